// Stand-in for Minecraft 1.7.10: a button on a screen.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui {
	public int field_146127_k;
	public boolean field_146125_m = true;
	public boolean enabled = true;
	public final int x, y, width, height;
	public final String displayString;

	public GuiButton(int id, int x, int y, int width, int height, String text) {
		this.field_146127_k = id;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.displayString = text;
	}

	public void drawButton(Minecraft mc, int mouseX, int mouseY) {
		if (field_146125_m) {
			// Draws only the label, in one colour, with no button face and no hover or disabled
			// colours.
			func_73732_a(mc.field_71466_p, displayString, x + width / 2, y + (height - 8) / 2, 0xE0E0E0);
		}
	}

	public boolean mousePressed(int mouseX, int mouseY) {
		return enabled && field_146125_m && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}
}
