/*
 * Each argument is parsed as a long, so a non-numeric one throws; the world and player are set
 * once, and each frame gets a fresh draw context.
 */
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_9779;

/**
 * Example host, not part of the mod: does the game's part. Starts the entrypoints named in
 * fabric.mod.json, then renders one HUD frame for each time of day in ticks given.
 */
public class ExampleHost {
    public static void main(String[] args) throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(
                ExampleHost.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance())
                    .onInitializeClient();
        }

        class_310 client = class_310.method_1551();
        client.field_1687 = new class_638();
        client.field_1724 = new class_746();
        for (String ticks : args) {
            client.field_1687.timeOfDay = Long.parseLong(ticks);
            class_332 drawn = new class_332();
            HudRenderCallback.EVENT.invoker().onHudRender(drawn, new class_9779() { });
            System.out.println(drawn.text == null ? ticks + ": nothing drawn" : String.format(
                    "%s: \"%s\" at x=%d y=%d colour #%06X", ticks, drawn.text, drawn.x, drawn.y, drawn.color));
        }
    }
}
