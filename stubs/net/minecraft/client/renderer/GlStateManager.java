// Stand-in for Minecraft 1.8.9: the translation that drawing is offset by, and its saved copies.
package net.minecraft.client.renderer;

import java.util.ArrayDeque;
import java.util.Deque;

public class GlStateManager
{
    public static float[] translation = new float[3];
    private static final Deque<float[]> saved = new ArrayDeque<float[]>();

    public static void func_179094_E()
    {
        saved.push(translation.clone());
    }

    public static void func_179121_F()
    {
        translation = saved.pop();
    }

    public static void func_179109_b(float x, float y, float z)
    {
        translation[0] += x;
        translation[1] += y;
        translation[2] += z;
    }
}
