// Stand-in of Minecraft 1.15.2 and Forge, written for this project.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Feature<FC extends IFeatureConfig> {
	/** Places the feature at pos; true if anything was placed. */
	public abstract boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config);

	public ConfiguredFeature func_225566_b_(FC config) {
		return new ConfiguredFeature(this, config, null);
	}
}
