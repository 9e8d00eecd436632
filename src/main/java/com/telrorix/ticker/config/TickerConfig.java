package com.telrorix.ticker.config;

import com.telrorix.ticker.TickerMod;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import net.fabricmc.loader.api.FabricLoader;

/**
 * Settings, read once from ticker.properties in the game's config folder.
 */
public class TickerConfig {
    private static final TickerConfig INSTANCE = load();

    /**
     * Whether the HUD line is drawn. A missing file or key leaves it true.
     */
    public boolean enabled = true;

    public static TickerConfig get() {
        return INSTANCE;
    }

    private static TickerConfig load() {
        TickerConfig config = new TickerConfig();
        Path file = FabricLoader.getInstance().getConfigDir().resolve("ticker.properties");
        if (Files.exists(file)) {
            Properties properties = new Properties();
            try (Reader reader = Files.newBufferedReader(file)) {
                properties.load(reader);
            } catch (IOException e) {
                TickerMod.LOGGER.warn("Could not read {}", file, e);
            }
            config.enabled = Boolean.parseBoolean(properties.getProperty("enabled", "true"));
        }
        return config;
    }
}
