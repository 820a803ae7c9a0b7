// Stand-in for Minecraft 1.7.10: the player renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;

public class RenderPlayer {
	public final ModelBiped field_77109_a = new ModelBiped();
}
