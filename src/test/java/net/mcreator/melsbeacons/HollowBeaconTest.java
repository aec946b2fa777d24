/*
 * Tests tick one player with an empty world through the stub server and check two things: which
 * potion effects carrying the item grants from the stored MB values in persistent data, and when
 * those values reset after the item has been away for 100 ticks.
 */
package net.mcreator.melsbeacons;

import static org.junit.Assert.*;

import org.junit.Test;

import net.mcreator.melsbeacons.item.HollowBeaconItem;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.IWorld;

public class HollowBeaconTest {
	static {
		// Runs once per class, so one mod listener serves every test and no test adds another.
		new MelsbeaconsMod();
	}

	private final PlayerEntity player = new PlayerEntity();
	private final CompoundNBT data = player.getPersistentData();
	{
		// The mod passes this field to the procedure as "world".
		player.field_70170_p = new IWorld() {
		};
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			MinecraftServer.tick(player);
	}

	private void carry() {
		player.field_71071_by.stacks.add(new ItemStack(HollowBeaconItem.block));
	}

	@Test
	public void carriedBeaconGivesStoredEffects() {
		carry();
		// The value -1 is stored for haste, jump and strength, and the assertion below expects
		// none of those effects.
		for (String level : new String[] { "MBHaste", "MBJump", "MBStrength" })
			data.func_74780_a(level, -1);
		data.func_74780_a("MBSpeed", 2);
		data.func_74780_a("MBResist", 1);
		data.func_74757_a("MBRegen", true);
		tick(1);
		// MBSpeed 2 is expected as speed amplifier 2, MBResist 1 as resistance 1, and MBRegen true
		// as regeneration 0, each lasting 400 ticks, in the order the mod applied them.
		assertEquals("[speed 2 for 400, resistance 1 for 400, regeneration 0 for 400]", player.activeEffects.values().toString());
		for (EffectInstance effect : player.activeEffects.values())
			assertFalse(effect.showParticles);
	}

	@Test
	public void droppedBeaconClearsStoredValuesAfter100Ticks() {
		data.func_74780_a("MBSpeed", 2);
		data.func_74757_a("MBRegen", true);
		// After 99 ticks without the item the values are unchanged. On the 100th tick every MB key
		// is rewritten: flags become false and levels become -1.
		tick(99);
		assertEquals("{MBRegen=true, MBSpeed=2.0}", data.toString());
		tick(1);
		assertEquals("{MBConduit=false, MBFallImmune=false, MBFireResist=false, MBHaste=-1.0, MBJump=-1.0, MBNightvision=false, MBRegen=false, MBResist=-1.0, MBSpeed=-1.0, MBStrength=-1.0}", data.toString());
	}

	@Test
	public void beaconPickedUpWithinWaitKeepsStoredValues() {
		data.func_74780_a("MBSpeed", 2);
		tick(50);
		carry();
		// In all 110 ticks pass, more than 100, yet the item is back by tick 50, so no reset is
		// expected.
		tick(60);
		assertEquals("{MBSpeed=2.0}", data.toString());
	}
}
