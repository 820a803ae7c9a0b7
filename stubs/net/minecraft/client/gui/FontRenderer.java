// Stand-in for Minecraft 1.7.10: draws no text, keeps the strings it was asked to draw; 6 pixels a character.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public final List<String> drawn = new ArrayList<String>();

	public int func_78256_a(String text) {
		// Minecraft's glyph widths vary by character.
		return 6 * text.length();
	}

	public int func_78276_b(String text, int x, int y, int colour) {
		drawn.add(text);
		return x + func_78256_a(text);
	}
}
