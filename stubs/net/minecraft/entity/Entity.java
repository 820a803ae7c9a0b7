// Stand-in for Minecraft 1.7.10: an entity in the world.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public boolean sneaking;

	public Entity(World world) {
		field_70170_p = world;
	}

	public boolean func_70093_af() {
		return sneaking;
	}
}
