/*
 * Registers the client once with no config file, then fires the HUD callback against the shared
 * stub client and checks the text, position and colour drawn. All tests share the one CLIENT, so
 * each sets the world it needs first.
 */
package com.telrorix.ticker.client.hud;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telrorix.ticker.client.TickerClient;

import java.nio.file.Files;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_9779;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The HUD line through the overlay as the client registers it, with no config file.
 */
public class TickerHudOverlayTest {
    private static final class_310 CLIENT = class_310.method_1551();

    @BeforeAll
    static void registerWithoutConfigFile() throws Exception {
        // The file is deleted before the client is initialised, so a config read from then on
        // finds no file and keeps enabled at true.
        Files.deleteIfExists(FabricLoader.getInstance().getConfigDir().resolve("ticker.properties"));
        new TickerClient().onInitializeClient();
    }

    /**
     * Renders one frame at the given time of day, with a world and a player loaded.
     */
    public static class_332 render(long timeOfDay) {
        // Replacing the world and player on every call also restores a world that
        // nothingDrawnWithoutWorld left null.
        CLIENT.field_1687 = new class_638();
        CLIENT.field_1687.timeOfDay = timeOfDay;
        CLIENT.field_1724 = new class_746();
        class_332 drawContext = new class_332();
        HudRenderCallback.EVENT.invoker().onHudRender(drawContext, new class_9779() { });
        return drawContext;
    }

    @Test
    void morningDrawsNightCountdownCentredAboveHotbar() {
        class_332 drawn = render(1000);
        // At 1000 ticks, 11000 remain until 12000, which is 550 seconds, shown as 9m; the middle
        // clock field is matched only by its shape.
        assertTrue(drawn.text.matches(
                "☽ Night In: 9m  \\|  ⌚ \\d\\d:\\d\\d  \\|  ⚡ 07:00  \\|  ☀ Morning"), drawn.text);
        int width = CLIENT.method_22683().method_4486();
        // Centred with floor division: in the stub window, 427 wide, a 60-character line of 360
        // pixels gives x = 33.
        assertEquals((width - CLIENT.field_1772.method_1727(drawn.text)) / 2, drawn.x);
        assertEquals(CLIENT.method_22683().method_4502() - 62, drawn.y);
        assertEquals(0xFFFFFF, drawn.color);
    }

    @Test
    void fromTwelveThousandDrawsDayCountdown() {
        // From 12000 the countdown runs to 24000: 12000 ticks give 10m, and at 19000 the 5000 left
        // give 4m.
        assertTrue(render(12000).text.matches(
                "☀ Day In: 10m  \\|  ⌚ \\d\\d:\\d\\d  \\|  ⚡ 18:00  \\|  ☽ Dusk"));
        assertTrue(render(19000).text.matches(
                "☀ Day In: 4m  \\|  ⌚ \\d\\d:\\d\\d  \\|  ⚡ 01:00  \\|  ☽ Night"));
    }

    @Test
    void nothingDrawnWithoutWorld() {
        CLIENT.field_1687 = null;
        class_332 drawContext = new class_332();
        HudRenderCallback.EVENT.invoker().onHudRender(drawContext, new class_9779() { });
        assertNull(drawContext.text);
    }
}
