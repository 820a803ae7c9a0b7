// Stand-in for Minecraft 1.7.10: a map of named tags, with the game's answers for a missing key.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Object> tags = new HashMap<String, Object>();

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	public void func_74782_a(String key, NBTTagCompound tag) {
		tags.put(key, tag);
	}

	/** A missing key gives a new empty compound that is not stored. */
	public NBTTagCompound func_74775_l(String key) {
		Object tag = tags.get(key);
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	public void func_74757_a(String key, boolean value) {
		tags.put(key, value);
	}

	public boolean func_74767_n(String key) {
		return Boolean.TRUE.equals(tags.get(key));
	}

	public void func_74768_a(String key, int value) {
		tags.put(key, value);
	}

	/**
	 * Another number type under the key reads as 0 here; vanilla converts it.
	 */
	public int func_74762_e(String key) {
		Object tag = tags.get(key);
		return tag instanceof Integer ? (Integer) tag : 0;
	}

	public void func_74776_a(String key, float value) {
		tags.put(key, value);
	}

	public float func_74760_g(String key) {
		Object tag = tags.get(key);
		return tag instanceof Float ? (Float) tag : 0;
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, value);
	}

	public String func_74779_i(String key) {
		Object tag = tags.get(key);
		return tag instanceof String ? (String) tag : "";
	}

	public void func_82580_o(String key) {
		tags.remove(key);
	}
}
