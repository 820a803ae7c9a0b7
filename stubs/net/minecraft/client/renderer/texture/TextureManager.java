// Stand-in for Minecraft 1.7.10: binds textures; a PNG must be on the classpath, the block atlas is the game's own.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation location) {
		// Minecraft binds a missing-texture placeholder instead of throwing.
		if (location != TextureMap.field_110575_b && TextureManager.class.getResource("/assets/" + location.domain + "/" + location.path) == null) {
			throw new IllegalStateException("Missing texture " + location);
		}
		bound = location;
	}
}
