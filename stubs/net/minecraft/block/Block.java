// Stand-in for Minecraft 1.7.10: a block type, registered by id.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.world.World;

public class Block {
	private static final Map<Integer, Block> registry = new HashMap<Integer, Block>();
	public final int id;
	public final String name;
	public final int renderType;
	public final ItemBlock item;

	public Block(int id, String name, int renderType) {
		this.id = id;
		this.name = name;
		this.renderType = renderType;
		this.item = new ItemBlock(this);
		registry.put(id, this);
	}

	public static int func_149682_b(Block block) {
		return block.id;
	}

	public static Block func_149729_e(int id) {
		// An id with no block gives null here, where Minecraft gives air.
		return registry.get(id);
	}

	public int func_149645_b() {
		return renderType;
	}

	public String func_149732_F() {
		// Returns the name as given, untranslated.
		return name;
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	@Override
	public String toString() {
		return name;
	}
}
