// Stand-in for the host class NBTTagCompound: a typed map, with the host's defaults for missing keys.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound {
	private final Map<String, Object> tags = new HashMap<>();

	public void func_74783_a(String key, int[] value) {
		tags.put(key, value);
	}

	public void func_74768_a(String key, int value) {
		tags.put(key, value);
	}

	public void func_74757_a(String key, boolean value) {
		tags.put(key, value);
	}

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	public int[] func_74759_k(String key) {
		return (int[]) tags.getOrDefault(key, new int[0]);
	}

	public int func_74762_e(String key) {
		return (Integer) tags.getOrDefault(key, 0);
	}

	public boolean func_74767_n(String key) {
		return (Boolean) tags.getOrDefault(key, false);
	}
}
