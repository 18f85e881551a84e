// Stand-in for the Minecraft 1.8.9 client: the game singleton with its display size.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;

/**
 * The real client is built from a GameConfiguration; this one takes only the display size.
 */
public class Minecraft
{
    private static Minecraft theMinecraft;

    public final int field_71443_c;
    public final int field_71440_d;
    public final FontRenderer field_71466_p = new FontRenderer();
    private final TextureManager textureManager = new TextureManager();
    private final RenderItem renderItem = new RenderItem();

    public Minecraft(int displayWidth, int displayHeight)
    {
        field_71443_c = displayWidth;
        field_71440_d = displayHeight;
        theMinecraft = this;
    }

    public static Minecraft func_71410_x()
    {
        return theMinecraft;
    }

    public TextureManager func_110434_K()
    {
        return textureManager;
    }

    public RenderItem func_175599_af()
    {
        return renderItem;
    }
}
