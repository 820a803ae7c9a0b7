/*
 * Checks that the assets the code names can be found: item icons registered against a fresh
 * texture map, the GUI and cloak textures bound through the client's texture manager, the three
 * sound names with their .ogg files, a lang entry for each item and component metadata, the
 * creative tab's name, and the mod id in mcmod.info.
 */
package belvivio;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.util.Scanner;

import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.junit.Test;

import belvivio.client.gui.GuiPortableBlock;
import belvivio.client.gui.GuiPortableItem;
import belvivio.client.render.CloakRender;
import belvivio.common.core.CommonProxy;

public class AssetsTest extends GameTest {

	private static String read(String path) {
		InputStream in = AssetsTest.class.getResourceAsStream(path);
		assertNotNull(path, in);
		// The \\A delimiter matches only at the start of input, so next() returns the whole stream
		// as one token. The assertNotNull above turns a missing resource into a failure that names
		// the path instead of a NullPointerException.
		return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
	}

	@Test
	public void everyTextureSoundNameAndModInfoTheCodeNamesIsPresent() {
		for (Item item : new Item[] { CommonProxy.portableItem, CommonProxy.portableBlock, CommonProxy.components, CommonProxy.lock }) {
			item.func_94581_a(new TextureMap());
		}
		for (ResourceLocation texture : new ResourceLocation[] { GuiPortableItem.texture, GuiPortableBlock.texture, CloakRender.texture }) {
			mc.field_71446_o.func_110577_a(texture);
		}

		String sounds = read("/assets/simpleportables/sounds.json");
		for (String sound : new String[] { "Magic", "Lock", "Crafting" }) {
			// The quoted, namespaced name must appear in sounds.json, for example
			// "simpleportables:Magic". The read below then fails if the matching .ogg file is
			// absent.
			assertTrue(sounds.contains("\"simpleportables:" + sound + "\""));
			read("/assets/simpleportables/sounds/" + sound + ".ogg");
		}

		String lang = read("/assets/simpleportables/lang/en_US.lang");
		for (ItemStack stack : new ItemStack[] { new ItemStack(CommonProxy.portableItem), new ItemStack(CommonProxy.portableBlock), new ItemStack(CommonProxy.lock), new ItemStack(CommonProxy.components, 1, 0), new ItemStack(CommonProxy.components, 1, 1), new ItemStack(CommonProxy.components, 1, 2), new ItemStack(CommonProxy.components, 1, 3) }) {
			// The key is the unlocalized name the item gives that stack, followed by .name=, so
			// each of the four component metadata values needs its own line.
			assertTrue(lang.contains(stack.func_77973_b().func_77667_c(stack) + ".name="));
		}
		assertTrue(lang.contains("itemGroup.simpleportables="));

		assertTrue(read("/mcmod.info").contains("\"modid\": \"simpleportables\""));
	}
}
