/*
 * Mod entry point: FML injects the proxy and the instance, then calls three lifecycle methods in
 * turn. preInit registers the two event handlers, loads the config, opens the network channel and
 * lets the proxy build items and recipes. init adds client rendering and the GUI handler, and the
 * post-init method does nothing. The creative tab is created as the class loads, before any item
 * constructor reads it.
 */
package belvivio.common.core;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.common.MinecraftForge;

import belvivio.client.render.CloakRender;
import belvivio.common.creativetab.CreativeTabBelvivio;
import belvivio.common.handlers.FMLEventHandler;
import belvivio.common.handlers.ForgeEventHandler;
import belvivio.common.handlers.GuiHandler;
import belvivio.common.util.Config;
import belvivio.common.util.References;

@Mod(modid = References.MOD_ID, name = References.MOD_NAME, version = References.MOD_VERSION, useMetadata = true)
public class SimpleBelvivio {

	@SidedProxy(clientSide = References.CLIENT_PROXY, serverSide = References.COMMON_PROXY)
	public static CommonProxy proxy;

	@Mod.Instance(References.MOD_ID)
	public static SimpleBelvivio instance;
	
	/**
	 * Must exist before CommonProxy.init, since item constructors pass it to func_77637_a.
	 */
	public static CreativeTabs creativeTab = new CreativeTabBelvivio(CreativeTabs.getNextID(), "simpleportables");
	public static FMLEventChannel channel;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {

		FMLCommonHandler.instance().bus().register(new FMLEventHandler());
		MinecraftForge.EVENT_BUS.register(new ForgeEventHandler());

		// Config is loaded before proxy.init, so whatever it reads is in place before the items
		// are built.
		Config.init(event.getSuggestedConfigurationFile());

		channel = NetworkRegistry.INSTANCE.newEventDrivenChannel("SimpleBelvivio");
		// init runs before initClient, so the client step can rely on the items already existing.
		proxy.init();
		proxy.initClient();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {

		// CloakRender is registered only when the event's side is CLIENT.
		if (event.getSide() == Side.CLIENT) {
			MinecraftForge.EVENT_BUS.register(new CloakRender());
		}

		// The GUI ids 0 and 1 that the items pass to openGui with this mod instance are routed to
		// this handler.
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());
	}

	@Mod.EventHandler
	public void modLoaded(FMLPostInitializationEvent event) {

	}
}
