// Stand-in for Minecraft 1.7.10: the Lever block.
package net.minecraft.block;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class BlockLever extends Block {
	public BlockLever() {
		super(69, "Lever", 12);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// Flips bit 8 only, with no neighbour update or sound.
		world.setBlockMetadata(x, y, z, world.getBlockMetadata(x, y, z) ^ 8);
		return true;
	}
}

