/*
 * Declares an Item subclass and one shared instance of it in the static field block.
 */
package net.mcreator.melsbeacons.item;

import net.minecraft.item.Item;

public class HollowBeaconItem extends Item {
	public static final Item block = new HollowBeaconItem();
}
