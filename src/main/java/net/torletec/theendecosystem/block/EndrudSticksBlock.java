/*
 * Registers a two-block-tall plant with its block item and sets a render layer for it on the
 * client. The nested block may stand only on one vanilla block or on another sticks block, breaks
 * instead of being pushed by pistons, and tells mob pathfinding it is a cactus-like danger. Each
 * entity passed to its entity callback is handed on to EndrudSticksDamageProcedure inside a
 * dependency map built fresh for that call. When the loot table yields nothing, it drops three
 * vanilla items.
 */
package net.torletec.theendecosystem.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.torletec.theendecosystem.TheendecosystemModElements;
import net.torletec.theendecosystem.itemgroup.TheEndEcosystemItemGroup;
import net.torletec.theendecosystem.procedures.EndrudSticksDamageProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheendecosystemModElements.ModElement.Tag
public class EndrudSticksBlock extends TheendecosystemModElements.ModElement {
	@ObjectHolder("theendecosystem:endrud_sticks")
	public static final Block block = null;
	public EndrudSticksBlock(TheendecosystemModElements instance) {
		super(instance, 344);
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
		// Client-only; the layer applies to both halves, since they share one block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends DoublePlantBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151582_l).func_200947_a(SoundType.field_222469_p).func_200948_a(0f, 0f).func_200951_a(0).func_200942_a()
					.func_226896_b_());
			setRegistryName("endrud_sticks");
		}

		@Override
		protected boolean func_200014_a_(BlockState blockState, IBlockReader reader, BlockPos pos) {
			// Accepts one specific vanilla block or this same block; the second case lets the
			// upper half of the double plant stand on the lower half.
			return (blockState.func_177230_c() == Blocks.field_150377_bs || blockState.func_177230_c() == this);
		}

		@Override
		public boolean func_196260_a(BlockState blockState, IWorldReader world, BlockPos pos) {
			// Validity depends only on the block directly below, judged by the ground test above:
			// a lower half needs the vanilla ground block, and an upper half needs a sticks block
			// under it.
			BlockPos blockpos = pos.func_177972_a(Direction.DOWN);
			BlockState ground = world.func_180495_p(blockpos);
			return this.func_200014_a_(ground, world, blockpos);
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Constant false for every state and position.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public MaterialColor func_180659_g(BlockState blockState, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151650_B;
		}

		@Override
		public Block.OffsetType func_176218_Q() {
			// An XZ offset shifts the rendered plant sideways by a position-derived amount on the
			// two horizontal axes only, never vertically.
			return Block.OffsetType.XZ;
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Pistons destroy the plant rather than move it, so neither half is ever moved on its
			// own.
			return PushReaction.DESTROY;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result wins when non-empty; otherwise one stack of 3 of a vanilla
			// item is dropped.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151055_y, 3));
		}

		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			// Marks the plant as a cactus-like hazard, so mob pathfinding steers around it instead
			// of walking into the damage callback below.
			return PathNodeType.DANGER_CACTUS;
		}


		@Override
		public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
			// The parent behaviour runs first; then the entity is put under the key "entity" in a
			// new map, which is the only input the procedure receives.
			super.func_196262_a(blockstate, world, pos, entity);
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			EndrudSticksDamageProcedure.executeProcedure(dependencies);
		}
	}
}
