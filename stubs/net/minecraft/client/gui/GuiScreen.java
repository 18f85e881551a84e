// Stand-in for Minecraft 1.8.9: a screen, with the fields that drawing its hovering text needs.
package net.minecraft.client.gui;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;

public class GuiScreen extends Gui
{
    public Minecraft field_146297_k;
    protected RenderItem field_146296_j;
    public int field_146294_l;
    public int field_146295_m;
    protected FontRenderer field_146289_q;

    protected void func_146283_a(List<String> textLines, int x, int y)
    {
        for (int i = 0; i < textLines.size(); i++)
        {
            field_146289_q.func_175063_a(textLines.get(i), x, y + 10 * i, -1);
        }
    }
}
