/*
 * Creative tab whose item list is the stacks held by the FavouritesList singleton, added before
 * the parent's own list step runs. The constructor publishes itself in a static field that
 * TabOverlay uses to find the tab's index and page.
 */
package com.mivatix.favtab.tab;

import com.mivatix.favtab.tab.data.FavouritesList;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FavCreativeTab extends CreativeTabs
{
    public static final String FAV_TAB_LABEL = "favouritesTab";
    /**
     * Overwritten by each construction and null until the first one.
     */
    public static FavCreativeTab instance;
    
    public FavCreativeTab()
    {
        super(FAV_TAB_LABEL);
        instance = this;
    }

    @Override
    public ItemStack func_151244_d()
    {
        return null;
    }
    
    @Override
    public Item func_78016_d()
    {
        return null;
    }
    
    @Override
    public void func_78018_a(List<ItemStack> displayedItemStacks)
    {
        //check and add Items into the favourites tab
        for (ItemStack stack : FavouritesList.getInstance().getFavourites())
        {
            // Adds the very stack objects returned by getFavourites, in the order they are
            // returned.
            displayedItemStacks.add(stack);
        }
        
        // Runs after the loop, so the favourites sit at the front of the list.
        super.func_78018_a(displayedItemStacks);
    }
}
