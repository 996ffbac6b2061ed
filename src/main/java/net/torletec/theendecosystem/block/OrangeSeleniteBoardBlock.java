/*
 * Registers a pane-shaped block, orange_selenite_board, and its BlockItem by queuing suppliers on
 * the shared elements lists, and on the client assigns the block a render layer. Both the item
 * supplier and clientLoad read the static block field, which Forge fills through ObjectHolder
 * after the block is registered, so both depend on that injection having happened. CustomBlock
 * builds on PaneBlock and adds a fixed colour, a constant false answer and a drop fallback.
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
public class OrangeSeleniteBoardBlock extends TheendecosystemModElements.ModElement {
	@ObjectHolder("theendecosystem:orange_selenite_board")
	public static final Block block = null;
	public OrangeSeleniteBoardBlock(TheendecosystemModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calls block.getRegistryName(); if this runs before injection, block is null and a
		// NullPointerException follows.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheEndEcosystemItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	/**
	 * Exists only in the client distribution, so server-side code must not call it.
	 */
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends PaneBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(0.3f, 0.3f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("orange_selenite_board");
		}
		/**
		 * Answers false for every state and position.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}
		/**
		 * Ignores its arguments and reports the same colour everywhere.
		 */
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151676_q;
		}
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Superclass drops are returned unchanged whenever there is at least one.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only when the loot lookup yields nothing: one immutable stack of 3
			// SeleniteShardItem.item, which callers cannot add to.
			return Collections
					.singletonList(new ItemStack(SeleniteShardItem.item, 3));
		}
	}
}
