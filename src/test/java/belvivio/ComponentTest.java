/*
 * Checks the crafting component item and the recipes. It covers four metadata variants with names,
 * icons and creative-list entries, and out-of-range metadata clamped to the nearest end. It also
 * covers the creative tab's icon item, and checks that the seven registered recipes ask only for
 * components that some recipe makes.
 */
package belvivio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Test;

import belvivio.common.core.CommonProxy;
import belvivio.common.core.SimpleBelvivio;
import belvivio.common.items.CraftingComponent;

public class ComponentTest extends GameTest {

	@Test
	public void fourComponentsByMetadataWithNamesIconsAndCreativeListClampingOutOfRange() {
		Item components = CommonProxy.components;
		components.func_94581_a(new TextureMap());
		List<ItemStack> list = new ArrayList<ItemStack>();
		components.func_150895_a(components, SimpleBelvivio.creativeTab, list);
		assertEquals(4, list.size());
		for (int meta = 0; meta < 4; meta++) {
			String name = CraftingComponent.components[meta];
			assertEquals(meta, list.get(meta).func_77960_j());
			assertEquals("item.component." + name, components.func_77667_c(list.get(meta)));
			assertEquals("simpleportables:" + name, components.func_77617_a(meta).toString());
		}
		// Metadata 9 lies above the last index 3 and gives that index's name, while -1 gives index
		// 0's name. Names are clamped rather than failing with an index error.
		assertEquals("item.component.compressedBookshelf", components.func_77667_c(new ItemStack(components, 1, 9)));
		assertEquals("item.component.remoteCore", components.func_77667_c(new ItemStack(components, 1, -1)));
		// assertSame shows that the clamped lookups return the very icon objects of metadata 3 and
		// 0, not equal copies.
		assertSame(components.func_77617_a(3), components.func_77617_a(9));
		assertSame(components.func_77617_a(0), components.func_77617_a(-1));
	}

	@Test
	public void creativeTabShowsThePortable() {
		assertSame(CommonProxy.portableItem, SimpleBelvivio.creativeTab.func_78016_d());
	}

	@Test
	public void sevenRecipesAskOnlyForComponentsThatCanBeMade() {
		assertEquals(7, GameRegistry.recipes.size());
		Set<Integer> made = new HashSet<Integer>();
		Set<Integer> asked = new HashSet<Integer>();
		// Each recipe is an array holding the output stack and then the input array. Component
		// metadata made as outputs and asked for as inputs are collected, so a component that is
		// asked for but never crafted fails containsAll.
		for (Object[] recipe : GameRegistry.recipes) {
			ItemStack output = (ItemStack) recipe[0];
			if (output.func_77973_b() == CommonProxy.components) {
				made.add(output.func_77960_j());
			}
			for (Object input : (Object[]) recipe[1]) {
				if (input instanceof ItemStack && ((ItemStack) input).func_77973_b() == CommonProxy.components) {
					asked.add(((ItemStack) input).func_77960_j());
				}
			}
		}
		assertTrue(made.containsAll(asked));
		// Each of the four metadata values is made by some recipe.
		assertEquals(4, made.size());
	}
}
