// Stand-in for Minecraft 1.7.10: draws no tile entity, keeps those it was asked to draw.
package net.minecraft.client.renderer.tileentity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.tileentity.TileEntity;

public class TileEntityRendererDispatcher {
	public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
	public final List<TileEntity> drawn = new ArrayList<TileEntity>();

	public void func_147549_a(TileEntity tile, double x, double y, double z, float partialTicks) {
		drawn.add(tile);
	}
}
