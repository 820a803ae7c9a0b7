// Stand-in for the EnderStorage mod: only its @Mod class, so that Loader.isModLoaded("EnderStorage") is true.
package codechicken.enderstorage;

import cpw.mods.fml.common.Mod;

@Mod(modid = "EnderStorage")
public class EnderStorage {
}
