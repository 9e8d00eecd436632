package net.minecraft;

/**
 * Stand-in for the game's window: a fixed scaled size of 427 by 240 (854 by 480 at scale 2).
 */
public class class_1041 {
    public int method_4486() {
        return 427;
    }

    public int method_4502() {
        return 240;
    }
}
