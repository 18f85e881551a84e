// Stand-in for Minecraft 1.8.9: a slot, its number, its place in the screen and its stack.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot
{
    public int field_75222_d;
    public int field_75223_e;
    public int field_75221_f;
    private ItemStack stack;

    public Slot(int number, int x, int y)
    {
        field_75222_d = number;
        field_75223_e = x;
        field_75221_f = y;
    }

    public ItemStack func_75211_c()
    {
        return stack;
    }

    public boolean func_75216_d()
    {
        return stack != null;
    }

    public void func_75215_d(ItemStack stack)
    {
        this.stack = stack;
    }
}
