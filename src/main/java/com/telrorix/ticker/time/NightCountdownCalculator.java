package com.telrorix.ticker.time;

import net.minecraft.class_1937;

public class NightCountdownCalculator {

    /**
     * Calculates the time until the next day or night as minutes or seconds
     * During day/morning: counts until night (12000 ticks)
     * During night: counts until day (24000 ticks)
     */
    public static String getCleanCountdownString(class_1937 world) {
        long worldTime = world.method_8532();
        long ticksInDay = worldTime % 24000L;

        // At 12000 ticks and above, the countdown runs to the next day at 24000. Below 12000, it
        // runs to night at 12000. This boundary matches where Dusk starts.
        if (ticksInDay >= 12000L) {
            // It's night time, count until day (24000 ticks)
            long ticksUntilDay = 24000L - ticksInDay;
            // There are 20 ticks per second and the division truncates. For 13000 ticks, 11000
            // ticks remain, which is 550 s, shown as "9m".
            long seconds = ticksUntilDay / 20L;
            long minutes = seconds / 60L;

            // Seconds are shown only when fewer than 1200 ticks remain. With fewer than 20 ticks
            // left, this reads "0s".
            if (minutes > 0L) {
                return minutes + "m";
            } else {
                return seconds + "s";
            }
        } else {
            // It's day/morning time, count until night (12000 ticks)
            long ticksUntilNight = 12000L - ticksInDay;
            long seconds = ticksUntilNight / 20L;
            long minutes = seconds / 60L;

            if (minutes > 0L) {
                return minutes + "m";
            } else {
                return seconds + "s";
            }
        }
    }

    /**
     * Gets a formatted string showing time until the next day or night
     */
    public static String getNightCountdownString(class_1937 world) {
        // Uses the same arithmetic as getCleanCountdownString, only with a prefix, so keep the two
        // in step.
        long worldTime = world.method_8532();
        long ticksInDay = worldTime % 24000L;

        if (ticksInDay >= 12000L) {
            // It's night time, count until day (24000 ticks)
            long ticksUntilDay = 24000L - ticksInDay;
            long seconds = ticksUntilDay / 20L;
            long minutes = seconds / 60L;

            if (minutes > 0L) {
                return "Day in: " + minutes + "m";
            } else {
                return "Day in: " + seconds + "s";
            }
        } else {
            // It's day/morning time, count until night (12000 ticks)
            long ticksUntilNight = 12000L - ticksInDay;
            long seconds = ticksUntilNight / 20L;
            long minutes = seconds / 60L;

            if (minutes > 0L) {
                return "Night in: " + minutes + "m";
            } else {
                return "Night in: " + seconds + "s";
            }
        }
    }
}
