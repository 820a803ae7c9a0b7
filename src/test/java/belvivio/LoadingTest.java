/*
 * Checks what a client load of the mod leaves in the static registries: items in registration
 * order, seven recipes, packet listeners on the SimpleBelvivio channel, FML and Forge bus
 * listeners, the falling-block renderer and the GUI handler. It also checks that the config file
 * is written with its default values.
 */
package belvivio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;

import belvivio.client.render.CustomRenderFallingSand;
import belvivio.common.core.CommonProxy;
import belvivio.common.core.SimpleBelvivio;
import belvivio.common.entity.CustomEntityFallingSand;
import belvivio.common.handlers.GuiHandler;

public class LoadingTest extends GameTest {

	/**
	 * Reduces listeners to their simple class names, so registration order can be compared as
	 * plain strings. ServerLoadingTest reuses this method.
	 */
	static List<String> names(List<Object> listeners) {
		List<String> names = new ArrayList<String>();
		for (Object listener : listeners) {
			names.add(listener.getClass().getSimpleName());
		}
		return names;
	}

	@Test
	public void clientLoadRegistersItemsRecipesChannelListenersRenderersAndGuiHandler() {
		// The item map's values are compared as an ordered list, so a change in registration order
		// fails here.
		assertEquals(Arrays.asList(CommonProxy.portableItem, CommonProxy.portableBlock, CommonProxy.components, CommonProxy.lock), new ArrayList<Object>(GameRegistry.items.values()));
		assertEquals(7, GameRegistry.recipes.size());
		// The client has both packet handlers, with the server one first. ServerLoadingTest
		// expects only the server one on a dedicated server.
		assertEquals(Arrays.asList("ServerPacketHandler", "ClientPacketHandler"), names(NetworkRegistry.INSTANCE.channels.get("SimpleBelvivio").bus.listeners));
		assertEquals(Arrays.asList("FMLEventHandler"), names(FMLCommonHandler.instance().bus().listeners));
		assertEquals(Arrays.asList("ForgeEventHandler", "CloakRender"), names(MinecraftForge.EVENT_BUS.listeners));
		assertTrue(RenderManager.field_78727_a.entityRenderMap.get(CustomEntityFallingSand.class) instanceof CustomRenderFallingSand);
		assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(SimpleBelvivio.instance) instanceof GuiHandler);
	}

	@Test
	public void missingConfigIsWrittenWithDefaults() throws Exception {
		// GameTest loads the mod with a fresh, empty temporary config directory. No config exists,
		// so the mod writes each option with its default, and the expected lines follow the order
		// they are written.
		List<String> lines = Files.readAllLines(new File(configDir, "simpleportables.cfg").toPath());
		assertEquals(Arrays.asList("general.Portable=15500", "general.Remote Block=15501", "general.Crafting Components=15502", "general.Lock=15503", "general.Portable Durability=300", "general.Remote Block Durability=10"), lines);
		assertEquals(300, CommonProxy.portableItem.maxDamage);
		assertEquals(10, CommonProxy.portableBlock.maxDamage);
	}
}
