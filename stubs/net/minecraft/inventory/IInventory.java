// Stand-in for Minecraft 1.7.10: an inventory that a container can show.
package net.minecraft.inventory;

public interface IInventory {
}
