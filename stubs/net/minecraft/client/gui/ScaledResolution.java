// Stand-in for Minecraft 1.8.9: the display divided by the largest whole factor that leaves at
// least 320x240.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution
{
    private int scaleFactor = 1;
    private final int scaledWidth;
    private final int scaledHeight;

    public ScaledResolution(Minecraft mc)
    {
        while (mc.field_71443_c / (scaleFactor + 1) >= 320 && mc.field_71440_d / (scaleFactor + 1) >= 240)
        {
            scaleFactor++;
        }
        scaledWidth = mc.field_71443_c / scaleFactor;
        scaledHeight = mc.field_71440_d / scaleFactor;
    }

    public int func_78326_a()
    {
        return scaledWidth;
    }

    public int func_78328_b()
    {
        return scaledHeight;
    }

    public int func_78325_e()
    {
        return scaleFactor;
    }
}
