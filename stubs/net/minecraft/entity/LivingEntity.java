// Stand-in for Minecraft's LivingEntity, not the game.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;

public class LivingEntity extends Entity {
	public final Map<Effect, EffectInstance> activeEffects = new LinkedHashMap<>();

	/**
	 * This stub replaces an active effect outright, while the game combines the new instance with
	 * the one already active.
	 */
	public void func_195064_c(EffectInstance effect) {
		activeEffects.put(effect.effect, effect);
	}
}
