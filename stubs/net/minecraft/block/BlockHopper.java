// Stand-in for Minecraft 1.7.10: the Hopper block.
package net.minecraft.block;

public class BlockHopper extends Block {
	public BlockHopper() {
		super(154, "Hopper", 38);
	}
}
