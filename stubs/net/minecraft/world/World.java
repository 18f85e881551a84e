// Stand-in for Minecraft 1.8.9: a world, on the client or on a server.
package net.minecraft.world;

public class World
{
    public final boolean field_72995_K;

    public World(boolean isClient)
    {
        field_72995_K = isClient;
    }
}
