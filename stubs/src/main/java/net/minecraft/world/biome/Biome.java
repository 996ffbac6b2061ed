// Stand-in of Minecraft 1.15.2 and Forge, written for this project.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature>> features = new EnumMap<>(GenerationStage.Decoration.class);

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature feature) {
		features.computeIfAbsent(stage, key -> new ArrayList<>()).add(feature);
	}

	/** The host decorates the chunk whose lowest corner is chunkOrigin: each feature, stage by stage. */
	public void decorate(IWorld world, ChunkGenerator generator, Random random, BlockPos chunkOrigin) {
		for (List<ConfiguredFeature> stage : features.values())
			for (ConfiguredFeature feature : stage)
				feature.place(world, generator, random, chunkOrigin);
	}
}
