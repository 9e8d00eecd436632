package com.telrorix.ticker.time;

import net.minecraft.class_1937;

/**
 * Stateless helpers. Every method reduces method_8532 modulo 24000 to a position within one day.
 */
public class MinecraftTimeCalculator {

    /**
     * Converts Minecraft ticks to human-readable time in 24-hour format
     * Minecraft ticks: 0 = 6:00 AM (sunrise), 6000 = 12:00 PM (noon), 12000 = 6:00 PM (sunset)
     * 18000 = 12:00 AM (midnight), 24000 = 6:00 AM (sunrise)
     */
    public static String getMinecraftTimeString(class_1937 world) {
        // Get world time of day
        long worldTime = world.method_8532();

        // Get actual ticks within a day (0-24000)
        long ticksInDay = worldTime % 24000L;

        // Convert to 24-hour format
        // Minecraft day starts at 6:00 AM (0 ticks) and ends at 6:00 AM (24000 ticks)
        // So we need to add 6 hours to get the correct time
        int hours = (int) (ticksInDay / 1000L + 6L) % 24;
        // Each 1000 ticks is one hour. For 6500 ticks, hours are (6 + 6) % 24 = 12 and minutes are
        // 500 * 60 / 1000 = 30, giving "12:30".
        int minutes = (int) ((ticksInDay % 1000L) * 60 / 1000L);

        return String.format("%02d:%02d", hours, minutes);
    }

    /**
     * Gets the time period of the day
     */
    public static String getTimePeriod(class_1937 world) {
        // Uses the same boundaries and labels as getTimePeriodShort, so change the two together.
        long ticksInDay = world.method_8532() % 24000L;

        if (ticksInDay < 6000L) {
            return "Morning"; // 6 AM - 12 PM
        } else if (ticksInDay < 12000L) {
            return "Day"; // 12 PM - 6 PM
        } else if (ticksInDay < 18000L) {
            return "Dusk"; // 6 PM - 12 AM
        } else {
            return "Night"; // 12 AM - 6 AM
        }
    }

    /**
     * Gets a short time period description
     */
    public static String getTimePeriodShort(class_1937 world) {
        // These labels must stay exactly "Night" and "Dusk", because TickerHudOverlay compares
        // against them to pick the countdown wording.
        long ticksInDay = world.method_8532() % 24000L;

        if (ticksInDay < 6000L) {
            return "Morning";
        } else if (ticksInDay < 12000L) {
            return "Day";
        } else if (ticksInDay < 18000L) {
            return "Dusk";
        } else {
            return "Night";
        }
    }
}
