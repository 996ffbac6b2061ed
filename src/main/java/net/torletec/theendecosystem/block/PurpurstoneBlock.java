/*
 * Registers a stone block, purpurstone, and its BlockItem by queuing suppliers on the shared
 * elements lists. The item supplier reads the static block field only after Forge injects it, so
 * it must run after the block supplier. CustomBlock sets the block's properties, a fixed colour, a
 * constant true answer and a drop fallback that points at another block.
 */
package net.torletec.theendecosystem.block;

import java.util.Collections;
import java.util.List;

import net.torletec.theendecosystem.TheendecosystemModElements;
import net.torletec.theendecosystem.itemgroup.TheEndEcosystemItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheendecosystemModElements.ModElement.Tag
public class PurpurstoneBlock extends TheendecosystemModElements.ModElement {

	/**
	 * This id and the name set in CustomBlock must match each other.
	 * On a mismatch the field stays null and the item supplier fails.
	 */
	@ObjectHolder("theendecosystem:purpurstone")
	
	public static final Block block = null;
	public PurpurstoneBlock(TheendecosystemModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block,new Item.Properties().func_200916_a(TheEndEcosystemItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Breaking needs a pickaxe at harvest level 0.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(0.5f, 0.8f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("purpurstone");
		}
		/**
		 * Answers true for every state and position.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Ignores its arguments and reports the same colour everywhere.
		 */
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151675_r;
		}
	
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Superclass drops are returned unchanged whenever there is at least one.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only when the loot lookup yields nothing: one immutable stack of 1
			// PurpurCobbleBlock.block, which callers cannot add to.
			return Collections
					.singletonList(new ItemStack(PurpurCobbleBlock.block, 1));
		}
	}
}
