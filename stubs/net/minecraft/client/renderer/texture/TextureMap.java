// Stand-in for Minecraft 1.7.10: the item atlas; an icon needs its PNG on the classpath.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

public class TextureMap implements IIconRegister {
	public static final ResourceLocation field_110575_b = new ResourceLocation("minecraft", "textures/atlas/blocks.png");

	@Override
	public IIcon func_94245_a(final String name) {
		String[] parts = name.split(":", 2);
		// Minecraft doesn't throw; missing icons show a placeholder.
		if (TextureMap.class.getResource("/assets/" + parts[0] + "/textures/items/" + parts[1] + ".png") == null) {
			throw new IllegalStateException("Missing icon " + name);
		}
		return new IIcon() {
			@Override
			public String toString() {
				return name;
			}
		};
	}
}
