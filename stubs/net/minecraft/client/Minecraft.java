// Stand-in for the Minecraft client with Fabric Loader; the mod's mixins are applied by hand.
package net.minecraft.client;

import dev.miviria.hand.HandsToYourself;
import dev.miviria.hand.mixin.ShowCameraOverlays;
import dev.miviria.hand.mixin.ShowHand;
import java.lang.reflect.Field;
import java.util.List;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Minecraft {
	public final Gui gui = new Gui();

	public static void main(String[] args) throws Exception {
		Minecraft client = new Minecraft();
		new HandsToYourself().onInitializeClient();
		for (String key : args) {
			System.out.println(client.tick(Integer.parseInt(key)));
		}
	}

	/**
	 * Minecraft's own tick() takes no key and returns nothing; this one presses the key's mapping,
	 * runs listeners with a null level, and returns the drawn layers.
	 */
	public List<String> tick(int key) throws Exception {
		KeyMapping.BY_KEY.get(key).press();
		ClientTickEvents.END_LEVEL_TICK.listeners.forEach(listener -> listener.accept(null));
		GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
		ShowCameraOverlays hud = new ShowCameraOverlays() {
			@Override
			protected void extractCameraOverlays(GuiGraphicsExtractor graphics, DeltaTracker deltaTracker) {
				graphics.drawn.add("camera overlays");
			}
		};
		Field minecraft = ShowCameraOverlays.class.getDeclaredField("minecraft");
		minecraft.setAccessible(true);
		minecraft.set(hud, this);
		hud.hty$moveDefaultCall(graphics, null, new CallbackInfo("extractRenderState", false));
		CallbackInfo ci = new CallbackInfo("renderItemInHand", true);
		new ShowHand().hty$hideHand(ci);
		if (!ci.isCancelled()) {
			graphics.drawn.add("hand");
		}
		return graphics.drawn;
	}

	public static class Gui {
		public Object screen;

		public Object screen() {
			return screen;
		}
	}
}
