/*
 * Tests the /fav command, which also answers to /favourite. Each test runs chat lines through
 * Forge's ClientCommandHandler and checks the coloured replies, the favourites held by
 * FavouritesList and the lines saved to the configuration file. loadMod pre-initialises the mod
 * once in a temporary folder and keeps the configuration file its event suggests. clearFavourites
 * then runs before each test, so every test starts with no file and an empty list. chat supplies
 * the sender: a world built with the client flag the test picks, and a reply sink that keeps each
 * component's formatted text in order.
 */
package com.mivatix.favtab.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import com.mivatix.favtab.FavTab;
import com.mivatix.favtab.tab.data.FavouritesList;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FavCommandTest
{
    @ClassRule
    public static final TemporaryFolder configFolder = new TemporaryFolder();

    private static File configFile;

    @BeforeClass
    public static void loadMod()
    {
        FMLPreInitializationEvent event = new FMLPreInitializationEvent(configFolder.getRoot(), "com.mivatix.favtab");
        configFile = event.getSuggestedConfigurationFile();
        new FavTab().preInit(event);
    }

    @Before
    public void clearFavourites()
    {
        // Deleting first means init finds no file and starts an empty list; init also replaces the
        // singleton, so favourites from an earlier test are dropped.
        configFile.delete();
        FavouritesList.init(configFile);
    }

    /**
     * Types the line as chat on a client world or another, and gives each reply's formatted text.
     */
    private static List<String> chat(final boolean isClient, String line)
    {
        final List<String> replies = new ArrayList<String>();
        ClientCommandHandler.instance.func_71556_a(new ICommandSender()
        {
            @Override
            public World func_130014_f_()
            {
                return new World(isClient);
            }

            @Override
            public void func_145747_a(ChatComponentText component)
            {
                replies.add(component.func_150254_d());
            }
        }, line);
        return replies;
    }

    @Test
    public void addsAndRemovesItemsInGreen() throws Exception
    {
        // The expected replies carry Minecraft formatting codes: §e (yellow) for the prefix, §2
        // (dark green) for success and §d (light purple) around the name.
        assertEquals(Arrays.asList("§eFavTab:§2 Successfully added '§dminecraft:stone§2'!"), chat(true, "/fav add minecraft:stone"));
        assertEquals(Arrays.asList("§eFavTab:§2 Successfully added '§dminecraft:dirt§2'!"), chat(true, "/fav add minecraft:dirt"));
        // Names added without a damage value are stored with damage 0, one "registryName damage"
        // line each, in the order they were added.
        assertEquals(Arrays.asList("minecraft:stone 0", "minecraft:dirt 0"), Files.readAllLines(configFile.toPath()));
        assertEquals(Arrays.asList("§eFavTab:§2 Successfully removed '§dminecraft:stone§2'!"), chat(true, "/fav remove minecraft:stone"));
        assertEquals(Arrays.asList("§eFavTab:§2 Successfully removed '§dminecraft:dirt§2'!"), chat(true, "/fav remove minecraft:dirt"));
        // After both removals, save still writes the file, with no lines, so it exists and reads
        // back as empty.
        assertEquals(Collections.emptyList(), Files.readAllLines(configFile.toPath()));
    }

    @Test
    public void repliesInRedWhenNothingChanges()
    {
        // The registry has no item of this name, so the lookup gives null and the add fails; §c
        // (red) marks failures.
        assertEquals(Arrays.asList("§eFavTab:§c Failed adding '§dminecraft:nothing§c'!"), chat(true, "/fav add minecraft:nothing"));
        chat(true, "/fav add minecraft:stone");
        // Stone at damage 0 is already in the list, so isFavourite stops the second add.
        assertEquals(Arrays.asList("§eFavTab:§c Failed adding '§dminecraft:stone§c'!"), chat(true, "/fav add minecraft:stone"));
        // Apple is a registered item but was never added, so indexOf gives -1 and the removal
        // fails.
        assertEquals(Arrays.asList("§eFavTab:§c Failed removing '§dminecraft:apple§c'!"), chat(true, "/fav remove minecraft:apple"));
    }

    @Test
    public void rejectsAnotherArgumentCount()
    {
        assertEquals(Arrays.asList("§cInvalid Argument Count"), chat(true, "/fav"));
    }

    @Test
    public void answersToItsAlias()
    {
        assertEquals(Arrays.asList("§eFavTab:§2 Successfully added '§dminecraft:apple§2'!"), chat(true, "/favourite add minecraft:apple"));
    }

    @Test
    public void doesNothingOnAnotherWorld()
    {
        // With the client flag false, the test expects no reply and no change to the list.
        assertEquals(Collections.emptyList(), chat(false, "/fav add minecraft:stone"));
        assertEquals(Collections.emptyList(), FavouritesList.getInstance().getFavourites());
    }

    @Test
    public void loadsFavouritesAgainWithTheirDamageValues()
    {
        Item stone = Item.func_111206_d("minecraft:stone");
        FavouritesList.getInstance().addFavourite(new ItemStack(stone, 1, 3));
        FavouritesList.getInstance().addFavourite("minecraft:apple");
        // Re-reading the file that the two adds wrote ("minecraft:stone 3", then "minecraft:apple
        // 0") replaces the list, so the checks below see the loaded copy.
        FavouritesList.init(configFile);
        List<ItemStack> favourites = FavouritesList.getInstance().getFavourites();
        assertEquals(2, favourites.size());
        // Loading looks each name up in the registry, so the very same Item object comes back.
        assertSame(stone, favourites.get(0).func_77973_b());
        assertEquals(3, favourites.get(0).func_77952_i());
        assertSame(Item.func_111206_d("minecraft:apple"), favourites.get(1).func_77973_b());
        // Matching compares both item and damage, so stone at damage 0 is not a favourite even
        // though stone at damage 3 is.
        assertFalse(FavouritesList.getInstance().isFavourite(new ItemStack(stone, 1, 0)));
    }
}
