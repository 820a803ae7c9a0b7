/*
 * Loads the mod alone as a dedicated server, with a config that sets only the portable's
 * durability. It checks that the server load still registers items, recipes, the server packet
 * listener, the event handlers and the GUI handler. It also checks that there is no client packet
 * listener, no cloak listener and no entity renderer.
 */
package belvivio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;

import belvivio.common.core.CommonProxy;
import belvivio.common.core.SimpleBelvivio;
import belvivio.common.handlers.GuiHandler;

public class ServerLoadingTest {

	@Test
	public void dedicatedServerLoadsWithoutClientPartsAndReadsEditedConfig() throws Exception {
		File configDir = Files.createTempDirectory("config").toFile();
		// The file holds just one option, and the rest take their defaults. The portable's
		// durability becomes 50 while the remote's stays 10.
		Files.write(new File(configDir, "simpleportables.cfg").toPath(), "general.Portable Durability=50\n".getBytes());
		// This class doesn't extend GameTest, so no Minecraft client object is built before
		// loading.
		Loader.load(Side.SERVER, configDir, "belvivio.common.core.SimpleBelvivio");

		assertEquals(4, GameRegistry.items.size());
		assertEquals(7, GameRegistry.recipes.size());
		assertEquals(Arrays.asList("ServerPacketHandler"), LoadingTest.names(NetworkRegistry.INSTANCE.channels.get("SimpleBelvivio").bus.listeners));
		assertEquals(Arrays.asList("FMLEventHandler"), LoadingTest.names(FMLCommonHandler.instance().bus().listeners));
		assertEquals(Arrays.asList("ForgeEventHandler"), LoadingTest.names(MinecraftForge.EVENT_BUS.listeners));
		assertTrue(RenderManager.field_78727_a.entityRenderMap.isEmpty());
		assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(SimpleBelvivio.instance) instanceof GuiHandler);

		assertEquals(50, CommonProxy.portableItem.maxDamage);
		assertEquals(10, CommonProxy.portableBlock.maxDamage);
	}
}
