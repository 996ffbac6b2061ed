// Stand-in of Minecraft 1.15.2 and Forge, written for this project.
package net.minecraft.world.gen.blockplacer;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class SimpleBlockPlacer {
	public void func_225567_a_(IWorld world, BlockPos pos, BlockState state, Random random) {
		world.func_175656_a(pos, state);
	}
}
