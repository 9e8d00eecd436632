/*
 * Client-only entry point that registers the ticker overlay with the HUD render event, so the
 * overlay is drawn on each HUD render, then logs the registration through the common logger.
 */
package com.telrorix.ticker.client;

import com.telrorix.ticker.TickerMod;
import com.telrorix.ticker.client.hud.TickerHudOverlay;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

@Environment(EnvType.CLIENT)
public class TickerClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Register HUD overlay for client-side rendering
        HudRenderCallback.EVENT.register(new TickerHudOverlay());
        
        TickerMod.LOGGER.info("Ticker HUD registered for Minecraft 1.21.4!");
    }
}
