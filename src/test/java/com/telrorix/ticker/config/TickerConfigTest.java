package com.telrorix.ticker.config;

import static org.junit.jupiter.api.Assertions.assertNull;

import com.telrorix.ticker.client.TickerClient;
import com.telrorix.ticker.client.hud.TickerHudOverlayTest;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

import org.junit.jupiter.api.Test;

/**
 * Runs in a JVM of its own (see the pom), as the file is read once. TickerHudOverlayTest draws
 * the line with no file.
 */
class TickerConfigTest {

    @Test
    void disabledInFileDrawsNothing() throws Exception {
        Path dir = FabricLoader.getInstance().getConfigDir();
        Files.createDirectories(dir);
        Files.writeString(dir.resolve("ticker.properties"), "enabled=false\n");
        new TickerClient().onInitializeClient();
        assertNull(TickerHudOverlayTest.render(1000).text);
    }
}
