/*
 * Registers a pane-style board block with its block item and sets a render layer for it on the
 * client. The nested block extends PaneBlock, so it joins to neighbouring panes the way vanilla
 * panes do. It needs a pickaxe at harvest level 0 or higher, reports one fixed map colour, and
 * drops three SeleniteShardItem when its loot table yields nothing. The item supplier reads the
 * injected static block, so the block must be registered first.
 */
package net.torletec.theendecosystem.block;

import java.util.Collections;
import java.util.List;

import net.torletec.theendecosystem.TheendecosystemModElements;
import net.torletec.theendecosystem.item.SeleniteShardItem;
import net.torletec.theendecosystem.itemgroup.TheEndEcosystemItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PaneBlock;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheendecosystemModElements.ModElement.Tag
public class GraySeleniteBoardBlock extends TheendecosystemModElements.ModElement {
	/**
	 * Null until Forge injects the registered gray_selenite_board block; reading it earlier gives
	 * null.
	 */
	@ObjectHolder("theendecosystem:gray_selenite_board")
	public static final Block block = null;
	public GraySeleniteBoardBlock(TheendecosystemModElements instance) {
		super(instance, 38);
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
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends PaneBlock {
		public CustomBlock() {
			// Level 0 with the pickaxe tool type means any pickaxe can harvest it.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(0.3f, 0.3f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("gray_selenite_board");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Constant false, whatever the state or position.
			return false;
		}

		@Override
		public MaterialColor func_180659_g(BlockState blockState, IBlockReader blockAccess, BlockPos pos) {
			// The same colour for every state and position, including every combination of pane
			// connections.
			return MaterialColor.field_151670_w;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table drops are kept when present; an empty result gives one stack of 3 shards
			// instead.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(SeleniteShardItem.item, 3));
		}
	}
}
