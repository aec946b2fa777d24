// Stand-in for the Minecraft server, not the game: it loads the mod and ticks one player.
package net.minecraft.server;

import net.mcreator.melsbeacons.MelsbeaconsMod;
import net.mcreator.melsbeacons.item.HollowBeaconItem;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent.Phase;
import net.minecraftforge.event.TickEvent.PlayerTickEvent;
import net.minecraftforge.event.TickEvent.ServerTickEvent;

public class MinecraftServer {
	public static void main(String[] args) {
		new MelsbeaconsMod();
		PlayerEntity player = new PlayerEntity();
		player.field_70170_p = new IWorld() {
		};
		if (args[0].equals("carry"))
			player.field_71071_by.stacks.add(new ItemStack(HollowBeaconItem.block));
		for (int i = 2; i < args.length; i++) {
			String[] pair = args[i].split("=");
			if (pair[1].matches("true|false"))
				player.getPersistentData().func_74757_a(pair[0], Boolean.parseBoolean(pair[1]));
			else
				player.getPersistentData().func_74780_a(pair[0], Double.parseDouble(pair[1]));
		}
		for (int i = Integer.parseInt(args[1]); i > 0; i--)
			tick(player);
		System.out.println("effects: " + player.activeEffects.values());
		System.out.println("persistent data: " + player.getPersistentData());
	}

	/**
	 * The game's tick takes no player and runs whole worlds between the server events, while this
	 * stub just posts these four events in order.
	 */
	public static void tick(PlayerEntity player) {
		MinecraftForge.EVENT_BUS.post(new ServerTickEvent(Phase.START));
		MinecraftForge.EVENT_BUS.post(new PlayerTickEvent(Phase.START, player));
		MinecraftForge.EVENT_BUS.post(new PlayerTickEvent(Phase.END, player));
		MinecraftForge.EVENT_BUS.post(new ServerTickEvent(Phase.END));
	}
}
