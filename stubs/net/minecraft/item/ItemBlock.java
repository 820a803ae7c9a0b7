// Stand-in for Minecraft 1.7.10: a block's item, whose id is the block's.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
	public ItemBlock(Block block) {
		id = block.id;
		func_77655_b(block.name);
	}
}
