// Stand-in for Fabric API's key mapping registry.
package net.fabricmc.fabric.api.client.keymapping.v1;

import net.minecraft.client.KeyMapping;

public class KeyMappingHelper {
	public static KeyMapping registerKeyMapping(KeyMapping mapping) {
		KeyMapping.BY_KEY.put(mapping.key, mapping);
		return mapping;
	}
}
