/*
 * Creates the four items, registers them under fixed names, adds their crafting recipes and
 * attaches the server packet handler to the shared channel. SimpleBelvivio.preInit calls init and
 * then initClient, so the static item fields stay null until then. Everything that reads them (the
 * creative tab icon, the event handlers, the recipes below) relies on that order. initClient does
 * nothing in this class.
 */
package belvivio.common.core;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import belvivio.common.items.CraftingComponent;
import belvivio.common.items.Lock;
import belvivio.common.items.PortableBlock;
import belvivio.common.items.PortableItem;
import belvivio.common.network.ServerPacketHandler;

public class CommonProxy {
	public static int portableItemID;
	public static Item portableItem;

	public static int portableBlockID;
	public static Item portableBlock;

	public static int componentsID;
	public static Item components;

	public static int lockID;
	public static Item lock;

	public void init() {
		// Items are built before the recipes because the recipes use them as inputs and results.
		// Each constructor also reads SimpleBelvivio.creativeTab, which already exists once that
		// class is loaded.
		portableItem = new PortableItem();
		portableBlock = new PortableBlock();
		components = new CraftingComponent();
		lock = new Lock();

		// Register Items
		GameRegistry.registerItem(portableItem, "portableItem");
		GameRegistry.registerItem(portableBlock, "portableBlock");
		GameRegistry.registerItem(components, "spComponents");
		GameRegistry.registerItem(lock, "spLock");

		// Crafting Recipes
		GameRegistry.addRecipe(new ItemStack(portableItem), new Object[] { "  X", " / ", "/  ", 'X', new ItemStack(CommonProxy.components, 1, 1), '/', Items.field_151055_y });
		GameRegistry.addRecipe(new ItemStack(portableBlock), new Object[] { "  X", " / ", "/  ", 'X', new ItemStack(CommonProxy.components, 1, 0), '/', Items.field_151055_y });
		// Component metadata follows CraftingComponent.components: 0 remoteCore, 1 portableCore, 2
		// enderDiamond, 3 compressedBookshelf. So meta 2 is an ingredient of meta 0, and metas 1
		// and 0 feed the two portable tools above.
		GameRegistry.addRecipe(new ItemStack(components, 1, 0), new Object[] { "IGI", "GDG", "IGI", 'G', Items.field_151043_k, 'I', Items.field_151042_j, 'D', new ItemStack(components, 1, 2) });
		GameRegistry.addRecipe(new ItemStack(components, 1, 3), new Object[] { "BBB", "BBB", "BBB", 'B', Blocks.field_150342_X });
		GameRegistry.addRecipe(new ItemStack(components, 1, 2), new Object[] { " E ", "EDE", " E ", 'E', Items.field_151079_bi, 'D', Items.field_151045_i });
		GameRegistry.addRecipe(new ItemStack(lock), new Object[] { " I ", "I I", "III", 'I', Items.field_151042_j });

		// The seven inputs include two meta-3 stacks, while the nine-block recipe above yields one
		// meta-3 stack, so that recipe must be crafted twice per portableCore.
		GameRegistry.addShapelessRecipe(new ItemStack(components, 1, 1), new Object[] { Blocks.field_150381_bn, Blocks.field_150462_ai, Blocks.field_150477_bB, Blocks.field_150467_bQ, new ItemStack(components, 1, 2), new ItemStack(components, 1, 3), new ItemStack(components, 1, 3) });

		// Needs SimpleBelvivio.channel already assigned; preInit creates it just before calling
		// init.
		SimpleBelvivio.channel.register(new ServerPacketHandler());
	}

	public void initClient() {

	}
}
