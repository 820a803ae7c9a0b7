// Stand-in for Minecraft 1.7.10: the Dragon Egg block.
package net.minecraft.block;

public class BlockDragonEgg extends Block {
	public BlockDragonEgg() {
		super(122, "Dragon Egg", 27);
	}
}
