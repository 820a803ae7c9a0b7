// Stand-in for Forge 1.7.10: posted while a player is drawn.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.client.renderer.entity.RenderPlayer;

public class RenderPlayerEvent extends Event {
	/**
	 * Forge's event also carries the player and partial ticks.
	 */
	public final RenderPlayer renderer;

	public RenderPlayerEvent(RenderPlayer renderer) {
		this.renderer = renderer;
	}

	public static class Specials extends RenderPlayerEvent {
		public boolean renderCape = true;

		public Specials(RenderPlayer renderer) {
			super(renderer);
		}

		public static class Pre extends Specials {
			public Pre(RenderPlayer renderer) {
				super(renderer);
			}
		}
	}
}
