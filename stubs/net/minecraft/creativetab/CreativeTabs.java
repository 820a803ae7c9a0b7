// Stand-in for Minecraft 1.7.10: a creative inventory tab.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
	private static int nextID;

	/**
	 * Ignores both; Minecraft puts the tab in its tab array.
	 */
	public CreativeTabs(int id, String label) {
	}

	public static int getNextID() {
		return nextID++;
	}

	public abstract Item func_78016_d();
}
