/*
 * Replaces one call to field_7484.method_7903() inside class_1657.method_5773 with a branch: when
 * method_7337() is false the original call runs as before, otherwise each stack from method_5877()
 * whose item method_7904 reports true for is passed to method_7906 with 0.
 */
package com.beldadex.cooleritems.mixin;

import net.minecraft.class_1657;
import net.minecraft.class_1796;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin {

	@Shadow @Final private class_1796 field_7484;

	@Shadow public abstract boolean method_7337();

	@Shadow public abstract Iterable<class_1799> method_5877();

	@Redirect(
			method = "method_5773",
			at = @At(
					value = "INVOKE",
					target = "Lnet/minecraft/class_1796;method_7903()V"
			)
	)
	private void onCooldownTick(class_1796 instance)
	{
		// A redirect replaces the call outright, so this branch must call method_7903 itself or it
		// would not run.
		if (!method_7337()) {
			field_7484.method_7903();
		}
		else {
			// In creative mode, clear any cooldown on the held items instead of ticking it down
			for (class_1799 stack : method_5877()) {
				// Only items that pass this check are passed to method_7906.
				if (field_7484.method_7904(stack.method_7909())) {
					field_7484.method_7906(stack.method_7909(), 0);
				}
			}
		}
	}
}
