// Stand-in for Minecraft 1.7.10: the player model; draws nothing.
package net.minecraft.client.model;

public class ModelBiped {
	public void func_78111_c(float scale) {
	}
}
