/*
 * Checks that initialization registers an update checker and that the player mixin's cooldown hook
 * zeroes only the cooldowns of items the player holds. The test subclasses the mixin so reflection
 * can drive its private members on this instance.
 */
package com.beldadex.cooleritems;

import static org.junit.Assert.assertEquals;

import com.beldadex.cooleritems.mixin.PlayerEntityMixin;
import com.beldadex.croaklib.UpdateManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_1796;
import net.minecraft.class_1799;

import org.junit.Test;

public class CoolerItemsTest extends PlayerEntityMixin {

	private final class_1792 held = new class_1792();

	@Override
	public boolean method_7337() {
		return true;
	}

	@Override
	public Iterable<class_1799> method_5877() {
		return List.of(new class_1799(held));
	}

	@Test
	public void registersForUpdateChecks() {
		new CoolerItems().onInitialize();
		assertEquals("cwTxqmHH", UpdateManager.CHECKERS.get("cooler-items"));
	}

	@Test
	public void clearsHeldCooldownsInCreative() throws Exception {
		class_1792 stored = new class_1792();
		class_1796 cooldowns = new class_1796();
		cooldowns.put(held, 20);
		cooldowns.put(stored, 20);
		Field field = PlayerEntityMixin.class.getDeclaredField("field_7484");
		field.setAccessible(true);
		field.set(this, cooldowns);
		Method tick = PlayerEntityMixin.class.getDeclaredMethod("onCooldownTick", class_1796.class);
		tick.setAccessible(true);
		tick.invoke(this, cooldowns);
		// Held is the item in the single stack from method_5877, so its cooldown drops from 20 to
		// 0, while stored is in no stack and keeps 20; the stub map extends HashMap, so it
		// compares equal to Map.of.
		assertEquals(Map.of(held, 0, stored, 20), cooldowns);
	}
}
