// Stand-in for Minecraft 1.8.9: prints each text it is asked to draw, with its place.
package net.minecraft.client.gui;

public class FontRenderer
{
    public int func_175063_a(String text, float x, float y, int color)
    {
        System.out.println("text \"" + text + "\" at " + (int) x + "," + (int) y);
        return (int) x;
    }
}
