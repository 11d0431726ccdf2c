/*
 * Registers two keyboard toggles and holds two public static flags that decide whether camera
 * overlays and the hand are shown. Both flags start true, and at the end of each level tick any
 * pending press of a toggle key flips its flag.
 */
package dev.miviria.hand;

import com.mojang.blaze3d.platform.InputConstants;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.KeyMapping;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HandsToYourself implements ClientModInitializer {
	public static final String ID = "hty";
	public static final Logger LOGGER = LoggerFactory.getLogger(HandsToYourself.ID);
	/**
	 * Read by the Hud mixin every frame; while false, camera overlays are not drawn at all.
	 */
	public static boolean FORCE_SHOW_CAMERA_OVERLAYS = true;
	public static boolean FORCE_SHOW_HAND = true;
	public static final KeyMapping TOGGLE_CAMERA_OVERLAYS = KeyMappingHelper.registerKeyMapping(new KeyMapping(
			"key.hty.toggle_camera_overlays",
			InputConstants.Type.KEYBOARD,
			79,
			KeyMapping.Category.MISC
	));

	public static final KeyMapping TOGGLE_HAND_VISIBILITY = KeyMappingHelper.registerKeyMapping(new KeyMapping(
			"key.hty.toggle_hand_visibility",
			InputConstants.Type.KEYBOARD,
			72,
			KeyMapping.Category.MISC
	));

	@Override
	public void onInitializeClient() {
		// Flip the visibility flags whenever their key was pressed during the tick
		ClientTickEvents.END_LEVEL_TICK.register(level -> {
			// consumeClick reports and clears a queued press, so holding the key does not flip the
			// flag again on every tick.
			if (TOGGLE_CAMERA_OVERLAYS.consumeClick()) {
				FORCE_SHOW_CAMERA_OVERLAYS = !FORCE_SHOW_CAMERA_OVERLAYS;
			}
			if (TOGGLE_HAND_VISIBILITY.consumeClick()) {
				FORCE_SHOW_HAND = !FORCE_SHOW_HAND;
			}
		});
	}
}
