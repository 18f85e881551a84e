/*
 * Tests the overlay that the mod adds to the creative screen by driving the client in Main with
 * typed lines. startClient loads the mod once, then sends standard output into a buffer. run hands
 * lines to Main.handle and returns only what they printed. Before each test a new empty favourites
 * file is loaded, the creative screen is opened and tab 0 is selected. The checks search that
 * printed text for slots, textured rects and tooltip text.
 */
package com.mivatix.favtab.tab.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mivatix.favtab.tab.data.FavouritesList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Through the stand-in client: its creative screen is at (116, 52), slot 0 (stone) at (125, 70)
 * with its corner at (135, 70), slot 1 (dirt) at (143, 70), the shortcut at (89, 56).
 */
public class TabOverlayTest
{
    @ClassRule
    public static final TemporaryFolder gameFolder = new TemporaryFolder();

    private static final ByteArrayOutputStream output = new ByteArrayOutputStream();
    private static final ItemStack dirt = new ItemStack(Item.func_111206_d("minecraft:dirt"), 1, 0);

    @BeforeClass
    public static void startClient() throws Exception
    {
        Main.load("com.mivatix.favtab.FavTab", gameFolder.getRoot());
        // The true makes each println flush into the buffer before run reads it.
        System.setOut(new PrintStream(output, true));
    }

    @Before
    public void openOnFirstTab() throws Exception
    {
        // A new, empty file each time, so init reads no lines and the list starts empty.
        FavouritesList.init(gameFolder.newFile());
        run("open", "tab 0");
    }

    private static String run(String... lines) throws Exception
    {
        output.reset();
        for (String line : lines)
        {
            Main.handle(line);
        }
        return output.toString();
    }

    @Test
    public void favouritesTabListsFavouritesWithItsIconOnItsPage() throws Exception
    {
        run("/fav add minecraft:apple", "/fav add minecraft:stone");
        // Index 12 is the first tab after the twelve built-in ones, so it is on page 1; its slots
        // follow the order of adding, apple before stone.
        assertTrue(run("tab 12", "draw").contains("tab 12 favouritesTab page 1\nslot 0 minecraft:apple 0\nslot 1 minecraft:stone 0\nrect favtab:textures/favTabShortcutIcon.png at 122,33 16x16\n"));
        assertFalse(run("tab 0", "draw").contains("at 122,33"));
    }

    @Test
    public void hoveredSlotShowsItsMarker() throws Exception
    {
        // With the screen at (116, 52), slot 0 is at 125,70 and its 6x6 corner spans 135–140 by
        // 70–75, so 137,72 is inside that corner.
        run("move 137 72");
        assertTrue(run("draw").contains("rect favtab:textures/favStar.png at 135,70 6x6\n"));
        run("/fav add minecraft:stone");
        assertTrue(run("draw").contains("rect favtab:textures/favStarF.png at 135,70 6x6\n"));
        assertTrue(run("tab 12", "draw").contains("rect favtab:textures/favRemove.png at 135,70 6x6\n"));
        // No registered item belongs to tab 11, so slot 0 there is empty, and no marker is
        // expected.
        assertFalse(run("tab 11", "draw").contains("6x6"));
    }

    @Test
    public void clickInCornerTogglesFavourite() throws Exception
    {
        // Slot 1 is at 143,70, so its corner spans 153–158 by 70–75, and 155,72 falls inside it.
        run("move 155 72");
        assertEquals("press cancelled: true\n", run("click"));
        assertTrue(FavouritesList.getInstance().isFavourite(dirt));
        assertEquals("press cancelled: true\n", run("click"));
        assertFalse(FavouritesList.getInstance().isFavourite(dirt));
        // 145,80 is inside slot 1's 16x16 box (offsets 2 and 10) but left of its corner, so the
        // press goes through and dirt stays out.
        assertTrue(run("move 145 80", "click").endsWith("press cancelled: false\n"));
        assertFalse(FavouritesList.getInstance().isFavourite(dirt));
    }

    @Test
    public void clickOnFavouritesTabRefillsItsSlots() throws Exception
    {
        // On tab 12 stone fills slot 0, so this click on its corner removes stone, and the test
        // expects dirt to move up to slot 0.
        run("/fav add minecraft:stone", "/fav add minecraft:dirt", "tab 12", "move 137 72", "click");
        assertTrue(run("draw").contains("page 1\nslot 0 minecraft:dirt 0\nrect"));
    }

    @Test
    public void shortcutShowsTooltipAndOpensFavouritesTab() throws Exception
    {
        run("move 100 70");
        // 100,70 lies on the shortcut drawn at 89,56, and the tooltip is printed at the mouse
        // position.
        assertTrue(run("draw").contains("text \"Favourites\" at 100,70\n"));
        assertEquals("press cancelled: false\n", run("click"));
        assertTrue(run("draw").startsWith("tab 12 favouritesTab page 1\n"));
        // The mouse stays on the shortcut, so clicking from tab 11 selects the favourites tab
        // again.
        run("tab 11", "click");
        assertTrue(run("draw").startsWith("tab 12 favouritesTab page 1\n"));
    }
}
