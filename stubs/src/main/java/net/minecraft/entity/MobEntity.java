// Stand-in of Minecraft 1.15.2 and Forge, written for this project.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;

public class MobEntity extends Entity {
	private float health = 20;

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		health = Math.max(0, health - amount);
		return true;
	}

	public float func_110143_aJ() {
		return health;
	}
}
