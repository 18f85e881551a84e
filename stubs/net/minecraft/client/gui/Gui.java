// Stand-in for Minecraft 1.8.9: prints each textured rectangle it is asked to draw, with the bound
// texture and its place after GlStateManager's translation.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;

public class Gui
{
    protected float field_73735_i;

    public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight)
    {
        draw(x, y, width, height);
    }

    public static void func_152125_a(int x, int y, float u, float v, int uWidth, int vHeight, int width, int height, float tileWidth, float tileHeight)
    {
        draw(x, y, width, height);
    }

    private static void draw(int x, int y, int width, int height)
    {
        System.out.println("rect " + Minecraft.func_71410_x().func_110434_K().boundTexture + " at " + (int) (x + GlStateManager.translation[0]) + "," + (int) (y + GlStateManager.translation[1]) + " " + width + "x" + height);
    }
}
