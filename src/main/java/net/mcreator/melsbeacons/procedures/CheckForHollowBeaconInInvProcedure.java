/*
 * Applies stored beacon effects to a player who carries the hollow beacon item, and clears those
 * stored settings once they stop carrying it. The settings live in the entity's persistent data
 * under "MB" keys: five numeric keys hold an effect strength, where negative means off, and four
 * boolean keys switch fixed-strength effects on. When the item is missing, the reset is deferred
 * by a one-shot server-tick listener rather than done at once.
 */
package net.mcreator.melsbeacons.procedures;

import java.util.Map;

import net.mcreator.melsbeacons.MelsbeaconsMod;
import net.mcreator.melsbeacons.item.HollowBeaconItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class CheckForHollowBeaconInInvProcedure {

	/**
	 * Expects "entity" and "world" in the map; the entity is read again later by the deferred
	 * listener.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a key that is absent
		// from the map is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MelsbeaconsMod.LOGGER.warn("Failed to load dependency entity for procedure CheckForHollowBeaconInInv!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MelsbeaconsMod.LOGGER.warn("Failed to load dependency world for procedure CheckForHollowBeaconInInv!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Any entity that is not a player counts as not carrying the item, so it takes the reset
		// branch.
		if (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HollowBeaconItem.block)) : false) {
			// The stored number is cast to int and used as the amplifier, so 1.7 becomes 1; 0
			// still grants the base level, and the reset value of -1 fails this test.
			if (entity.getPersistentData().func_74769_h("MBSpeed") >= 0) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c,
							400, (int) entity.getPersistentData().func_74769_h("MBSpeed"), false, false));
			}
			if (entity.getPersistentData().func_74769_h("MBHaste") >= 0) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e,
							400, (int) entity.getPersistentData().func_74769_h("MBHaste"), false, false));
			}
			if (entity.getPersistentData().func_74769_h("MBJump") >= 0) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j,
							400, (int) entity.getPersistentData().func_74769_h("MBJump"), false, false));
			}
			if (entity.getPersistentData().func_74769_h("MBStrength") >= 0) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g,
							400, (int) entity.getPersistentData().func_74769_h("MBStrength"), false, false));
			}
			if (entity.getPersistentData().func_74769_h("MBResist") >= 0) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m,
							400, (int) entity.getPersistentData().func_74769_h("MBResist"), false, false));
			}
			// The boolean keys give an amplifier of 0, the base level, whenever they are true.
			if (entity.getPersistentData().func_74767_n("MBRegen")) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Effects.field_76428_l, 400, 0, false, false));
			}
			if (entity.getPersistentData().func_74767_n("MBNightvision")) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Effects.field_76439_r, 400, 0, false, false));
			}
			if (entity.getPersistentData().func_74767_n("MBFireResist")) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Effects.field_76426_n, 400, 0, false, false));
			}
			if (entity.getPersistentData().func_74767_n("MBConduit")) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(
							new EffectInstance(Effects.field_205136_C, 400, 0, false, false));
			}
		} else {
			// After a delay, clear the stored beacon effects if the hollow beacon is still not carried
			new Object() {
				// Counts only END-phase server ticks, so the count rises by one per server tick.
				private int ticks = 0;
				private int waitTicks;
				private IWorld world;

				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					// Registering the anonymous instance makes the bus call its tick method until
					// it is unregistered.
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Server ticks fire in both START and END phases; counting only END stops the
					// wait from running twice as fast.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// With the waitTicks of 100 passed below, run fires on the 100th server
						// tick after start.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// Carrying is checked again, so a player who picks the item back up during the
					// wait keeps their settings.
					if (!(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HollowBeaconItem.block)) : false)) {
						entity.getPersistentData().func_74780_a("MBSpeed", (double) (-1));
						entity.getPersistentData().func_74780_a("MBHaste", (double) (-1));
						entity.getPersistentData().func_74780_a("MBJump", (double) (-1));
						entity.getPersistentData().func_74780_a("MBStrength", (double) (-1));
						entity.getPersistentData().func_74780_a("MBResist", (double) (-1));
						entity.getPersistentData().func_74757_a("MBRegen", (boolean) (false));
						entity.getPersistentData().func_74757_a("MBNightvision", (boolean) (false));
						entity.getPersistentData().func_74757_a("MBFireResist", (boolean) (false));
						entity.getPersistentData().func_74757_a("MBConduit", (boolean) (false));
						// This key is cleared here even though this procedure never applies it.
						entity.getPersistentData().func_74757_a("MBFallImmune", (boolean) (false));
					}
					// Unregisters whether or not the reset happened, so each listener acts only
					// once.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 100);
		}
	}
}
