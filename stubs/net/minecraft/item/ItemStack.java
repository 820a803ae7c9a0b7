// Stand-in for Minecraft 1.7.10: a stack of items with damage and NBT.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
	public NBTTagCompound field_77990_d;
	public int stackSize;
	private final Item item;
	private int damage;

	public ItemStack(Block block) {
		this(block.item);
	}

	public ItemStack(Item item) {
		this(item, 1, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.stackSize = size;
		this.damage = damage;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77960_j() {
		return damage;
	}

	/** Past its max damage the stack breaks: one item fewer. */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		// Ignores the entity; vanilla spares creative players and applies Unbreaking.
		if (item.maxDamage > 0 && (damage += amount) > item.maxDamage) {
			stackSize--;
			damage = 0;
		}
	}

	@Override
	public String toString() {
		return stackSize + "x" + item.func_77658_a() + "@" + damage;
	}
}
