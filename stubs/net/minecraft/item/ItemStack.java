// Stand-in for Minecraft 1.8.9: a number of one item with one damage value.
package net.minecraft.item;

public class ItemStack
{
    private final Item item;
    private final int damage;

    public ItemStack(Item item, int size, int damage)
    {
        this.item = item;
        this.damage = damage;
    }

    public Item func_77973_b()
    {
        return item;
    }

    public int func_77952_i()
    {
        return damage;
    }
}
