package com.mivatix.favtab.tab.data;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.crash.CrashReport;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ReportedException;

/**
 * The favourite items in the order they were added. A favourite is one item with one damage value.
 * Every change is written at once to the configuration file, one "registryName damage" line each.
 */
public class FavouritesList
{
    private static FavouritesList instance;

    private final File configFile;
    private final List<ItemStack> favourites = new ArrayList<ItemStack>();

    private FavouritesList(File configFile)
    {
        this.configFile = configFile;
    }

    /**
     * Loads the favourites saved in the file. With no file yet there are none.
     */
    public static void init(File configFile)
    {
        instance = new FavouritesList(configFile);
        if (configFile.exists())
        {
            try
            {
                for (String line : Files.readAllLines(configFile.toPath(), StandardCharsets.UTF_8))
                {
                    String[] favourite = line.split(" ");
                    instance.favourites.add(new ItemStack(Item.func_111206_d(favourite[0]), 1, Integer.parseInt(favourite[1])));
                }
            }
            catch (IOException e)
            {
                throw new ReportedException(new CrashReport("Loading favourites", e));
            }
        }
    }

    public static FavouritesList getInstance()
    {
        return instance;
    }

    /**
     * False for a name that no item has, or for an item that is already a favourite.
     */
    public boolean addFavourite(String registryName)
    {
        Item item = Item.func_111206_d(registryName);
        return item != null && addFavourite(new ItemStack(item, 1, 0));
    }

    /**
     * False for a name that no item has, or for an item that is not a favourite.
     */
    public boolean removeFavourite(String registryName)
    {
        Item item = Item.func_111206_d(registryName);
        return item != null && removeFavourite(new ItemStack(item, 1, 0));
    }

    public boolean addFavourite(ItemStack stack)
    {
        if (isFavourite(stack))
        {
            return false;
        }
        favourites.add(new ItemStack(stack.func_77973_b(), 1, stack.func_77952_i()));
        save();
        return true;
    }

    public boolean removeFavourite(ItemStack stack)
    {
        int index = indexOf(stack);
        if (index < 0)
        {
            return false;
        }
        favourites.remove(index);
        save();
        return true;
    }

    public boolean isFavourite(ItemStack stack)
    {
        return indexOf(stack) >= 0;
    }

    public List<ItemStack> getFavourites()
    {
        return favourites;
    }

    private int indexOf(ItemStack stack)
    {
        for (int i = 0; i < favourites.size(); i++)
        {
            if (favourites.get(i).func_77973_b() == stack.func_77973_b() && favourites.get(i).func_77952_i() == stack.func_77952_i())
            {
                return i;
            }
        }
        return -1;
    }

    private void save()
    {
        List<String> lines = new ArrayList<String>();
        for (ItemStack favourite : favourites)
        {
            lines.add(Item.field_150901_e.func_177774_c(favourite.func_77973_b()) + " " + favourite.func_77952_i());
        }
        try
        {
            Files.write(configFile.toPath(), lines, StandardCharsets.UTF_8);
        }
        catch (IOException e)
        {
            throw new ReportedException(new CrashReport("Saving favourites", e));
        }
    }
}
