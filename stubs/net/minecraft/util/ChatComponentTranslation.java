// Stand-in for the host class ChatComponentTranslation.
package net.minecraft.util;

public class ChatComponentTranslation {
	private final String key;

	public ChatComponentTranslation(String key, Object... args) {
		this.key = key;
	}

	public String getKey() {
		return key;
	}
}
