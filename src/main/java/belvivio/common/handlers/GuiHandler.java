package belvivio.common.handlers;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import belvivio.client.gui.GuiPortableBlock;
import belvivio.client.gui.GuiPortableItem;

/**
 * GUI 0 is the portable menu, opened by PortableItem; GUI 1 the remote screen, opened by
 * PortableBlock.
 */
public class GuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {

		// The server's containers are opened by ServerPacketHandler, not here.
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {

		// Any other ID gives null, so no screen opens for it.
		switch (ID) {
		case 0:
			return new GuiPortableItem();
		case 1:
			return new GuiPortableBlock();
		}
		return null;
	}
}
