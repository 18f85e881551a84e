// Stand-in for Minecraft 1.8.9: a name in a domain, such as minecraft:stone.
package net.minecraft.util;

public class ResourceLocation
{
    public final String domain;
    public final String path;

    /**
     * "domain:path", or a path alone in the minecraft domain.
     */
    public ResourceLocation(String name)
    {
        this(name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft", name.substring(name.indexOf(':') + 1));
    }

    public ResourceLocation(String domain, String path)
    {
        this.domain = domain;
        this.path = path;
    }

    @Override
    public String toString()
    {
        return domain + ":" + path;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof ResourceLocation && other.toString().equals(toString());
    }

    @Override
    public int hashCode()
    {
        return toString().hashCode();
    }
}
