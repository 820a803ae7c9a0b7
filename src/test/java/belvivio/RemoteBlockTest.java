/*
 * Exercises the remote block item's link, stored under the info compound of its NBT. A sneaking
 * right click on a listed block links it, recording id, name, position, side and hit point, with
 * portal particles, a sound and one point of durability. A right click in the air then uses the
 * linked block. A lock name other than the player's refuses both linking and use, and a player
 * tick unlinks once the block is gone.
 */
package belvivio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import codechicken.enderstorage.storage.item.TileEnderChest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityEnderChest;

import org.junit.Test;

import belvivio.common.core.CommonProxy;

public class RemoteBlockTest extends GameTest {

	private NBTTagCompound info(ItemStack remote) {
		return remote.field_77990_d.func_74775_l("info");
	}

	private ItemStack linkedRemote(int x, int y, int z) {
		ItemStack remote = hold(CommonProxy.portableBlock);
		// Linking needs sneaking, so sneaking is set only for the click and cleared afterwards,
		// letting later right clicks use the link.
		player.sneaking = true;
		rightClickOn(x, y, z);
		player.sneaking = false;
		return remote;
	}

	@Test
	public void freshRemoteLinksToTileEntityBlockWithEffectsAndCost() {
		world.setBlock(5, 64, 7, Blocks.field_150477_bB, new TileEntityEnderChest());
		ItemStack remote = hold(CommonProxy.portableBlock);
		player.sneaking = true;

		// The server's answer to the click is true when the link is made.
		assertTrue(rightClickOn(5, 64, 7));
		assertTrue(info(remote).func_74767_n("linked"));
		assertEquals(130, info(remote).func_74762_e("blockID"));
		assertEquals("Ender Chest", info(remote).func_74779_i("blockName"));
		// The position and the clicked side 1 are stored; rightClickOn always passes side 1. hitY
		// and hitZ keep the 1.0 and 0.25 that rightClickOn passes in.
		assertEquals(Arrays.asList(5, 64, 7, 1), Arrays.asList(info(remote).func_74762_e("tileX"), info(remote).func_74762_e("tileY"), info(remote).func_74762_e("tileZ"), info(remote).func_74762_e("side")));
		assertEquals(1.0F, info(remote).func_74760_g("hitY"), 0);
		assertEquals(0.25F, info(remote).func_74760_g("hitZ"), 0);
		// Linking spawns fifty particles, the first a portal one, plays exactly one Magic sound,
		// and costs one point of durability.
		assertEquals(50, world.particles.size());
		assertTrue(world.particles.get(0).startsWith("portal "));
		assertEquals(1, world.sounds.size());
		assertTrue(world.sounds.get(0).startsWith("simpleportables:Magic "));
		assertEquals(1, remote.func_77960_j());
	}

	@Test
	public void linksListedBlocksOnlyWhileSneakingAndNotWhenOwnedByAnother() {
		world.setBlock(1, 64, 1, Blocks.field_150442_at, null);
		world.setBlock(2, 64, 2, Blocks.field_150342_X, null);
		ItemStack remote = hold(CommonProxy.portableBlock);

		// Without sneaking, the click on the lever is refused. The second block is refused even
		// while sneaking and leaves the remote unlinked.
		assertFalse(rightClickOn(1, 64, 1));
		player.sneaking = true;
		assertFalse(rightClickOn(2, 64, 2));
		assertFalse(info(remote).func_74767_n("linked"));
		assertTrue(rightClickOn(1, 64, 1));
		assertEquals(69, info(remote).func_74762_e("blockID"));

		// A lock name that isn't the player's blocks relinking. The click on a third lever fails,
		// tileX stays at 1, and the owner is named in a single chat line.
		info(remote).func_74778_a("locked", "Alex");
		world.setBlock(3, 64, 3, Blocks.field_150442_at, null);
		assertFalse(rightClickOn(3, 64, 3));
		assertEquals(1, info(remote).func_74762_e("tileX"));
		assertEquals(Arrays.asList("This Remote Block is owned by: Alex"), player.chat);
	}

	@Test
	public void rightClickInAirUsesTheLinkedBlock() {
		world.setBlock(1, 64, 1, Blocks.field_150442_at, null);
		linkedRemote(1, 64, 1);
		rightClick();
		// The air click activates the linked lever at a distance, changing its metadata to 8.
		assertEquals(8, world.getBlockMetadata(1, 64, 1));

		world.setBlock(2, 64, 2, Blocks.field_150477_bB, new TileEntityEnderChest());
		linkedRemote(2, 64, 2);
		rightClick();
		// A vanilla ender chest opens the player's own ender inventory. The EnderStorage
		// TileEnderChest is instead opened as its own inventory, so the two chests take different
		// paths.
		assertSame(player.func_71005_bN(), player.openContainer);

		TileEnderChest enderStorageChest = new TileEnderChest();
		world.setBlock(3, 64, 3, Blocks.field_150477_bB, enderStorageChest);
		linkedRemote(3, 64, 3);
		rightClick();
		assertSame(enderStorageChest, player.openContainer);
	}

	@Test
	public void remoteOwnedByAnotherOpensNothingAndSaysWho() {
		world.setBlock(2, 64, 2, Blocks.field_150477_bB, new TileEntityEnderChest());
		ItemStack remote = linkedRemote(2, 64, 2);
		info(remote).func_74778_a("locked", "Alex");

		// When the remote is locked to another name, an air click opens nothing and sends exactly
		// one chat line naming the owner.
		rightClick();
		assertNull(player.openContainer);
		assertEquals(Arrays.asList("This Remote Block is owned by: Alex"), player.chat);
	}

	@Test
	public void unlinksOnTheTickAfterTheBlockIsGone() {
		world.setBlock(2, 64, 2, Blocks.field_150477_bB, new TileEntityEnderChest());
		ItemStack remote = linkedRemote(2, 64, 2);
		// A tick with the block still in place keeps the link. After the block is replaced by air,
		// the next tick clears it.
		player.func_70071_h_();
		assertTrue(info(remote).func_74767_n("linked"));

		world.setBlock(2, 64, 2, Blocks.air, null);
		player.func_70071_h_();
		assertFalse(info(remote).func_74767_n("linked"));
	}

	@Test
	public void glintWhileLinkedAndTooltipNamesTheOwner() {
		ItemStack remote = hold(CommonProxy.portableBlock);
		List<String> tooltip = new ArrayList<String>();
		// An unlinked remote has no glint and no tooltip lines. Once linked and locked, it glints
		// and its tooltip holds the single owner line.
		assertFalse(remote.func_77973_b().func_77636_d(remote));
		remote.func_77973_b().func_77624_a(remote, player, tooltip, false);
		assertTrue(tooltip.isEmpty());

		world.setBlock(2, 64, 2, Blocks.field_150442_at, null);
		remote = linkedRemote(2, 64, 2);
		info(remote).func_74778_a("locked", "Steve");
		assertTrue(remote.func_77973_b().func_77636_d(remote));
		remote.func_77973_b().func_77624_a(remote, player, tooltip, false);
		assertEquals(Arrays.asList("Locked to: Steve"), tooltip);
	}
}
