// Stand-in for Minecraft 1.8.9 with Forge: the creative screen, 195x136 and centred, with 45 item
// slots that the selected tab fills.
package net.minecraft.client.gui.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GuiContainerCreative extends GuiContainer
{
    private static int selectedTabIndex;
    private static int tabPage;

    /**
     * The real screen takes the player and places itself in initGui; this one is placed from the
     * scaled display when it is built, e.g. guiLeft (427 - 195) / 2 = 116.
     */
    public GuiContainerCreative()
    {
        super(new Container());
        for (int i = 0; i < 45; i++)
        {
            field_147002_h.field_75151_b.add(new Slot(i, 9 + 18 * (i % 9), 18 + 18 * (i / 9)));
        }
        field_146999_f = 195;
        field_147000_g = 136;
        ScaledResolution resolution = new ScaledResolution(Minecraft.func_71410_x());
        field_147003_i = (resolution.func_78326_a() - field_146999_f) / 2;
        field_147009_r = (resolution.func_78328_b() - field_147000_g) / 2;
        func_147050_b(CreativeTabs.field_78032_a[selectedTabIndex]);
    }

    public int func_147056_g()
    {
        return selectedTabIndex;
    }

    /**
     * Shows the page that holds the tab and selects it, as clicking the tab would.
     */
    public void selectTab(int index)
    {
        tabPage = CreativeTabs.field_78032_a[index].getTabPage();
        func_147050_b(CreativeTabs.field_78032_a[index]);
    }

    private void func_147050_b(CreativeTabs tab)
    {
        selectedTabIndex = tab.func_78021_a();
        List<ItemStack> items = new ArrayList<ItemStack>();
        tab.func_78018_a(items);
        for (Slot slot : field_147002_h.field_75151_b)
        {
            slot.func_75215_d(slot.field_75222_d < items.size() ? items.get(slot.field_75222_d) : null);
        }
    }

    /**
     * Prints the selected tab and page and the item in each filled slot.
     */
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        System.out.println("tab " + selectedTabIndex + " " + CreativeTabs.field_78032_a[selectedTabIndex].func_78013_b() + " page " + tabPage);
        for (Slot slot : field_147002_h.field_75151_b)
        {
            if (slot.func_75216_d())
            {
                System.out.println("slot " + slot.field_75222_d + " " + Item.field_150901_e.func_177774_c(slot.func_75211_c().func_77973_b()) + " " + slot.func_75211_c().func_77952_i());
            }
        }
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
}
