/*
 * Checks the clock, period and countdown helpers on stub worlds whose time of day is set directly,
 * at each boundary tick and the tick before it.
 */
package com.telrorix.ticker.time;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.class_638;

import org.junit.jupiter.api.Test;

class TimeCalculatorsTest {

    private static class_638 world(long timeOfDay) {
        class_638 world = new class_638();
        world.timeOfDay = timeOfDay;
        return world;
    }

    @Test
    void clockStartsAtSixAndWrapsPastMidnight() {
        // At 1000 ticks per hour past six, 6500 makes 12:30, and 23999 reaches 29:59, which wraps
        // to 05:59.
        assertEquals("12:30", MinecraftTimeCalculator.getMinecraftTimeString(world(6500)));
        assertEquals("05:59", MinecraftTimeCalculator.getMinecraftTimeString(world(23999)));
    }

    @Test
    void periodsChangeAt6000And12000And18000() {
        // Each boundary is paired with the tick before it, so both sides of every change are
        // checked.
        long[] times = {5999, 6000, 11999, 12000, 17999, 18000};
        String[] periods = {"Morning", "Day", "Day", "Dusk", "Dusk", "Night"};
        for (int i = 0; i < times.length; i++) {
            assertEquals(periods[i], MinecraftTimeCalculator.getTimePeriod(world(times[i])));
            assertEquals(periods[i], MinecraftTimeCalculator.getTimePeriodShort(world(times[i])));
        }
    }

    @Test
    void countdownTurnsTowardDayAt12000() {
        // One tick before 12000 still counts toward night and rounds down to 0s.
        assertEquals("0s", NightCountdownCalculator.getCleanCountdownString(world(11999)));
        assertEquals("Night in: 0s", NightCountdownCalculator.getNightCountdownString(world(11999)));
        assertEquals("10m", NightCountdownCalculator.getCleanCountdownString(world(12000)));
        assertEquals("Day in: 10m", NightCountdownCalculator.getNightCountdownString(world(12000)));
    }

    @Test
    void secondsShownOnceFewerThan1200TicksRemain() {
        // 1200 ticks left are 60 seconds, shown as 1m; 1199 ticks are 59.95 seconds, cut to 59s.
        assertEquals("1m", NightCountdownCalculator.getCleanCountdownString(world(10800)));
        assertEquals("59s", NightCountdownCalculator.getCleanCountdownString(world(10801)));
        assertEquals("Day in: 1m", NightCountdownCalculator.getNightCountdownString(world(22800)));
        assertEquals("Day in: 59s", NightCountdownCalculator.getNightCountdownString(world(22801)));
    }

    @Test
    void timePastOneDayWraps() {
        // 30500 reads as 6500: the 5500 ticks to night are 275 seconds, shown as 4m.
        class_638 world = world(24000 + 6500);
        assertEquals("12:30", MinecraftTimeCalculator.getMinecraftTimeString(world));
        assertEquals("Night in: 4m", NightCountdownCalculator.getNightCountdownString(world));
    }
}
