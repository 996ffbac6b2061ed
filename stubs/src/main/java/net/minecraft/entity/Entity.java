// Stand-in of Minecraft 1.15.2 and Forge, written for this project.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;

public class Entity {
	/** Hurts the entity; one without health takes no damage. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}
}
