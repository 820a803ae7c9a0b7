/*
 * Shared helpers for the portable items: preparing and resetting the "info" compound a stack keeps
 * its link in, opening GUIs at the player's position, wearing down a held portableItem, acting on
 * the linked block, and sending one-byte packets to the server. clearNBT and handleRemoteGUI
 * expect the stack's tag to exist already, as updateNBT ensures.
 */
package belvivio.common.util;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S3FPacketCustomPayload;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import belvivio.common.core.CommonProxy;
import belvivio.common.core.SimpleBelvivio;

public class Util {

	/** Updates the NBT of the specified ItemStack */
	public static void updateNBT(ItemStack item) {
		// Each part is created only when absent, so repeat calls keep existing data.
		if (item.field_77990_d == null) {
			item.field_77990_d = new NBTTagCompound();
		}
		if (!item.field_77990_d.func_74764_b("info")) {
			item.field_77990_d.func_74782_a("info", new NBTTagCompound());
		}
	}

	/** Clears the NBT of the specified ItemStack */
	public static void clearNBT(ItemStack item) {
		// Resets the link fields to zero, empty or false; with linked false, handleRemoteGUI does
		// nothing afterward.
		item.field_77990_d.func_74775_l("info").func_74768_a("blockID", 0);
		item.field_77990_d.func_74775_l("info").func_74778_a("blockName", "");
		item.field_77990_d.func_74775_l("info").func_74757_a("linked", false);
		item.field_77990_d.func_74775_l("info").func_74768_a("tileX", 0);
		item.field_77990_d.func_74775_l("info").func_74768_a("tileY", 0);
		item.field_77990_d.func_74775_l("info").func_74768_a("tileZ", 0);
		item.field_77990_d.func_74775_l("info").func_74768_a("side", 0);
		item.field_77990_d.func_74775_l("info").func_74776_a("hitX", 0);
		item.field_77990_d.func_74775_l("info").func_74776_a("hitY", 0);
		item.field_77990_d.func_74775_l("info").func_74776_a("hitZ", 0);
	}

	/** Opens a GUI for the specified EntityPlayer */
	public static void openGui(int ID, EntityPlayer player) {
		player.openGui(SimpleBelvivio.instance, ID, player.field_70170_p, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
	}

	/** Damages the item currently held by the specified EntityPlayer */
	public static void damageItem(int damage, EntityPlayer player) {
		ItemStack currentItem = player.func_71045_bC();
		if (currentItem != null) {
			// Only a portableItem is worn down, so any other held item is left untouched.
			if (currentItem.func_77973_b() == CommonProxy.portableItem) {
				currentItem.func_77972_a(damage, player);
			}
		}
	}

	/** Handles the firing of the remote GUI (a bit of reflection) */
	public static void handleRemoteGUI(ItemStack item, EntityPlayer player, World world) {
		// Runs only for a linked stack and only when world.field_72995_K is false, looking up the
		// block and tile at the stored tileX, tileY and tileZ.
		if (item.field_77990_d.func_74775_l("info").func_74767_n("linked") && !world.field_72995_K) {
			Block block = world.func_147439_a(item.field_77990_d.func_74775_l("info").func_74762_e("tileX"), item.field_77990_d.func_74775_l("info").func_74762_e("tileY"), item.field_77990_d.func_74775_l("info").func_74762_e("tileZ"));
			TileEntity tile = world.func_147438_o(item.field_77990_d.func_74775_l("info").func_74762_e("tileX"), item.field_77990_d.func_74775_l("info").func_74762_e("tileY"), item.field_77990_d.func_74775_l("info").func_74762_e("tileZ"));

			// An EnderStorage ender chest gets its activate(EntityPlayer, int) called by
			// reflection with 0; a reflection failure is only printed.
			if (Loader.isModLoaded("EnderStorage") && tile != null && tile.getClass().getName().equals("codechicken.enderstorage.storage.item.TileEnderChest")) {
				Method activate = null;
				try {
					activate = tile.getClass().getMethod("activate", new Class[] { EntityPlayer.class, int.class });
					activate.invoke(tile, player, 0);
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				// Any other block gets the player, the stored side and the stored hit offsets at
				// the linked position.
				block.func_149727_a(world, item.field_77990_d.func_74775_l("info").func_74762_e("tileX"), item.field_77990_d.func_74775_l("info").func_74762_e("tileY"), item.field_77990_d.func_74775_l("info").func_74762_e("tileZ"), player, item.field_77990_d.func_74775_l("info").func_74762_e("side"), item.field_77990_d.func_74775_l("info").func_74760_g("hitX"), item.field_77990_d.func_74775_l("info").func_74760_g("hitY"), item.field_77990_d.func_74775_l("info").func_74760_g("hitZ"));
			}
		}
	}

	/** Sends a packet to the server */
	public static void sendModPacket(int id) {
		ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
		DataOutputStream dataStream = new DataOutputStream(byteStream);

		try {
			// write(int) keeps only the low 8 bits, so 256 arrives as 0, and 200 is read back
			// signed as -56 and matches no handler case.
			dataStream.write(id);

			SimpleBelvivio.channel.sendToServer(new FMLProxyPacket(new S3FPacketCustomPayload("SimpleBelvivio", byteStream.toByteArray())));
		} catch (IOException e) {}
	}
}
