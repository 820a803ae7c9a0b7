/*
 * Tests the remote's screen, opened on a remote linked to a lever by a sneaking right click on it
 * followed by a sneaking right click in the air. It covers what the screen draws, which keys close
 * it, and what its Remove Connection, Lock and Unlock buttons do on the server.
 */
package belvivio.client.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Before;
import org.junit.Test;

import belvivio.GameTest;
import belvivio.common.core.CommonProxy;
import belvivio.common.util.Util;

public class GuiPortableBlockTest extends GameTest {
	private ItemStack remote;

	private NBTTagCompound info() {
		return remote.field_77990_d.func_74775_l("info");
	}

	@Before
	public void openScreenOnLinkedRemote() {
		world.setBlock(5, 64, 7, Blocks.field_150442_at, null);
		remote = hold(CommonProxy.portableBlock);
		player.sneaking = true;
		rightClickOn(5, 64, 7);
		// Sneaking is still true, so this air click opens the screen instead of using the lever.
		rightClick();
		// Sounds from linking are cleared, so each test counts only its own.
		world.sounds.clear();
	}

	@Test
	public void sneakingRightClickOpensScreenShowingTheLinkedBlock() {
		assertTrue(mc.currentScreen instanceof GuiPortableBlock);
		mc.currentScreen.func_73863_a(0, 0, 0);
		// Each frame draws the block name, its coordinates as X:5 Y:64 Z:7, and the Lock label
		// while unlocked. It draws the lever through RenderBlocks. Once locked, the label becomes
		// Unlock.
		assertTrue(mc.field_71466_p.drawn.contains("Lever"));
		assertTrue(mc.field_71466_p.drawn.contains("X:5 Y:64 Z:7"));
		assertTrue(mc.field_71466_p.drawn.contains("Lock"));
		assertFalse(mc.field_71466_p.drawn.contains("Unlock"));
		assertEquals("func_147790_e:69", RenderBlocks.drawn.get(RenderBlocks.drawn.size() - 1));

		info().func_74778_a("locked", "Steve");
		mc.field_71466_p.drawn.clear();
		mc.currentScreen.func_73863_a(0, 0, 0);
		assertTrue(mc.field_71466_p.drawn.contains("Unlock"));
		assertFalse(mc.field_71466_p.drawn.contains("Lock"));
	}

	@Test
	public void escapeOrInventoryKeyClosesTheScreen() {
		GuiPortableBlock screen = (GuiPortableBlock) mc.currentScreen;
		// Key code 30 with 'a' leaves the screen open, while code 1, escape, closes it. After
		// reopening, code 18 with 'e' closes it too.
		screen.func_73869_a('a', 30);
		assertSame(screen, mc.currentScreen);
		screen.func_73869_a((char) 27, 1);
		assertNull(mc.currentScreen);

		rightClick();
		((GuiPortableBlock) mc.currentScreen).func_73869_a('e', 18);
		assertNull(mc.currentScreen);
	}

	@Test
	public void removeConnectionClearsTheLink() {
		click("Remove Connection");
		assertFalse(info().func_74767_n("linked"));
		// Removing the connection clears linked and also resets blockID to 0.
		assertEquals(0, info().func_74762_e("blockID"));
	}

	@Test
	public void lockTakesALockAndUnlockIsTheOwnersAlone() {
		click("Lock");
		assertFalse(info().func_74764_b("locked"));

		// Lock needs a lock item in the inventory. With none, nothing is written. With one in slot
		// 9, the lock is used up, the player's name is stored and the Lock sound plays.
		player.field_71071_by.mainInventory[9] = new ItemStack(CommonProxy.lock);
		click("Lock");
		assertEquals("Steve", info().func_74779_i("locked"));
		assertNull(player.field_71071_by.mainInventory[9]);
		assertTrue(world.sounds.get(0).startsWith("simpleportables:Lock "));

		info().func_74778_a("locked", "Alex");
		// Unlock by a player who isn't the owner is refused, both from the button and from
		// Util.sendModPacket(5) sent directly. Neither unlocks nor takes the lock item.
		click("Unlock");
		assertEquals("Alex", info().func_74779_i("locked"));
		player.field_71071_by.mainInventory[9] = new ItemStack(CommonProxy.lock);
		Util.sendModPacket(5);
		assertEquals("Alex", info().func_74779_i("locked"));
		assertNotNull(player.field_71071_by.mainInventory[9]);
		info().func_74778_a("locked", "Steve");
		click("Unlock");
		assertFalse(info().func_74764_b("locked"));
		// The owner's Unlock removes the key, and only two sounds were recorded over the whole
		// test.
		assertEquals(2, world.sounds.size());
	}

	@Test
	public void remoteScreenButtonsDoNothingWithoutTheRemoteInHand() {
		player.field_71071_by.mainInventory[9] = new ItemStack(CommonProxy.lock);
		// With the portable held instead, Remove Connection and Lock change nothing: the lock item
		// stays and no sound plays.
		hold(CommonProxy.portableItem);
		click("Remove Connection");
		click("Lock");
		assertNotNull(player.field_71071_by.mainInventory[9]);
		assertTrue(world.sounds.isEmpty());
	}
}
