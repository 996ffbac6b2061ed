// Stand-in of Minecraft 1.15.2 and Forge, written for this project.
package net.minecraft.world.gen.feature;

import java.util.Collections;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature {
	private final Feature<?> feature;
	private final IFeatureConfig config;
	private final ConfiguredPlacement<?> placement;

	ConfiguredFeature(Feature<?> feature, IFeatureConfig config, ConfiguredPlacement<?> placement) {
		this.feature = feature;
		this.config = config;
		this.placement = placement;
	}

	public ConfiguredFeature func_227228_a_(ConfiguredPlacement<?> placement) {
		return new ConfiguredFeature(feature, config, placement);
	}

	/** Runs the feature at each spot its placement gives, or at pos itself without one. */
	public void place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos) {
		for (BlockPos spot : placement == null ? Collections.singletonList(pos) : placement.positions(world, random, pos))
			feature.func_212245_a(world, generator, random, spot, config);
	}
}
