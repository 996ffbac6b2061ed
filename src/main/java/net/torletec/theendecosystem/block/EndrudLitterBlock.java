/*
 * Registers a solid block with its block item and sets no client render layer. The nested block
 * must be harvested with a pickaxe, uses a fire spread speed of 1 on every face, reports a fixed
 * map colour, and drops one vanilla block when its loot table yields nothing.
 */
package net.torletec.theendecosystem.block;

import java.util.Collections;
import java.util.List;

import net.torletec.theendecosystem.TheendecosystemModElements;
import net.torletec.theendecosystem.itemgroup.TheEndEcosystemItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheendecosystemModElements.ModElement.Tag
public class EndrudLitterBlock extends TheendecosystemModElements.ModElement {
	@ObjectHolder("theendecosystem:endrud_litter")
	public static final Block block = null;
	public EndrudLitterBlock(TheendecosystemModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheEndEcosystemItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel and harvestTool are Forge additions to the properties builder; together
			// they require a pickaxe of harvest level 1 or higher.
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(3f, 9f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("endrud_litter");
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			return 40;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The same value for every face, state and position, so fire spreads to it equally
			// from all sides.
			return 1;
		}

		@Override
		public MaterialColor func_180659_g(BlockState blockState, IBlockReader blockAccess, BlockPos pos) {
			// One colour constant, whatever the state or position.
			return MaterialColor.field_151650_B;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty loot is returned as is; an empty list is replaced by a single stack of one
			// vanilla block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150377_bs, 1));
		}
	}
}
