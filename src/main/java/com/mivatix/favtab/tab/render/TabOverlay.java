/*
 * Adds extra controls to the creative inventory screen through two Forge event handlers. After
 * each draw of that screen it paints a shortcut tab left of the window while another tab is
 * selected. It also paints the favourites tab's icon when that tab's page is showing, and a star
 * or remove marker beside a hovered slot. On each left-button press it either jumps to the
 * favourites tab when the shortcut is hit, or toggles the favourite of the slot whose marker was
 * clicked. Both handlers read the screen's private position, size and page through Fields found
 * once in the static block, and switch tabs through a Method found on first use.
 */
package com.mivatix.favtab.tab.render;

import com.mivatix.favtab.helper.MouseHelper;
import com.mivatix.favtab.tab.FavCreativeTab;
import com.mivatix.favtab.tab.data.FavouritesList;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.gui.inventory.GuiContainerCreative;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.crash.CrashReport;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ReportedException;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.ReflectionHelper;

import org.lwjgl.input.Mouse;

public class TabOverlay extends GuiScreen
{
    public static final int FAV_CORNER_SIZE = 6;
    private static final List<String> FAVOURITES_TEXT = Collections.singletonList("Favourites");
    private static final ResourceLocation emptyStarLocation = new ResourceLocation("FavTab".toLowerCase(), "textures/favStar.png");
    private static final ResourceLocation filledStarLocation = new ResourceLocation("FavTab".toLowerCase(), "textures/favStarF.png");
    private static final ResourceLocation removeLocation = new ResourceLocation("FavTab".toLowerCase(), "textures/favRemove.png");
    private static final ResourceLocation shortcutTabLocation = new ResourceLocation("FavTab".toLowerCase(), "textures/favTabShortcut.png");
    private static final ResourceLocation shortcutIconTabLocation = new ResourceLocation("FavTab".toLowerCase(), "textures/favTabShortcutIcon.png");

    /**
     * These fields are filled once by the static block below, which crashes the game through a
     * CrashReport if any lookup fails.
     */
    static Field f_guiLeft;
    static Field f_guiTop;
    static Field f_xSize;
    static Field f_ySize;
    static Field f_tabPage;
    
    /**
     * Stays null until selectOrRefreshTab first runs, then caches the lookup.
     */
    static Method m_setCurrentCreativeTab;

    static
    {
        try
        {
            // findField tries each listed name in turn, so either name of the field is enough.
            f_guiLeft = ReflectionHelper.findField(GuiContainer.class, "field_147003_i", "guiLeft");
            f_guiLeft.setAccessible(true);
            f_guiTop = ReflectionHelper.findField(GuiContainer.class, "field_147009_r", "guiTop");
            f_guiTop.setAccessible(true);
            f_xSize = ReflectionHelper.findField(GuiContainer.class, "field_146999_f", "xSize");
            f_xSize.setAccessible(true);
            f_ySize = ReflectionHelper.findField(GuiContainer.class, "field_147000_g", "ySize");
            f_ySize.setAccessible(true);
            // Only a single name is listed for tabPage.
            f_tabPage = ReflectionHelper.findField(GuiContainerCreative.class, "tabPage");
            f_tabPage.setAccessible(true);
        }
        catch (Exception e)
        {
            // Wraps any lookup failure in a ReportedException, so loading this class stops with a
            // crash report.
            throw new ReportedException(new CrashReport("Reflecting GuiContainer", e));
        }
    }

    /**
     * Looks up the func_147050_b or setCurrentCreativeTab method once, then invokes it with the
     * favourites tab. It serves both to switch to that tab and, when already on it, to select it
     * again after a toggle. FavCreativeTab.instance must be constructed before any call.
     */
    void selectOrRefreshTab(GuiContainerCreative instance)
    {
        if (m_setCurrentCreativeTab == null)
        {
            try
            {
                m_setCurrentCreativeTab = ReflectionHelper.findMethod(GuiContainerCreative.class, instance, new String[] {"func_147050_b", "setCurrentCreativeTab"}, new Class[] {CreativeTabs.class});
            }
            catch (Exception e)
            {
                throw new ReportedException(new CrashReport("Reflecting setCurrentCreativeTab", e));
            }
        }
        try
        {
            // The tab passed in is the one stored in CreativeTabs.field_78032_a at the favourites
            // tab's own func_78021_a index.
            m_setCurrentCreativeTab.invoke(instance, CreativeTabs.field_78032_a[FavCreativeTab.instance.func_78021_a()]);
        }
        catch (Exception e)
        {
            throw new ReportedException(new CrashReport("Invoking setCurrentCreativeTab", e));
        }
    }

    @SubscribeEvent
    public void drawScreenPost(GuiScreenEvent.DrawScreenEvent.Post event)
    {
        if (event.gui instanceof GuiContainerCreative)
        {
        	GuiContainerCreative containerCreative = (GuiContainerCreative) event.gui;
        	// The shortcut is only drawn while some other tab is selected.
        	if (containerCreative.func_147056_g() != FavCreativeTab.instance.func_78021_a())
        	{
        		// With guiLeft 100 and guiTop 50, the tab image covers x 73 to 100 and y 54 to 85,
        		// and its icon sits at 80,62.
        		int shortcutRenderX = getLeft(containerCreative) - 27;
	        	int shortcutRenderY = getTop(containerCreative) + 4;
	        	int shortcutIconRenderX = shortcutRenderX + 7;
	        	int shortcutIconRenderY = shortcutRenderY + 8;
	        	
	            //TODO render this a more minecraft way
	        	Minecraft.func_71410_x().func_110434_K().func_110577_a(shortcutTabLocation);
	        	// The whole 28 by 32 texture is drawn at its own size.
	        	func_146110_a(shortcutRenderX, shortcutRenderY, 0, 0, 28, 32, 28, 32);
	        	
	        	Minecraft.func_71410_x().func_110434_K().func_110577_a(shortcutIconTabLocation);
	        	func_146110_a(shortcutIconRenderX, shortcutIconRenderY, 0, 0, 16, 16, 16, 16);

	            int mouseX = MouseHelper.getScaledMouseX();
	            int mouseY = MouseHelper.getScaledMouseY();
	            
	            // The hover box is 28 by 28 while the image is 32 tall. The click test in
	            // mouseClick uses the same box, measured from the window.
	            if (mouseX >= shortcutRenderX && mouseY >= shortcutRenderY && mouseX < shortcutRenderX + 28 && mouseY < shortcutRenderY + 28)
	            {
                    // We're forced to manually set field_146297_k and all the other fields related to the parent class as they didn't set up for us
                    if (field_146297_k == null)
                    {
                        field_146297_k = Minecraft.func_71410_x();
                        field_146289_q = Minecraft.func_71410_x().field_71466_p;
                        field_146296_j = Minecraft.func_71410_x().func_175599_af();
                    }
                    // Width and height are taken from a new ScaledResolution on every hover, not
                    // only on first use, so they follow window resizes.
                    ScaledResolution scaledResolution = new ScaledResolution(field_146297_k);
                    field_146294_l= scaledResolution.func_78326_a();
                    field_146295_m= scaledResolution.func_78328_b();


	            	func_146283_a(FAVOURITES_TEXT, mouseX, mouseY);
	            }
        	}
        	
        	// Drawn whenever the screen's page equals the favourites tab's page, whichever tab is
        	// selected.
        	if (getTabPage(containerCreative) == FavCreativeTab.instance.getTabPage())
        	{
        		boolean isTop = FavCreativeTab.instance.func_78023_l();
        		int col = FavCreativeTab.instance.func_78020_k();

        		// Tab columns are 29 units apart, so column 2 starts 58 right of the window's left
        		// edge. Top-row tabs sit 28 above the window, and bottom-row tabs sit at the
        		// window height minus 4.
        		int stackX = getLeft(containerCreative) + 29 * col;
        		int stackY = getTop(containerCreative);

        		if (isTop)
        		{
        			stackY -= 28;
        		}
        		else
        		{
        			stackY += getHeight(containerCreative) - 4;
        		}

        		//Center
        		stackX += 6;
        		// With guiLeft 100, guiTop 50 and column 2 in the top row, the icon lands at x
        		// 100+58+6 = 164 and y 50-28+8+1 = 31.
        		stackY += 8 + (isTop ? 1 : -1);
	        	//TODO render this a more minecraft way
	        	Minecraft.func_71410_x().func_110434_K().func_110577_a(shortcutIconTabLocation);
	        	func_146110_a(stackX, stackY, 0, 0, 16, 16, 16, 16);
        	}
        	
            Slot slotUnderMouse = containerCreative.getSlotUnderMouse();

            // The marker needs a tab other than CreativeTabs.field_78036_m, a slot index below 45
            // (the 5 by 9 grid) and a slot that holds a stack.
            if (containerCreative.func_147056_g() != CreativeTabs.field_78036_m.func_78021_a() && slotUnderMouse != null && slotUnderMouse.field_75222_d < 5 * 9 && slotUnderMouse.func_75216_d())
            {
                // The marker sits 10 units right of the slot's x and level with its top, the same
                // spot that mouseClick tests.
                int x = getLeft(containerCreative) + slotUnderMouse.field_75223_e + 10;
                int y = getTop(containerCreative) + slotUnderMouse.field_75221_f;

                // Raising zLevel by 300 and translating by it pushes the marker above what was
                // drawn at the default depth.
                this.field_73735_i += 300.0F; //zLevel
                GlStateManager.func_179094_E();
                GlStateManager.func_179109_b (0.0F, 0.0F, this.field_73735_i);

                if (containerCreative.func_147056_g() != CreativeTabs.field_78036_m.func_78021_a())
                {
                    // On the favourites tab every marked item shows the remove icon; elsewhere
                    // isFavourite picks the filled or empty star.
                    if (containerCreative.func_147056_g() == FavCreativeTab.instance.func_78021_a())
                    {
                        //TODO render this a more minecraft way
                        Minecraft.func_71410_x().func_110434_K().func_110577_a(removeLocation);
                        // The full 11 by 11 texture is squeezed into a FAV_CORNER_SIZE square,
                        // matching the 6 by 6 click box in mouseClick.
                        func_152125_a(x, y, 0, 0, 11, 11, FAV_CORNER_SIZE, FAV_CORNER_SIZE, 11, 11);
                    }
                    else if (FavouritesList.getInstance().isFavourite(slotUnderMouse.func_75211_c()))
                    {
                        //TODO render this a more minecraft way
                        Minecraft.func_71410_x().func_110434_K().func_110577_a(filledStarLocation);
                        func_152125_a(x, y, 0, 0, 11, 11, FAV_CORNER_SIZE, FAV_CORNER_SIZE, 11, 11);
                    }
                    else
                    {
                        //TODO render this a more minecraft way
                        Minecraft.func_71410_x().func_110434_K().func_110577_a(emptyStarLocation);
                        func_152125_a(x, y, 0, 0, 11, 11, FAV_CORNER_SIZE, FAV_CORNER_SIZE, 11, 11);
                    }

                    // This pop and the subtraction below must stay paired with the push and
                    // addition above, or later drawing keeps the 300 offset.
                    GlStateManager.func_179121_F(); //Undo the zLevel offset
                    this.field_73735_i -= 300.0F;
                }
            }
        }
    }

    /**
     * Runs before the screen handles a mouse event and only looks at left-button presses. A toggle
     * cancels the event, but the shortcut path returns without cancelling it.
     */
    @SubscribeEvent
    public void mouseClick(GuiScreenEvent.MouseInputEvent.Pre event)
    {
        if (event.gui instanceof GuiContainerCreative && Mouse.getEventButtonState() && Mouse.getEventButton() == 0)
        {
            GuiContainerCreative containerCreative = (GuiContainerCreative) event.gui;

            // Coordinates are made relative to the window, so slot positions and fixed offsets can
            // be compared directly.
            int mouseX = MouseHelper.getScaledMouseX() - getLeft(containerCreative);
            int mouseY = MouseHelper.getScaledMouseY() - getTop(containerCreative);

            if (containerCreative.func_147056_g() != FavCreativeTab.instance.func_78021_a())
            {
                // The same -27,4 offset and 28 by 28 box that drawScreenPost uses on screen.
                int shortcutRenderX = -27;
                int shortcutRenderY = 4;
                
                if (mouseX >= shortcutRenderX && mouseY >= shortcutRenderY && mouseX < shortcutRenderX + 28 && mouseY < shortcutRenderY + 28)
                {
                    setTabPage(containerCreative, FavCreativeTab.instance.getTabPage());
	            	selectOrRefreshTab(containerCreative);
	    			// Returning here means a press on the shortcut never also toggles a slot.
	    			return;
                }
            }
            
            Slot slotUnderMouse = null;

            // Finds the first slot whose 6 by 6 corner box holds the press. A slot at 9,18 has its
            // box over x 19 to 24 and y 18 to 23.
            for (Slot slot : containerCreative.field_147002_h.field_75151_b)
            {
                int favCornerX = slot.field_75223_e + 10;
                int favCornerY = slot.field_75221_f;
                int favCornerXMax = favCornerX + FAV_CORNER_SIZE;
                int favCornerYMax = favCornerY + FAV_CORNER_SIZE;

                if (mouseX >= favCornerX && mouseX < favCornerXMax && mouseY >= favCornerY && mouseY < favCornerYMax)
                {
                    slotUnderMouse = slot;
                    break;
                }
            }

            // Applies the same tab, slot index and non-empty checks as the marker drawing, so only
            // a slot showing a marker can be toggled.
            if (slotUnderMouse != null && containerCreative.func_147056_g() != CreativeTabs.field_78036_m.func_78021_a() && slotUnderMouse.field_75222_d < 5 * 9 && slotUnderMouse.func_75216_d())
            {
                ItemStack stack = slotUnderMouse.func_75211_c();

                // Each accepted click flips the state: a non-favourite is added and a favourite is
                // removed.
                if (!FavouritesList.getInstance().isFavourite(stack))
                {
                    FavouritesList.getInstance().addFavourite(stack);
                }
                else
                {
                    FavouritesList.getInstance().removeFavourite(stack);
                }


                // Only on the favourites tab itself is the tab selected again, so the change
                // reaches the items already shown there.
                if (containerCreative.func_147056_g() == FavCreativeTab.instance.func_78021_a())
                {
                    // Reset the page
                    selectOrRefreshTab(containerCreative);
                }

                // Cancelling only here lets clicks outside a marker reach the creative screen as
                // usual.
                event.setCanceled(true);
            }
        }
    }
    
    /**
     * Reads tabPage through f_tabPage and turns an IllegalAccessException into a crash report.
     */
    private static Integer getTabPage(GuiContainerCreative containerCreative)
    {
    	try
        {
            return f_tabPage.getInt(containerCreative);
        }
        catch (IllegalAccessException e)
        {
            throw new ReportedException(new CrashReport("Reflecting tabPage", e));
        }
    }
    
    /**
     * Writes tabPage through the same Field; any IllegalAccessException likewise becomes a crash
     * report.
     */
    private static void setTabPage(GuiContainerCreative containerCreative, int page)
    {
    	try
        {
            f_tabPage.set(containerCreative, page);
        }
        catch (IllegalAccessException e)
        {
            throw new ReportedException(new CrashReport("Setting tabPage", e));
        }
    }

    /**
     * Window left edge, used as the origin for the shortcut, the tab icon, the markers and the
     * click tests.
     */
    private static Integer getLeft(GuiContainerCreative containerCreative)
    {
        try
        {
            return f_guiLeft.getInt(containerCreative);
        }
        catch (IllegalAccessException e)
        {
            throw new ReportedException(new CrashReport("Reflecting guiLeft", e));
        }
    }

    /**
     * Window top edge, the vertical origin for the same drawing and hit tests.
     */
    private static Integer getTop(GuiContainerCreative containerCreative)
    {
        try
        {
            return f_guiTop.getInt(containerCreative);
        }
        catch (IllegalAccessException e)
        {
            throw new ReportedException(new CrashReport("Reflecting guiTop", e));
        }
    }

    private static Integer getWidth(GuiContainerCreative containerCreative)
    {
        try
        {
            return f_xSize.getInt(containerCreative);
        }
        catch (IllegalAccessException e)
        {
            throw new ReportedException(new CrashReport("Reflecting guiLeft", e));
        }
    }

    /**
     * Window height, used only to place the favourites icon when the tab is in the bottom row.
     */
    private static Integer getHeight(GuiContainerCreative containerCreative)
    {
        try
        {
            return f_ySize.getInt(containerCreative);
        }
        catch (IllegalAccessException e)
        {
            throw new ReportedException(new CrashReport("Reflecting guiLeft", e));
        }
    }
}
