// Stand-in for Minecraft 1.7.10: a falling block entity.
package net.minecraft.entity.item;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityFallingBlock extends Entity {
	public int field_145814_a;
	public int field_145812_b;

	public EntityFallingBlock(World world, double x, double y, double z, Block block, int meta) {
		super(world);
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		// The block argument is not kept, unlike in Minecraft.
		field_145814_a = meta;
	}
}
