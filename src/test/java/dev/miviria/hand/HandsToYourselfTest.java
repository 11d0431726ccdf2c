/*
 * Feeds key codes to the stub client and checks the layers each tick draws; each test presses its
 * key twice, so the toggled layer is visible again at the end.
 */
package dev.miviria.hand;

import static org.junit.Assert.assertEquals;

import java.util.List;
import net.minecraft.client.Minecraft;
import org.junit.BeforeClass;
import org.junit.Test;

public class HandsToYourselfTest {
	private static final Minecraft client = new Minecraft();

	@BeforeClass
	public static void start() throws Exception {
		// Runs the mod's client initializer once before the tests; with no arguments, main ticks
		// nothing.
		Minecraft.main(new String[0]);
	}

	@Test
	public void overlaysKeyTogglesCameraOverlays() throws Exception {
		assertEquals(List.of("hand"), client.tick(79));
		assertEquals(List.of("camera overlays", "hand"), client.tick(79));
	}

	@Test
	public void handKeyTogglesHand() throws Exception {
		assertEquals(List.of("camera overlays"), client.tick(72));
		assertEquals(List.of("camera overlays", "hand"), client.tick(72));
	}
}
