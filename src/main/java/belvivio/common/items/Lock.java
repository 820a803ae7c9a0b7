/*
 * Item with no behaviour of its own; its constructor only sets properties such as the mod tab and
 * the lock name and texture.
 */
package belvivio.common.items;

import net.minecraft.item.Item;

import belvivio.common.core.SimpleBelvivio;

public class Lock extends Item {

	public Lock() {
		super();
		this.func_77625_d(1);
		this.func_77637_a(SimpleBelvivio.creativeTab);
		this.func_77655_b("lock");
		this.func_111206_d("simpleportables:lock");

	}
}
