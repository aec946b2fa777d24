// Stand-in for Minecraft's IWorld, not the game.
package net.minecraft.world;

public interface IWorld {
}
