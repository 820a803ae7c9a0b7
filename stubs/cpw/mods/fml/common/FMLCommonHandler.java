// Stand-in for Forge (FML) 1.7.10: FML's event bus and the crafting hook.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private final EventBus bus = new EventBus();

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	public EventBus bus() {
		return bus;
	}

	/** The game calls this when a crafted result is taken. */
	public void firePlayerCraftingEvent(EntityPlayer player, ItemStack crafted, IInventory matrix) {
		bus.post(new PlayerEvent.ItemCraftedEvent(player, crafted, matrix));
	}
}
