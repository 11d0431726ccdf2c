/*
 * Moves the HUD's camera-overlay drawing from its usual place inside extractRenderState to the
 * very start of that method, gated by a flag. The redirect turns the original call into a no-op,
 * and the head injection calls the shadowed method itself, so overlays are extracted at most once
 * per frame and before anything else the method adds.
 */
package dev.miviria.hand.mixin;

import dev.miviria.hand.HandsToYourself;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.Hud;
import net.minecraft.client.gui.screens.LevelLoadingScreen;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Hud.class)
public abstract class ShowCameraOverlays {

	/**
	 * Needed to look up which screen is open when deciding whether to draw.
	 */
	@Shadow
	@Final
	private Minecraft minecraft;
	@Shadow
	protected abstract void extractCameraOverlays(GuiGraphicsExtractor graphics, DeltaTracker deltaTracker);
	// Suppress the vanilla call; the overlays are drawn at the start of the method instead
	@Redirect(method = "extractRenderState", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/Hud;extractCameraOverlays(Lnet/minecraft/client/gui/GuiGraphicsExtractor;Lnet/minecraft/client/DeltaTracker;)V"))
	public void hty$cancelDefaultCall(Hud instance, GuiGraphicsExtractor graphics, DeltaTracker deltaTracker) {}

	@Inject(method = "extractRenderState", at = @At("HEAD"))
	public void hty$moveDefaultCall(GuiGraphicsExtractor graphics, DeltaTracker deltaTracker, CallbackInfo ci) {
		// Skipped while a LevelLoadingScreen is open or when the toggle has cleared the flag;
		// since the original call is always suppressed, no overlays are drawn in either case.
		if (!(minecraft.gui.screen() instanceof LevelLoadingScreen) && HandsToYourself.FORCE_SHOW_CAMERA_OVERLAYS) {
			this.extractCameraOverlays(graphics, deltaTracker);
		}
	}
}
