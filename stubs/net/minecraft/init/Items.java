// Stand-in for Minecraft 1.7.10: the vanilla items that the mod names, with their ids.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151045_i = item(264, "diamond");
	public static final Item field_151042_j = item(265, "ingotIron");
	public static final Item field_151043_k = item(266, "ingotGold");
	public static final Item field_151055_y = item(280, "stick");
	public static final Item field_151079_bi = item(368, "enderPearl");

	private static Item item(int id, String name) {
		Item item = new Item().func_77655_b(name);
		item.id = id;
		return item;
	}
}
