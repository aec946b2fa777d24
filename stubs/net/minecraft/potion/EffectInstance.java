// Stand-in for Minecraft's EffectInstance, not the game.
package net.minecraft.potion;

public class EffectInstance {
	public final Effect effect;
	private final int duration, amplifier;
	public final boolean showParticles;

	/**
	 * This stub drops the ambient flag, which the game keeps on the instance.
	 */
	public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.showParticles = showParticles;
	}

	public String toString() {
		return effect.name + " " + amplifier + " for " + duration;
	}
}
