// Stand-in for Minecraft 1.7.10: the client, with its world, player and open screen.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

public class Minecraft {
	private static Minecraft instance;
	public final World field_71441_e;
	public final EntityPlayerMP field_71439_g;
	public final TextureManager field_71446_o = new TextureManager();
	public final FontRenderer field_71466_p = new FontRenderer();
	public final GameSettings field_71474_y = new GameSettings();
	public GuiScreen currentScreen;

	public Minecraft(World world, EntityPlayerMP player) {
		field_71441_e = world;
		field_71439_g = player;
		instance = this;
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureManager func_110434_K() {
		return field_71446_o;
	}

	public void displayGuiScreen(GuiScreen screen) {
		// The previous screen gets no onGuiClosed call here, unlike in Minecraft.
		currentScreen = screen;
		if (screen != null) {
			screen.field_146297_k = this;
			// A fixed 427 by 240 size, where Minecraft uses the scaled window size.
			screen.field_146294_l = 427;
			screen.field_146295_m = 240;
			screen.field_146292_n.clear();
			screen.func_73866_w_();
		}
	}
}
