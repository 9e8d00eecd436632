package net.minecraft;

/**
 * Stand-in for the game's draw context: keeps the last text drawn, null while nothing is.
 */
public class class_332 {
    public String text;
    public int x;
    public int y;
    public int color;

    public int method_25303(class_327 textRenderer, String text, int x, int y, int color) {
        this.text = text;
        this.x = x;
        this.y = y;
        this.color = color;
        return x + textRenderer.method_1727(text);
    }
}
