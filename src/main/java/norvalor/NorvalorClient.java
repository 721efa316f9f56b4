/*
 * Client entry point whose initializer is empty, so all setup is left to the common initializer.
 */
package norvalor;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class NorvalorClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
    }

}
