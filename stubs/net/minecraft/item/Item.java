// Stand-in for Minecraft 1.7.10: an item type; mod items get their id from GameRegistry.
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
	public int id;
	public int maxDamage;
	private String unlocalizedName;
	private String textureName;
	private IIcon icon;

	public static int func_150891_b(Item item) {
		return item.id;
	}

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public Item func_111206_d(String name) {
		textureName = name;
		return this;
	}

	/**
	 * Drops the tab; the real one stores it.
	 */
	public Item func_77637_a(CreativeTabs tab) {
		return this;
	}

	/**
	 * No-op; the real one makes the item held like a tool.
	 */
	public Item func_77664_n() {
		return this;
	}

	/**
	 * Ignored here; the real one sets max stack size.
	 */
	public Item func_77625_d(int size) {
		return this;
	}

	public Item func_77656_e(int damage) {
		maxDamage = damage;
		return this;
	}

	/**
	 * Ignored; the real one sets hasSubtypes.
	 */
	public Item func_77627_a(boolean subtypes) {
		return this;
	}

	public String func_77658_a() {
		return "item." + unlocalizedName;
	}

	public String func_77667_c(ItemStack stack) {
		return func_77658_a();
	}

	public IIcon func_77617_a(int meta) {
		return icon;
	}

	public void func_94581_a(IIconRegister register) {
		icon = register.func_94245_a(textureName);
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		list.add(new ItemStack(item));
	}

	@SuppressWarnings("rawtypes")
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public boolean func_77636_d(ItemStack stack) {
		return false;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
	}

	public boolean func_82789_a(ItemStack stack, ItemStack material) {
		return false;
	}

	@Override
	public String toString() {
		return func_77658_a();
	}
}
