/*
 * On each crafting event it looks at the crafting player's func_71045_bC stack. When that stack's
 * numeric item ID matches the portable item's ID, it spends one point via func_77972_a and plays
 * the simpleportables:Crafting sound.
 */
package belvivio.common.handlers;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import belvivio.common.core.CommonProxy;

public class FMLEventHandler {

	@SubscribeEvent
	public void onPlayerEvent(PlayerEvent.ItemCraftedEvent event) {

		ItemStack currentItem = event.player.func_71045_bC();
		if (currentItem != null) {
			if (Item.func_150891_b(currentItem.func_77973_b()) == Item.func_150891_b(CommonProxy.portableItem)) {
				currentItem.func_77972_a(1, event.player);
				event.player.field_70170_p.func_72956_a(event.player, "simpleportables:Crafting", 1, 1);
			}
		}
	}
}
