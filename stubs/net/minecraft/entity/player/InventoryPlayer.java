// Stand-in for Minecraft 1.7.10: the player's 36 slots and the selected one.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public final ItemStack[] mainInventory = new ItemStack[36];
	public int currentItem;

	/** Takes one of the item; false when there is none. */
	public boolean func_146026_a(Item item) {
		for (int i = 0; i < mainInventory.length; i++) {
			if (mainInventory[i] != null && mainInventory[i].func_77973_b() == item) {
				if (--mainInventory[i].stackSize <= 0) {
					mainInventory[i] = null;
				}
				return true;
			}
		}
		return false;
	}
}
