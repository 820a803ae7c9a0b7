// Stand-in for Forge (FML) 1.7.10: opens a mod's GUI.
package cpw.mods.fml.common.network.internal;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class FMLNetworkHandler {
	public static void openGui(EntityPlayer player, Object mod, int id, World world, int x, int y, int z) {
		player.openGui(mod, id, world, x, y, z);
	}
}
