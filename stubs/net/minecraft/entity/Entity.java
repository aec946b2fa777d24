// Stand-in for Minecraft's Entity, not the game.
package net.minecraft.entity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IWorld;

public class Entity {
	public IWorld field_70170_p;
	private final CompoundNBT persistentData = new CompoundNBT();

	public CompoundNBT getPersistentData() {
		return persistentData;
	}
}
