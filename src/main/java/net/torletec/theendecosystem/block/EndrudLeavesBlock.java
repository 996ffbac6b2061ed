/*
 * Registers a leaves block with its block item and sets a render layer for it on the client. The
 * nested block extends vanilla leaves, reports one map colour for every state and position, and
 * returns two fibre items when its loot table yields nothing. The item supplier reads the injected
 * static block, so block registration has to run before it.
 */
package net.torletec.theendecosystem.block;

import java.util.Collections;
import java.util.List;

import net.torletec.theendecosystem.TheendecosystemModElements;
import net.torletec.theendecosystem.item.EndrudFibersItem;
import net.torletec.theendecosystem.itemgroup.TheEndEcosystemItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheendecosystemModElements.ModElement.Tag
public class EndrudLeavesBlock extends TheendecosystemModElements.ModElement {
	/**
	 * Null until Forge injects the registered endrud_leaves block; reading it before then gives
	 * null.
	 */
	@ObjectHolder("theendecosystem:endrud_leaves")
	public static final Block block = null;
	public EndrudLeavesBlock(TheendecosystemModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheEndEcosystemItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only setup; the same layer is used for every leaf state.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f).func_200951_a(0)

					.func_226896_b_());
			setRegistryName("endrud_leaves");
		}

		@Override
		public MaterialColor func_180659_g(BlockState blockState, IBlockReader blockAccess, BlockPos pos) {
			// Returns a single colour constant, so the map colour does not change with the leaf's
			// state or position.
			return MaterialColor.field_151650_B;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Constant true for every state and position, whatever the leaf's properties.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table drops win when present; an empty result falls back to two
			// EndrudFibersItem, so breaking it with no matching loot gives exactly one stack of 2.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(EndrudFibersItem.item, 2));
		}
	}
}
