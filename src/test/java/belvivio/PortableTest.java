/*
 * Exercises the portable item through GameTest's client-then-server clicks. A right click opens a
 * four-button menu, and each button opens a container on the server, with the last three costing
 * one durability each. Containers stay open only while the portable or the remote is held.
 * Crafting while holding the portable costs a point and plays a sound, and both the portable and
 * the remote are repaired with gold blocks.
 */
package belvivio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.FMLCommonHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import org.junit.Test;

import belvivio.client.gui.GuiPortableItem;
import belvivio.common.core.CommonProxy;

public class PortableTest extends GameTest {

	@Test
	public void rightClickOpensMenuWithFourButtonsAndTooltipHasFourLines() {
		ItemStack portable = hold(CommonProxy.portableItem);
		rightClick();

		assertTrue(mc.currentScreen instanceof GuiPortableItem);
		List<String> labels = new ArrayList<String>();
		for (GuiButton button : mc.currentScreen.field_146292_n) {
			labels.add(button.displayString);
		}
		assertEquals(Arrays.asList("Crafting", "Ender Chest", "Anvil", "Enchant Table"), labels);

		List<String> tooltip = new ArrayList<String>();
		portable.func_77973_b().func_77624_a(portable, player, tooltip, false);
		assertEquals(4, tooltip.size());
	}

	@Test
	public void menuButtonsOpenContainersOnServerAndTheLastThreeCostDurability() {
		ItemStack portable = hold(CommonProxy.portableItem);
		rightClick();

		click("Crafting");
		assertSame(Blocks.field_150462_ai, player.openContainer);
		// Crafting is free, so damage is still 0 after it opens. Ender Chest, Anvil and Enchant
		// Table then raise it to 3, one point each.
		assertEquals(0, portable.func_77960_j());
		click("Ender Chest");
		// The container opened is the player's own ender inventory.
		assertSame(player.func_71005_bN(), player.openContainer);
		click("Anvil");
		assertSame(Blocks.field_150467_bQ, player.openContainer);
		click("Enchant Table");
		assertSame(Blocks.field_150381_bn, player.openContainer);
		assertEquals(3, portable.func_77960_j());
	}

	@Test
	public void menuButtonsOpenNothingWithoutThePortableInHand() {
		hold(CommonProxy.portableItem);
		rightClick();
		// Switching to the remote after the menu opened leaves the menu on screen but the portable
		// out of hand. No button then opens anything or damages the held remote.
		ItemStack remote = hold(CommonProxy.portableBlock);

		for (String label : new String[] { "Crafting", "Ender Chest", "Anvil", "Enchant Table" }) {
			click(label);
		}
		assertNull(player.openContainer);
		assertEquals(0, remote.func_77960_j());
	}

	@Test
	public void containerStaysOpenWhilePortableOrRemoteIsHeld() {
		hold(CommonProxy.portableItem);
		rightClick();
		click("Crafting");

		// One player tick keeps the container open while the portable is held and, after the
		// switch, while the remote is held. Only holding the lock, a third item, closes it.
		player.func_70071_h_();
		assertSame(Blocks.field_150462_ai, player.openContainer);
		hold(CommonProxy.portableBlock);
		player.func_70071_h_();
		assertSame(Blocks.field_150462_ai, player.openContainer);
		hold(CommonProxy.lock);
		player.func_70071_h_();
		assertNull(player.openContainer);
	}

	@Test
	public void craftingWhileHoldingPortableCostsAPointAndPlaysSound() {
		ItemStack portable = hold(CommonProxy.portableItem);
		// The crafting hook is fired straight on FML's bus, as the game does when a crafted result
		// is taken. Damage goes from 0 to 1, and the first recorded sound is the Crafting one.
		FMLCommonHandler.instance().firePlayerCraftingEvent(player, new ItemStack(Items.field_151055_y), null);
		assertEquals(1, portable.func_77960_j());
		assertTrue(world.sounds.get(0).startsWith("simpleportables:Crafting "));

		hold(CommonProxy.lock);
		FMLCommonHandler.instance().firePlayerCraftingEvent(player, new ItemStack(Items.field_151055_y), null);
		// With the lock held, the second craft adds no sound, so the count stays at 1.
		assertEquals(1, world.sounds.size());
	}

	@Test
	public void portableAndRemoteAreRepairedWithGoldBlockOnly() {
		for (ItemStack stack : new ItemStack[] { new ItemStack(CommonProxy.portableItem), new ItemStack(CommonProxy.portableBlock) }) {
			// For both items, the repair check accepts a gold block and refuses a gold ingot.
			assertTrue(stack.func_77973_b().func_82789_a(stack, new ItemStack(Blocks.field_150340_R)));
			assertFalse(stack.func_77973_b().func_82789_a(stack, new ItemStack(Items.field_151043_k)));
		}
	}
}
