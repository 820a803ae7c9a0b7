// Stand-in for Minecraft 1.7.10: the Brewing Stand block.
package net.minecraft.block;

public class BlockBrewingStand extends Block {
	public BlockBrewingStand() {
		super(117, "Brewing Stand", 25);
	}
}
