// Stand-in for Minecraft 1.8.9: a chat text with its style and the parts appended to it.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.List;

public class ChatComponentText
{
    private final String text;
    private final ChatStyle style = new ChatStyle();
    private final List<ChatComponentText> siblings = new ArrayList<ChatComponentText>();

    public ChatComponentText(String text)
    {
        this.text = text;
    }

    public ChatStyle func_150256_b()
    {
        return style;
    }

    public ChatComponentText func_150257_a(ChatComponentText sibling)
    {
        siblings.add(sibling);
        return this;
    }

    /**
     * The text with each part's colour code before it.
     */
    public String func_150254_d()
    {
        String formatted = (style.color == null ? "" : style.color) + text;
        for (ChatComponentText sibling : siblings)
        {
            formatted += sibling.func_150254_d();
        }
        return formatted;
    }
}
