// Plays Fabric's and the game's part: see the README.
import java.io.InputStreamReader;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1293;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import norvalor.Norvalor;

public class Example {

    /**
     * args[0] is the tick count, parsed again at every loop check, and args[1] equal to "client"
     * both makes the world client-side and runs the client entrypoints.
     */
    public static void main(String[] args) throws Exception {
        boolean client = args.length > 1 && args[1].equals("client");
        start(client);
        // start runs first so the mod's initializers have registered its entries before they are
        // used.
        class_3222 player = new class_3222(new class_1937(client));
        Norvalor.applyAdrenalineEffect(player);
        for (int tick = 0; tick < Integer.parseInt(args[0]); tick++) {
            player.method_6027();
        }
        print(player);
        Norvalor.applyAdrenalineEffect(player);
        print(player);
    }

    static void start(boolean client) throws Exception {
        // fabric.mod.json must be on the classpath with an entrypoints object holding a main
        // array; a client array is read only when client is true.
        JsonObject entrypoints = new JsonParser().parse(new InputStreamReader(ClassLoader
                .getSystemResourceAsStream("fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (JsonElement name : client ? entrypoints.getAsJsonArray("client") : new JsonArray()) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
    }

    private static void print(class_3222 player) {
        // Each effect is named by a reverse registry lookup, which gives null for an effect that
        // was never registered.
        for (class_1293 instance : player.method_6026()) {
            System.out.println(class_7923.field_41174.method_10221(instance.method_5579()) + " amplifier "
                    + instance.method_5578() + ", ticks left " + instance.method_5584());
        }
        // sentSounds is never cleared, so the second print repeats the sounds of the first.
        System.out.println("sounds: " + player.sentSounds);
    }
}
