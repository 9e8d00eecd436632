/*
 * Fabric's common entry point; on initialization it only writes a startup line to the shared
 * logger.
 */
package com.telrorix.ticker;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TickerMod implements ModInitializer {
    public static final String MOD_ID = "ticker";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Ticker mod loaded!");
    }
}
