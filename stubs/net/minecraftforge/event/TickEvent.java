// Stand-in for Forge's TickEvent, not the mod loader.
package net.minecraftforge.event;

import net.minecraft.entity.player.PlayerEntity;

public class TickEvent {
	public enum Phase {
		START, END
	}

	/**
	 * Only the phase is kept here, while Forge's tick events also record a type and a logical
	 * side.
	 */
	public final Phase phase;

	TickEvent(Phase phase) {
		this.phase = phase;
	}

	public static class ServerTickEvent extends TickEvent {
		public ServerTickEvent(Phase phase) {
			super(phase);
		}
	}

	public static class PlayerTickEvent extends TickEvent {
		public final PlayerEntity player;

		public PlayerTickEvent(Phase phase, PlayerEntity player) {
			super(phase);
			this.player = player;
		}
	}
}
