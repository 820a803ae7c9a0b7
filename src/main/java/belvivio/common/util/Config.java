/*
 * Reads item ids and durabilities from a Forge config file into static fields on CommonProxy,
 * PortableItem and PortableBlock, using the default given with each key.
 */
package belvivio.common.util;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

import belvivio.common.core.CommonProxy;
import belvivio.common.items.PortableBlock;
import belvivio.common.items.PortableItem;

public class Config {

	public static void init(File file) {
		Configuration config = new Configuration(file);

		try {
			config.load();
			CommonProxy.portableItemID = config.get("general", "Portable", 15500).getInt();
			CommonProxy.portableBlockID = config.get("general", "Remote Block", 15501).getInt();
			CommonProxy.componentsID = config.get("general", "Crafting Components", 15502).getInt();
			CommonProxy.lockID = config.get("general", "Lock", 15503).getInt();

			PortableItem.durability = config.get("general", "Portable Durability", 300).getInt();
			PortableBlock.durability = config.get("general", "Remote Block Durability", 10).getInt();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Saving in finally runs even when loading or reading threw partway.
			config.save();
		}
	}
}
