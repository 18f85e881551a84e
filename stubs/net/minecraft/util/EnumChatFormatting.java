// Stand-in for Minecraft 1.8.9: chat colours, each written as its formatting code.
package net.minecraft.util;

public enum EnumChatFormatting
{
    DARK_GREEN('2'), RED('c'), LIGHT_PURPLE('d'), YELLOW('e');

    private final char code;

    EnumChatFormatting(char code)
    {
        this.code = code;
    }

    @Override
    public String toString()
    {
        return "\u00a7" + code;
    }
}
