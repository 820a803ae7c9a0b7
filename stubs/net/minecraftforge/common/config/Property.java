// Stand-in for Forge 1.7.10: one config value.
package net.minecraftforge.common.config;

public class Property {
	private final String value;

	public Property(String value) {
		this.value = value;
	}

	/**
	 * Text that is not an int throws here; Forge returns a fallback instead.
	 */
	public int getInt() {
		return Integer.parseInt(value);
	}
}
