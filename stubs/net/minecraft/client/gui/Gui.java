// Stand-in for Minecraft 1.7.10: drawing helpers.
package net.minecraft.client.gui;

public class Gui {
	/**
	 * Draws nothing here.
	 */
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
	}

	public void func_73732_a(FontRenderer fontRenderer, String text, int x, int y, int colour) {
		fontRenderer.func_78276_b(text, x - fontRenderer.func_78256_a(text) / 2, y, colour);
	}
}
