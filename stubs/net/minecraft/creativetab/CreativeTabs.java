// Stand-in for Minecraft 1.8.9 with Forge: the creative screen's tabs. The 12 vanilla tabs are on
// page 0 in two rows of 6; later tabs go on the pages after it, 10 a page in two rows of 5.
package net.minecraft.creativetab;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CreativeTabs
{
    public static CreativeTabs[] field_78032_a = new CreativeTabs[0];
    public static final CreativeTabs field_78036_m;

    static
    {
        for (String label : new String[] {"buildingBlocks", "decorations", "redstone", "transportation", "misc", "search", "food", "tools", "combat", "brewing", "materials", "inventory"})
        {
            new CreativeTabs(label);
        }
        field_78036_m = field_78032_a[11];
    }

    private final int index;
    private final String label;

    /**
     * Takes the next free index.
     */
    public CreativeTabs(String label)
    {
        index = field_78032_a.length;
        this.label = label;
        field_78032_a = Arrays.copyOf(field_78032_a, index + 1);
        field_78032_a[index] = this;
    }

    public int func_78021_a()
    {
        return index;
    }

    public String func_78013_b()
    {
        return label;
    }

    public int getTabPage()
    {
        return index < 12 ? 0 : (index - 12) / 10 + 1;
    }

    public int func_78020_k()
    {
        return index < 12 ? index % 6 : (index - 12) % 10 % 5;
    }

    public boolean func_78023_l()
    {
        return index < 12 ? index < 6 : (index - 12) % 10 < 5;
    }

    public ItemStack func_151244_d()
    {
        return null;
    }

    public Item func_78016_d()
    {
        return null;
    }

    /**
     * Adds every registered item whose creative tab is this one.
     */
    public void func_78018_a(List<ItemStack> items)
    {
        for (Item item : Item.field_150901_e)
        {
            if (item.func_77640_w() == this)
            {
                items.add(new ItemStack(item, 1, 0));
            }
        }
    }
}
