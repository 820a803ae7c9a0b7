// Stand-in for Minecraft 1.7.10: draws no block, keeps each block it was asked to draw as "method:block id".
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAnvil;
import net.minecraft.block.BlockBeacon;
import net.minecraft.block.BlockBrewingStand;
import net.minecraft.block.BlockDragonEgg;
import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.BlockHopper;
import net.minecraft.world.World;

public class RenderBlocks {
	public static final List<String> drawn = new ArrayList<String>();
	/**
	 * No method here reads it, where Minecraft's renderer reads neighbouring blocks from it.
	 */
	public World field_147845_a;

	private boolean draw(String method, Block block) {
		drawn.add(method + ":" + block.id);
		return true;
	}

	public boolean func_147780_a(BlockAnvil block, int x, int y, int z, int meta) {
		return draw("func_147780_a", block);
	}

	public boolean func_147802_a(BlockDragonEgg block, int x, int y, int z) {
		return draw("func_147802_a", block);
	}

	public boolean func_147803_a(BlockHopper block, int x, int y, int z) {
		return draw("func_147803_a", block);
	}

	public boolean func_147741_a(BlockBrewingStand block, int x, int y, int z) {
		return draw("func_147741_a", block);
	}

	public boolean func_147797_a(BlockBeacon block, int x, int y, int z) {
		return draw("func_147797_a", block);
	}

	public boolean func_147790_e(Block block, int x, int y, int z) {
		return draw("func_147790_e", block);
	}

	public boolean func_147776_a(BlockFenceGate block, int x, int y, int z) {
		return draw("func_147776_a", block);
	}

	/**
	 * Empty here, so no render bounds are taken from the block.
	 */
	public void func_147775_a(Block block) {
	}

	public void func_147749_a(Block block, World world, int x, int y, int z, int meta) {
		draw("func_147749_a", block);
	}
}
