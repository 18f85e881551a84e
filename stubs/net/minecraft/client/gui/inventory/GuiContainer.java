// Stand-in for Minecraft 1.8.9 with Forge: a screen of slots, and the slot under the mouse.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

public class GuiContainer extends GuiScreen
{
    protected int field_146999_f;
    protected int field_147000_g;
    protected int field_147003_i;
    protected int field_147009_r;
    public Container field_147002_h;
    private Slot theSlot;

    public GuiContainer(Container container)
    {
        field_147002_h = container;
    }

    /**
     * Finds the slot whose 16x16 box holds the mouse.
     */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        theSlot = null;
        for (Slot slot : field_147002_h.field_75151_b)
        {
            int x = mouseX - field_147003_i - slot.field_75223_e;
            int y = mouseY - field_147009_r - slot.field_75221_f;
            if (x >= 0 && x < 16 && y >= 0 && y < 16)
            {
                theSlot = slot;
            }
        }
    }

    public Slot getSlotUnderMouse()
    {
        return theSlot;
    }
}
