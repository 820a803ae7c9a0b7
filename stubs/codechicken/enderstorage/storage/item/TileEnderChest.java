// Stand-in for the EnderStorage mod: its ender chest, whose activation opens its own inventory.
package codechicken.enderstorage.storage.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.tileentity.TileEntity;

public class TileEnderChest extends TileEntity implements IInventory {
	public boolean activate(EntityPlayer player, int side) {
		player.func_71007_a(this);
		return true;
	}
}
