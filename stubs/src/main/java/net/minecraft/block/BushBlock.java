// Stand-in of Minecraft 1.15.2 and Forge, written for this project.
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.PlantType;

public class BushBlock extends Block {
	public BushBlock(Properties properties) {
		super(properties);
	}

	protected boolean func_200014_a_(BlockState state, IBlockReader world, BlockPos pos) {
		return state.func_177230_c() == Blocks.field_196658_i;
	}

	/** Judged by the block below: a cave plant needs a solid one, any other its valid ground. */
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockPos below = pos.func_177972_a(Direction.DOWN);
		BlockState ground = world.func_180495_p(below);
		if (getPlantType(world, pos) == PlantType.Cave)
			return ground.func_177230_c().properties.material.func_76220_a();
		return func_200014_a_(ground, world, below);
	}

	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Plains;
	}
}
