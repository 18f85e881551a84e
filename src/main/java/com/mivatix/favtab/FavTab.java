/*
 * Sets up the mod's client-side parts during pre-initialisation. This object and a new TabOverlay
 * go on the Forge event bus, and a FavCreativeTab is constructed. The FavouritesList singleton is
 * initialised from the suggested configuration file, and a FavCommand is handed to the client
 * command handler.
 */
package com.mivatix.favtab;

import com.mivatix.favtab.command.FavCommand;
import com.mivatix.favtab.tab.FavCreativeTab;
import com.mivatix.favtab.tab.data.FavouritesList;
import com.mivatix.favtab.tab.render.TabOverlay;

import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "com.mivatix.favtab", name = "FavTab", version = "1.2.2", clientSideOnly = true, acceptedMinecraftVersions = "[1.8.9]")
public class FavTab
{
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
    	
		MinecraftForge.EVENT_BUS.register(this);
		MinecraftForge.EVENT_BUS.register(new TabOverlay());
		// The tab object is not kept here; its constructor stores itself in
		// FavCreativeTab.instance, which TabOverlay reads.
		new FavCreativeTab();
		FavouritesList.init(event.getSuggestedConfigurationFile());
		ClientCommandHandler.instance.func_71560_a(new FavCommand());
    }
}
