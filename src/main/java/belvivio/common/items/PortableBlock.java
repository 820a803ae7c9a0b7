/*
 * Remote-block item that records one target block in the stack's "info" compound. In the
 * func_70093_af branch, using it on a block calls linkBlock, which stores position, side, hit
 * point and block ID and costs one durability point. Using it in the air calls
 * Util.handleRemoteGUI or opens GUI 1. A "locked" string restricts both paths to the player whose
 * profile name equals it. func_77663_a clears the link once the stored position no longer holds
 * the stored block ID.
 */
package belvivio.common.items;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

import belvivio.common.core.SimpleBelvivio;
import belvivio.common.util.Util;

public class PortableBlock extends Item {

	/**
	 * Read only once, when the constructor passes it to func_77656_e, so it must be set before
	 * CommonProxy.init. Later changes do not reach the built item.
	 */
	public static int durability;

	public PortableBlock() {
		super();
		this.func_77655_b("portableBlock");
		this.func_111206_d("simpleportables:remoteBlock");
		this.func_77637_a(SimpleBelvivio.creativeTab);
		this.func_77625_d(1);
		this.func_77664_n();
		this.func_77656_e(durability);
	}

	@Override
	public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {

		// Creates "info" if needed, so a freshly crafted Remote Block can be used.
		Util.updateNBT(item);

		if (player.func_70093_af()) {
			// The target is rejected only when func_147438_o returns null there and the block is
			// none of the eleven listed. A non-null func_147438_o result, or any listed block,
			// lets linking go on.
			if (world.func_147438_o(x, y, z) == null && world.func_147439_a(x, y, z) != Blocks.field_150442_at && world.func_147439_a(x, y, z) != Blocks.field_150415_aT && world.func_147439_a(x, y, z) != Blocks.field_150396_be && world.func_147439_a(x, y, z) != Blocks.field_150430_aB && world.func_147439_a(x, y, z) != Blocks.field_150471_bO && world.func_147439_a(x, y, z) != Blocks.field_150421_aI && world.func_147439_a(x, y, z) != Blocks.field_150441_bU && world.func_147439_a(x, y, z) != Blocks.field_150413_aR && world.func_147439_a(x, y, z) != Blocks.field_150455_bV && world.func_147439_a(x, y, z) != Blocks.field_150416_aS && world.func_147439_a(x, y, z) != Blocks.field_150466_ao) {
				return false;
			}
		} else {
			// Outside the func_70093_af branch this method never links and returns false.
			return false;
		}

		// With no "locked" key, anyone can link.
		if (!item.field_77990_d.func_74775_l("info").func_74764_b("locked")) {
			linkBlock(world, item, player, x, y, z, side, hitX, hitY, hitZ);
			return true;
		} else if (item.field_77990_d.func_74775_l("info").func_74779_i("locked").equals(player.func_146103_bH().getName())) {
			linkBlock(world, item, player, x, y, z, side, hitX, hitY, hitZ);
			return true;
		} else if (world.field_72995_K) {
			player.func_145747_a(new ChatComponentText("This Remote Block is owned by: " + item.field_77990_d.func_74775_l("info").func_74779_i("locked")));
			return true;
		}

		return false;
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {

		Util.updateNBT(item);

		// Without func_70093_af, work happens only when world.field_72995_K is clear. The owner,
		// or anyone if the item is unlocked, goes to Util.handleRemoteGUI; others get the owner
		// message.
		if (!player.func_70093_af()) {
			if (!world.field_72995_K) {
				// Not sneaking
				if (item.field_77990_d.func_74775_l("info").func_74764_b("locked")) {
					if (item.field_77990_d.func_74775_l("info").func_74779_i("locked").equals(player.func_146103_bH().getName())) {
						Util.handleRemoteGUI(item, player, world);
					} else {
						player.func_145747_a(new ChatComponentText("This Remote Block is owned by: " + item.field_77990_d.func_74775_l("info").func_74779_i("locked")));
					}
				} else {
					Util.handleRemoteGUI(item, player, world);
				}
			}
		} else {
			// Sneaking
			if (item.field_77990_d.func_74775_l("info").func_74764_b("locked")) {

				// With func_70093_af set, the owner or anyone on an unlocked item opens GUI 1. The
				// owner message for others is sent only when world.field_72995_K is set, as in the
				// linking path.
				if (item.field_77990_d.func_74775_l("info").func_74779_i("locked").equals(player.func_146103_bH().getName())) {
					player.openGui(SimpleBelvivio.instance, 1, world, 0, 0, 0);
				} else if (world.field_72995_K) {
					player.func_145747_a(new ChatComponentText("This Remote Block is owned by: " + item.field_77990_d.func_74775_l("info").func_74779_i("locked")));
				}
			} else {

				player.openGui(SimpleBelvivio.instance, 1, world, 0, 0, 0);

			}
		}

		return item;
	}

	@Override
	public boolean func_77636_d(ItemStack item) {

		Util.updateNBT(item);

		// True exactly when "info" has its "linked" flag set, so a fresh or cleared stack gives
		// false.
		if (item.field_77990_d.func_74775_l("info") != null) {
			if (item.field_77990_d.func_74775_l("info").func_74767_n("linked")) {

				return true;
			}
			return false;
		}
		return false;
	}

	@Override
	public void func_77663_a(ItemStack item, World world, Entity entity, int slot, boolean selected) {

		// This method skips Util.updateNBT, so it checks each level itself: null stack, null tag,
		// then null "info".
		if (item != null) {
			if (item.field_77990_d != null) {
				if (item.field_77990_d.func_74775_l("info") != null) {
					if (item.field_77990_d.func_74775_l("info").func_74767_n("linked")) {
						// The block at the stored tileX/tileY/tileZ is turned into its numeric ID
						// and compared with the blockID saved by linkBlock. For example, stored 5
						// against a current 7 differ, so the link is cleared.
						if (Block.func_149682_b(world.func_147439_a(item.field_77990_d.func_74775_l("info").func_74762_e("tileX"), item.field_77990_d.func_74775_l("info").func_74762_e("tileY"), item.field_77990_d.func_74775_l("info").func_74762_e("tileZ"))) != item.field_77990_d.func_74775_l("info").func_74762_e("blockID")) {
							// Clearing resets linked, type and the three coordinates, but blockID,
							// blockName, side and the hit values stay in the compound.
							item.field_77990_d.func_74775_l("info").func_74757_a("linked", false);
							item.field_77990_d.func_74775_l("info").func_74778_a("type", "");
							item.field_77990_d.func_74775_l("info").func_74768_a("tileX", 0);
							item.field_77990_d.func_74775_l("info").func_74768_a("tileY", 0);
							item.field_77990_d.func_74775_l("info").func_74768_a("tileZ", 0);
						}
					}
				}
			}
		}
	}

	@Override
	public boolean func_82789_a(ItemStack stack, ItemStack otherStack) {

		// True whenever the other stack's item ID equals the numeric ID of Blocks.field_150340_R;
		// otherwise Item's own check decides.
		return Block.func_149682_b(Blocks.field_150340_R) == Item.func_150891_b(otherStack.func_77973_b()) ? true : super.func_82789_a(stack, otherStack);
	}

	/**
	 * allows items to add custom lines of information to the mouseover description
	 */
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {

		Util.updateNBT(item);
		// Only a locked stack adds a line; an unlocked stack adds nothing.
		if (item.field_77990_d.func_74775_l("info").func_74764_b("locked")) {
			list.add("Locked to: " + item.field_77990_d.func_74775_l("info").func_74779_i("locked"));
		}

	}

	/**
	 * Expects the "info" compound to exist already, which func_77648_a ensures through
	 * Util.updateNBT. Every call overwrites the previous target, so relinking simply replaces it.
	 */
	public void linkBlock(World world, ItemStack item, EntityPlayer player, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {

		item.field_77990_d.func_74775_l("info").func_74768_a("blockID", Block.func_149682_b(world.func_147439_a(x, y, z)));
		item.field_77990_d.func_74775_l("info").func_74778_a("blockName", world.func_147439_a(x, y, z).func_149732_F());
		item.field_77990_d.func_74775_l("info").func_74768_a("tileX", x);
		item.field_77990_d.func_74775_l("info").func_74768_a("tileY", y);
		item.field_77990_d.func_74775_l("info").func_74768_a("tileZ", z);
		item.field_77990_d.func_74775_l("info").func_74768_a("side", side);
		item.field_77990_d.func_74775_l("info").func_74776_a("hitX", hitX);
		item.field_77990_d.func_74775_l("info").func_74776_a("hitY", hitY);
		item.field_77990_d.func_74775_l("info").func_74776_a("hitZ", hitZ);
		item.field_77990_d.func_74775_l("info").func_74757_a("linked", true);

		// Particles
		for (int l = 0; l < 50; l++) {
			// Height is a random fraction of the block above y, since nextFloat lies in [0,1).
			double particleY = y + world.field_73012_v.nextFloat();
			double motionX = 10D;
			double motionY = 10D;
			double motionZ = 10D;
			// sideX and sideZ are each -1 or 1 (0 or 1, times 2, minus 1). Each particle starts
			// 0.25 from the block centre on one of four diagonal offsets and moves outward along X
			// and Z at up to 1 per axis.
			int sideX = world.field_73012_v.nextInt(2) * 2 - 1;
			int sideZ = world.field_73012_v.nextInt(2) * 2 - 1;
			motionX = (world.field_73012_v.nextFloat() - 0.5D) * 0.125D;
			// Vertical motion stays between -0.0625 and 0.0625.
			motionY = (world.field_73012_v.nextFloat() - 0.5D) * 0.125D;
			motionZ = (world.field_73012_v.nextFloat() - 0.5D) * 0.125D;
			double particleZ = z + 0.5D + 0.25D * sideZ;
			motionZ = world.field_73012_v.nextFloat() * 1.0F * sideZ;
			double particleX = x + 0.5D + 0.25D * sideX;
			motionX = world.field_73012_v.nextFloat() * 1.0F * sideX;
			world.func_72869_a("portal", particleX, particleY, particleZ, motionX, motionY, motionZ);
		}

		// Sound
		world.func_72956_a(player, "simpleportables:Magic", 1, 1);

		// Use up one point of durability
		item.func_77972_a(1, player);
	}
}
