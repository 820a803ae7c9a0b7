// Stand-in for Minecraft 1.7.10: the client's settings.
package net.minecraft.client.settings;

public class GameSettings {
	public final KeyBinding field_151445_Q = new KeyBinding(18);
}
