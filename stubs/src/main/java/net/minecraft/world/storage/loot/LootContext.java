// Stand-in of Minecraft 1.15.2 and Forge, written for this project.
package net.minecraft.world.storage.loot;

import net.minecraft.world.World;

public class LootContext {
	/** What a loot table would be rolled with; the stand-in host has no loot tables to roll. */
	public static class Builder {
		public Builder(World world) {
		}
	}
}
