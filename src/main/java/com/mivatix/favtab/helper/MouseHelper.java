/*
 * Turns the raw LWJGL cursor position into the scaled coordinates that TabOverlay compares against
 * its drawn areas and slot positions.
 */
package com.mivatix.favtab.helper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;

import org.lwjgl.input.Mouse;

public class MouseHelper
{
    public static int getScaledMouseX()
    {
        Minecraft mc = Minecraft.func_71410_x();
        ScaledResolution scaledResolution = new ScaledResolution(mc);
        int scaledWidth = scaledResolution.func_78326_a();
        // Integer division truncates. If field_71443_c is 1920 and the scaled width is 960, raw x
        // 1001 gives 500.
        return Mouse.getX() * scaledWidth / mc.field_71443_c;
    }

    public static int getScaledMouseY()
    {
        Minecraft mc = Minecraft.func_71410_x();
        ScaledResolution scaledResolution = new ScaledResolution(mc);
        int scaledHeight = scaledResolution.func_78328_b();
        // The y axis is flipped. With field_71440_d 1080 and scaled height 540, raw y 0 gives 539
        // and raw y 1079 gives 0.
        return scaledHeight - Mouse.getY() * scaledHeight / mc.field_71440_d - 1;
    }
}
