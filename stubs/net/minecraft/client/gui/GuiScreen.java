// Stand-in for Minecraft 1.7.10: a screen with buttons.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	public List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (GuiButton button : field_146292_n) {
			button.drawButton(field_146297_k, mouseX, mouseY);
		}
	}

	public void func_73866_w_() {
	}

	public boolean func_73868_f() {
		return true;
	}

	protected void func_73869_a(char c, int keyCode) {
	}

	protected void func_146284_a(GuiButton button) {
	}

	/**
	 * Draws nothing here.
	 */
	public void func_146276_q_() {
	}

	/**
	 * Ignores which mouse button was pressed, where Minecraft presses buttons only for the left
	 * one (0).
	 */
	public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		for (GuiButton button : new ArrayList<GuiButton>(field_146292_n)) {
			if (button.mousePressed(mouseX, mouseY)) {
				func_146284_a(button);
			}
		}
	}
}
