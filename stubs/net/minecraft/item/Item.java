// Stand-in for Minecraft's Item, not the game.
package net.minecraft.item;

public class Item {
}
