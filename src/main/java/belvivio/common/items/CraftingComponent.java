package belvivio.common.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;

import belvivio.common.core.SimpleBelvivio;

/**
 * Several components share one item, told apart by metadata.
 */
public class CraftingComponent extends Item {

	/**
	 * Array index equals metadata. The order fixes recipe inputs, unlocalized names and texture
	 * names "simpleportables:<name>".
	 */
	public static final String[] components = { "remoteCore", "portableCore", "enderDiamond", "compressedBookshelf" };
	@SideOnly(Side.CLIENT)
	private IIcon icon[];

	public CraftingComponent() {

		super();
		this.func_77627_a(true);
		this.func_77655_b("component");
		this.func_77637_a(SimpleBelvivio.creativeTab);
	}

	@Override
	@SideOnly(Side.CLIENT)
	/**
	 * Gets an icon index based on an item's damage value and the given render pass
	 */
	public IIcon func_77617_a(int meta) {

		// Clamps out-of-range metadata, so meta 9 or -1 uses index 3 or 0 instead of overflowing
		// the array.
		int j = MathHelper.func_76125_a(meta, 0, components.length - 1);
		return icon[j];
	}

	@Override
	/**
	 * Returns the unlocalized name of this item. This version accepts an ItemStack so different stacks can have different names based on their damage or NBT.
	 */
	public String func_77667_c(ItemStack stack) {

		// Same clamp. For meta 2 the name is the base name plus ".enderDiamond".
		int i = MathHelper.func_76125_a(stack.func_77960_j(), 0, components.length - 1);
		return super.func_77658_a() + "." + components[i];
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	/**
	 * returns a list of items with the same ID, but different meta (eg: dye returns 16 items)
	 */
	public void func_150895_a(Item item, CreativeTabs tabs, List list) {

		// Lists one stack per array entry, with metadata 0 through 3.
		for (int j = 0; j < components.length; ++j) {
			list.add(new ItemStack(item, 1, j));
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister register) {

		// Sized from the same array, so every clamped index has an icon.
		this.icon = new IIcon[components.length];

		for (int i = 0; i < components.length; ++i) {
			icon[i] = register.func_94245_a("simpleportables:" + components[i]);
		}
	}
}
