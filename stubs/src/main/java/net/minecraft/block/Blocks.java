// Stand-in of Minecraft 1.15.2 and Forge, written for this project.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Holds only three blocks, each a plain Block, unlike Minecraft's full set.
 */
public class Blocks {
	public static final Block field_150350_a = block(Material.field_151579_a, "air");
	public static final Block field_196658_i = block(Material.field_151577_b, "grass_block");
	public static final Block field_150377_bs = block(Material.field_151576_e, "end_stone");

	private static Block block(Material material, String name) {
		return new Block(Block.Properties.func_200945_a(material)).setRegistryName("minecraft", name);
	}
}
