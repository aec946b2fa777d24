/*
 * Registers one instance of the mod on the Forge event bus, then on every player tick puts that
 * player under "entity" and its world under "world" in a string-keyed map and hands the map to
 * CheckForHollowBeaconInInvProcedure.executeProcedure.
 */
package net.mcreator.melsbeacons;

import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.melsbeacons.procedures.CheckForHollowBeaconInInvProcedure;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod("melsbeacons")
public class MelsbeaconsMod {
	public static final Logger LOGGER = LogManager.getLogger(MelsbeaconsMod.class);

	public MelsbeaconsMod() {
		// Without this registration onPlayerTick never receives events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Each player tick posts a START and an END event, so the procedure runs only on END to
		// run once per tick.
		if (event.phase == TickEvent.Phase.END) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", event.player);
			dependencies.put("world", event.player.field_70170_p);
			CheckForHollowBeaconInInvProcedure.executeProcedure(dependencies);
		}
	}
}
