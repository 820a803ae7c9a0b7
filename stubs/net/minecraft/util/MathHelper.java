// Stand-in for Minecraft 1.7.10: math helpers.
package net.minecraft.util;

public class MathHelper {
	public static int func_76128_c(double value) {
		int i = (int) value;
		return value < i ? i - 1 : i;
	}

	public static int func_76125_a(int value, int min, int max) {
		return value < min ? min : value > max ? max : value;
	}
}
