/*
 * For each open-container event it reads the player's func_71045_bC stack. If that stack is the
 * portable item or the remote block, compared by numeric item ID, it sets the event result to
 * ALLOW. For any other stack, or none, the result is left unchanged.
 */
package belvivio.common.handlers;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerOpenContainerEvent;

import belvivio.common.core.CommonProxy;

public class ForgeEventHandler {

	@SubscribeEvent
	public void openGui(PlayerOpenContainerEvent event) {

		ItemStack currentItem = event.entityPlayer.func_71045_bC();
		if (currentItem != null) {
			if ((Item.func_150891_b(currentItem.func_77973_b()) == Item.func_150891_b(CommonProxy.portableItem) || Item.func_150891_b(currentItem.func_77973_b()) == Item.func_150891_b(CommonProxy.portableBlock))) {
				event.setResult(Event.Result.ALLOW);
			}
		}

	}
}
