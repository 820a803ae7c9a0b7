// Stand-in for Minecraft 1.7.10: the Fence Gate block.
package net.minecraft.block;

public class BlockFenceGate extends Block {
	public BlockFenceGate() {
		super(107, "Fence Gate", 21);
	}
}
