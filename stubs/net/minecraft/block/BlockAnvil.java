// Stand-in for Minecraft 1.7.10: the Anvil block.
package net.minecraft.block;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class BlockAnvil extends Block {
	public BlockAnvil() {
		super(145, "Anvil", 35);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// Opens on either side, where Minecraft opens it only on the server.
		player.func_82244_d(x, y, z);
		return true;
	}
}

