// Stand-in for Minecraft 1.8.9: an item kind, with the registry of a few vanilla items.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.util.ResourceLocation;

public class Item
{
    public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<ResourceLocation, Item>();

    static
    {
        register("stone", 0);
        register("dirt", 0);
        register("cobblestone", 0);
        register("apple", 6);
    }

    private CreativeTabs creativeTab;

    private static void register(String name, int creativeTabIndex)
    {
        Item item = new Item();
        item.creativeTab = CreativeTabs.field_78032_a[creativeTabIndex];
        field_150901_e.func_82595_a(new ResourceLocation(name), item);
    }

    /**
     * The item of a registry name, or null.
     */
    public static Item func_111206_d(String name)
    {
        return field_150901_e.func_82594_a(new ResourceLocation(name));
    }

    public CreativeTabs func_77640_w()
    {
        return creativeTab;
    }
}
