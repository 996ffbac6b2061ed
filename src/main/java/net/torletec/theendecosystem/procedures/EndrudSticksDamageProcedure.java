package net.torletec.theendecosystem.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

public class EndrudSticksDamageProcedure {
	/**
	 * Hurts the entity under the key "entity" by one point of cactus damage. Without it, a line goes
	 * to standard error and nothing is hurt.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EndrudSticksDamage!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_76367_g, 1);
	}
}
