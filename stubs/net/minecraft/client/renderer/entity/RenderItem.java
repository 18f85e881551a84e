// Stand-in for Minecraft 1.8.9: the item renderer, which the mod only hands on.
package net.minecraft.client.renderer.entity;

public class RenderItem
{
}
