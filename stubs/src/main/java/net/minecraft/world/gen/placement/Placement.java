// Stand-in of Minecraft 1.15.2 and Forge, written for this project.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public abstract class Placement<DC> {
	/** The config's count of random spots in the 16x16 chunk at pos, each just above the highest block there. */
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<FrequencyConfig>() {
		@Override
		public List<BlockPos> positions(IWorld world, Random random, FrequencyConfig config, BlockPos pos) {
			List<BlockPos> spots = new ArrayList<>();
			for (int i = 0; i < config.field_202476_a; i++) {
				BlockPos spot = pos.func_177982_a(random.nextInt(16), 256 - pos.func_177956_o(), random.nextInt(16));
				while (spot.func_177956_o() > 0 && world.func_180495_p(spot.func_177972_a(Direction.DOWN)).func_177230_c() == Blocks.field_150350_a)
					spot = spot.func_177972_a(Direction.DOWN);
				spots.add(spot);
			}
			return spots;
		}
	};

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	public abstract List<BlockPos> positions(IWorld world, Random random, DC config, BlockPos pos);
}
