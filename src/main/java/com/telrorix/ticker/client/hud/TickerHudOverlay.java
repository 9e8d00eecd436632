package com.telrorix.ticker.client.hud;

import com.telrorix.ticker.config.TickerConfig;
import com.telrorix.ticker.time.MinecraftTimeCalculator;
import com.telrorix.ticker.time.NightCountdownCalculator;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_9779;

@Environment(EnvType.CLIENT)
public class TickerHudOverlay implements HudRenderCallback {

    @Override
    public void onHudRender(class_332 drawContext, class_9779 tickCounter) {
        class_310 client = class_310.method_1551();
        
        // Nothing is drawn while disabled or while field_1687 or field_1724 is null, because every
        // calculator below dereferences field_1687.
        if (!TickerConfig.get().enabled || client.field_1687 == null || client.field_1724 == null) {
            return;
        }

        // Get screen dimensions
        int screenWidth = client.method_22683().method_4486();
        // Both dimensions are read from method_22683 on every frame, so a window resize needs no
        // separate handling.
        int screenHeight = client.method_22683().method_4502();
        
        // Get time information
        LocalTime now = LocalTime.now();
        // This is the wall clock in the system default zone, unrelated to world ticks.
        String realTime = now.format(DateTimeFormatter.ofPattern("HH:mm"));
        String mcTime = MinecraftTimeCalculator.getMinecraftTimeString(client.field_1687);
        String period = MinecraftTimeCalculator.getTimePeriodShort(client.field_1687);
        String countdown = NightCountdownCalculator.getCleanCountdownString(client.field_1687);
        
        // Create countdown string based on current period
        String displayText;
        // Together, Night and Dusk cover ticks 12000 and up. That is the same range where the
        // countdown counts toward day, so the wording and the countdown change together.
        if (period.equals("Night") || period.equals("Dusk")) {
            // Show "Day In" countdown after sunset, matching the countdown calculation
            displayText = String.format("☀ Day In: %s  |  ⌚ %s  |  ⚡ %s  |  ☽ %s", countdown, realTime, mcTime, period);
        } else {
            // Show "Night In" countdown when it's day
            displayText = String.format("☽ Night In: %s  |  ⌚ %s  |  ⚡ %s  |  ☀ %s", countdown, realTime, mcTime, period);
        }
        
        // Calculate text dimensions for centering
        int textWidth = client.field_1772.method_1727(displayText);
        
        // Calculate position (centered horizontally, above hotbar vertically)
        int x = (screenWidth - textWidth) / 2;
        int y = screenHeight - 62; // 62 pixels from bottom
        
        // Render the text in white
        drawContext.method_25303(client.field_1772, displayText, x, y, 0xFFFFFF);
    }
}
