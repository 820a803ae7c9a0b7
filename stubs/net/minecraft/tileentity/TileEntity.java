// Stand-in for Minecraft 1.7.10: a tile entity.
package net.minecraft.tileentity;

public class TileEntity {
}
