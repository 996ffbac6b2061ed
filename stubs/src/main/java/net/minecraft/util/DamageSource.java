// Stand-in of Minecraft 1.15.2 and Forge, written for this project.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76367_g = new DamageSource();
}
