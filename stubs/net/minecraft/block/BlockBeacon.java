// Stand-in for Minecraft 1.7.10: the Beacon block.
package net.minecraft.block;

public class BlockBeacon extends Block {
	public BlockBeacon() {
		super(138, "Beacon", 34);
	}
}
