// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import java.util.HashMap;
import java.util.Map;

public class KeyMapping {
	public static final Map<Integer, KeyMapping> BY_KEY = new HashMap<>();
	public final int key;
	private int clicks;

	/**
	 * Drops name, type and category, which Minecraft's KeyMapping keeps.
	 */
	public KeyMapping(String name, InputConstants.Type type, int key, Category category) {
		this.key = key;
	}

	public void press() {
		clicks++;
	}

	public boolean consumeClick() {
		return clicks > 0 && clicks-- > 0;
	}

	public enum Category { MISC }
}
