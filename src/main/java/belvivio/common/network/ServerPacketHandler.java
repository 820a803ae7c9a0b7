/*
 * Handles the mod's custom packets on the server by reading one leading id byte and switching on
 * it to act on the sending player and the item in their hand. Ids 0 to 3 act only while a
 * portableItem is held, and ids 1 to 3 then wear it down by one through Util.damageItem. Ids 4 to
 * 6 act on a held portableBlock: 4 resets its stored link, 5 sets the "locked" owner name and 6
 * removes it. Unknown ids do nothing.
 */
package belvivio.common.network;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;

import io.netty.buffer.ByteBufInputStream;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;

import belvivio.common.core.CommonProxy;
import belvivio.common.util.Util;

public class ServerPacketHandler {

	@SubscribeEvent
	public void onServerPacket(FMLNetworkEvent.ServerCustomPacketEvent event) {
		try {
			EntityPlayerMP player = ((NetHandlerPlayServer) event.handler).field_147369_b;
			ByteBufInputStream bbis = new ByteBufInputStream(event.packet.payload());
			ItemStack currentItem = player.func_71045_bC();

			// The id is read as a signed byte, so Util.sendModPacket(3) sends 0x03 and lands in
			// case 3.
			byte packetId = bbis.readByte();
			boolean holdingPortable = currentItem != null && currentItem.func_77973_b() == CommonProxy.portableItem;

			switch (packetId) {

			case 0:
				if (holdingPortable) {
					// The casts truncate toward zero, so an x of -2.7 becomes -2, not -3.
					player.func_71058_b((int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
				}
			break;
			case 1:
				if (holdingPortable) {
					player.func_71007_a(player.func_71005_bN());
					Util.damageItem(1, player);
				}
				break;
			case 2:
				if (holdingPortable) {
					player.func_82244_d((int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
					Util.damageItem(1, player);
				}
				break;
			case 3:
				if (holdingPortable) {
					player.func_71002_c((int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v, "Enchant");
					Util.damageItem(1, player);
				}
				break;
			case 4:
				// Clear Block NBT
				if (currentItem != null && currentItem.func_77973_b() == CommonProxy.portableBlock) {
					Util.clearNBT(currentItem);
				}
				break;
			case 5:
				// Locking an unlocked remote (the condition consumes one lock from the inventory)
				if (currentItem != null && currentItem.func_77973_b() == CommonProxy.portableBlock && !currentItem.field_77990_d.func_74775_l("info").func_74764_b("locked") && player.field_71071_by.func_146026_a(CommonProxy.lock)) {
					// Stores the locking player's profile name, which case 6 compares against, so
					// only that same player can unlock it.
					currentItem.field_77990_d.func_74775_l("info").func_74778_a("locked", player.func_146103_bH().getName());
					player.field_70170_p.func_72956_a(player, "simpleportables:Lock", 1F, 1F);
				}
				break;
			case 6:
				// Unlocking
				if (currentItem != null && currentItem.func_77973_b() == CommonProxy.portableBlock && player.func_146103_bH().getName().equals(currentItem.field_77990_d.func_74775_l("info").func_74779_i("locked"))) {
					currentItem.field_77990_d.func_74775_l("info").func_82580_o("locked");
					player.field_70170_p.func_72956_a(player, "simpleportables:Lock", 0.5F, 1F);
				}
				break;
			}
		} catch (Exception e) {
			// Any failure, such as an empty payload making readByte throw, drops the packet after
			// printing the trace.
			e.printStackTrace();
		}
	}
}
