/*
 * Portable item whose func_77659_a opens GUI 0 through FMLNetworkHandler, passing the mod instance
 * and zero coordinates, then returns the same stack. Like PortableBlock, it copies the static
 * durability into the item at construction and accepts Blocks.field_150340_R stacks in
 * func_82789_a.
 */
package belvivio.common.items;

import cpw.mods.fml.common.network.internal.FMLNetworkHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import belvivio.common.core.SimpleBelvivio;

public class PortableItem extends Item {

	/**
	 * Only the value at construction time matters, since it is passed once to func_77656_e.
	 */
	public static int durability;

	public PortableItem() {
		super();
		this.func_77655_b("portableItem");
		this.func_111206_d("simpleportables:portableItem");
		this.func_77637_a(SimpleBelvivio.creativeTab);
		this.func_77664_n();
		this.func_77625_d(1);
		this.func_77656_e(durability);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {

		// The four lines are fixed and added on every call, whatever the stack's state. @SideOnly
		// limits the method to the client.
		list.add("Ender Chest");
		list.add("Enchanting Table");
		list.add("Crafting Table");
		list.add("Anvil");
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {

		// There is no side or ownership check, so every call requests id 0 from the handler
		// registered in SimpleBelvivio.init.
		FMLNetworkHandler.openGui(player, SimpleBelvivio.instance, 0, world, 0, 0, 0);
		return item;
	}

	@Override
	public boolean func_82789_a(ItemStack stack, ItemStack otherStack) {

		return Block.func_149682_b(Blocks.field_150340_R) == Item.func_150891_b(otherStack.func_77973_b()) ? true : super.func_82789_a(stack, otherStack);
	}

}
