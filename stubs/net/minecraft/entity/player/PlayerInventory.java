// Stand-in for Minecraft's PlayerInventory, not the game.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	/**
	 * Here there is one list, while the game searches its main, armor and offhand lists.
	 */
	public final List<ItemStack> stacks = new ArrayList<>();

	public boolean func_70431_c(ItemStack stack) {
		return stacks.stream().anyMatch(carried -> carried.item == stack.item);
	}
}
