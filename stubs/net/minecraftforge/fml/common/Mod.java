// Stand-in for Forge's Mod annotation, not the mod loader.
package net.minecraftforge.fml.common;

public @interface Mod {
	String value();
}
