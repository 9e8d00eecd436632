package net.minecraft;

/**
 * Stand-in for the game's world, with a time of day that a run or a test sets.
 */
public abstract class class_1937 {
    public long timeOfDay;

    public long method_8532() {
        return timeOfDay;
    }
}
