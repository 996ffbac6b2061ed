// Stand-in of Minecraft 1.15.2 and Forge, written for this project.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorld extends IWorldReader {
	Dimension func_201675_m();

	boolean func_175656_a(BlockPos pos, BlockState state);
}
