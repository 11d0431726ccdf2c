/*
 * Cancels GameRenderer's renderItemInHand before its body runs whenever
 * HandsToYourself.FORCE_SHOW_HAND is false, so the first-person hand follows that static flag.
 */
package dev.miviria.hand.mixin;

import dev.miviria.hand.HandsToYourself;

import net.minecraft.client.renderer.GameRenderer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** The hand is rendered only while the flag is true. */
@Mixin(GameRenderer.class)
public class ShowHand {

	/**
	 * HEAD plus cancellable = true lets cancel() skip the whole vanilla method.
	 */
	@Inject(method = "renderItemInHand", at = @At("HEAD"), cancellable = true)
	public void hty$hideHand(CallbackInfo ci) {
		if (!HandsToYourself.FORCE_SHOW_HAND) {
			ci.cancel();
		}
	}
}
