/*
 * Creative tab whose icon is CommonProxy.portableItem. It is built before CommonProxy.init, so
 * func_78016_d returns null until then.
 */
package belvivio.common.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

import belvivio.common.core.CommonProxy;

public class CreativeTabBelvivio extends CreativeTabs {

	public CreativeTabBelvivio(int id, String label) {

		super(id, label);
	}

	@Override
	public Item func_78016_d() {

		return CommonProxy.portableItem;
	}
}
