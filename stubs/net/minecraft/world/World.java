// Stand-in for Minecraft 1.7.10: the one world of client and integrated server; isRemote tells which side is calling.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;

public class World {
	public boolean field_72995_K;
	public final Random field_73012_v = new Random();
	/** As the player gets them: sounds sent by the server, particles drawn by the client ("name x y z"). */
	public final List<String> sounds = new ArrayList<String>();
	public final List<String> particles = new ArrayList<String>();
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
	private final Map<List<Integer>, TileEntity> tiles = new HashMap<List<Integer>, TileEntity>();

	/** Places a block, with its tile entity or null; air removes both. */
	public void setBlock(int x, int y, int z, Block block, TileEntity tile) {
		List<Integer> at = Arrays.asList(x, y, z);
		blocks.put(at, block);
		tiles.put(at, tile);
		metadata.remove(at);
	}

	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(Arrays.asList(x, y, z));
		return block == null ? Blocks.air : block;
	}

	public TileEntity func_147438_o(int x, int y, int z) {
		return tiles.get(Arrays.asList(x, y, z));
	}

	public int getBlockMetadata(int x, int y, int z) {
		Integer meta = metadata.get(Arrays.asList(x, y, z));
		return meta == null ? 0 : meta;
	}

	/**
	 * Keeps any int and notifies no one; vanilla stores only the low 4 bits.
	 */
	public void setBlockMetadata(int x, int y, int z, int meta) {
		metadata.put(Arrays.asList(x, y, z), meta);
	}

	public void func_72869_a(String name, double x, double y, double z, double velX, double velY, double velZ) {
		if (field_72995_K) {
			particles.add(name + " " + x + " " + y + " " + z);
		}
	}

	public void func_72956_a(Entity entity, String name, float volume, float pitch) {
		if (!field_72995_K) {
			sounds.add(name + " " + entity.field_70165_t + " " + entity.field_70163_u + " " + entity.field_70161_v);
		}
	}
}
