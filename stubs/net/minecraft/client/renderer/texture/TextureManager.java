// Stand-in for Minecraft 1.8.9: binds a texture from the classpath's assets/<domain>/<path>.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
    public ResourceLocation boundTexture;

    /**
     * Unlike the real manager, this only records the location; nothing is loaded or bound.
     */
    public void func_110577_a(ResourceLocation location)
    {
        if (TextureManager.class.getResource("/assets/" + location.domain + "/" + location.path) == null)
        {
            System.out.println("warning: missing texture " + location);
        }
        boundTexture = location;
    }
}
