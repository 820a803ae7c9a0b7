// Stand-in for Minecraft 1.7.10: the vanilla blocks that the mod names, with their ids.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAnvil;
import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.BlockLever;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Blocks {
	public static final Block air = new Block(0, "Air", -1);
	public static final Block field_150462_ai = new Block(58, "Crafting Table", 0) {
		@Override
		public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
			// Forge's 1.7.10 workbench opens nothing when world.isRemote; this stub opens it on
			// both sides.
			player.func_71058_b(x, y, z);
			return true;
		}
	};
	public static final Block field_150477_bB = new Block(130, "Ender Chest", 22) {
		@Override
		public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
			// Skips the real checks for a tile entity, a solid block above and world.isRemote.
			player.func_71007_a(player.func_71005_bN());
			return true;
		}
	};
	public static final Block field_150467_bQ = new BlockAnvil();
	public static final Block field_150381_bn = new Block(116, "Enchantment Table", 0) {
		@Override
		public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
			// Passes no custom name, even where the real table would pass one.
			player.func_71002_c(x, y, z, null);
			return true;
		}
	};
	public static final Block field_150340_R = new Block(41, "Block of Gold", 0);
	public static final Block field_150342_X = new Block(47, "Bookshelf", 0);
	public static final Block field_150442_at = new BlockLever();
	public static final Block field_150466_ao = new Block(64, "Wooden Door", 7);
	public static final Block field_150430_aB = new Block(77, "Stone Button", 0);
	public static final Block field_150421_aI = new Block(84, "Jukebox", 0);
	public static final Block field_150413_aR = new Block(93, "Redstone Repeater", 15);
	public static final Block field_150416_aS = new Block(94, "Redstone Repeater", 15);
	public static final Block field_150415_aT = new Block(96, "Trapdoor", 0);
	public static final Block field_150396_be = new BlockFenceGate();
	public static final Block field_150471_bO = new Block(143, "Wooden Button", 0);
	public static final Block field_150441_bU = new Block(149, "Redstone Comparator", 37);
	public static final Block field_150455_bV = new Block(150, "Redstone Comparator", 37);
}
