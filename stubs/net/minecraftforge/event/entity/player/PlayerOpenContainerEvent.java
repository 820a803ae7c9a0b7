// Stand-in for Forge 1.7.10: asked each tick whether the player's open container stays open.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerOpenContainerEvent extends Event {
	public final EntityPlayer entityPlayer;
	public final boolean canInteractWith;

	public PlayerOpenContainerEvent(EntityPlayer player, boolean canInteractWith) {
		this.entityPlayer = player;
		this.canInteractWith = canInteractWith;
	}
}
