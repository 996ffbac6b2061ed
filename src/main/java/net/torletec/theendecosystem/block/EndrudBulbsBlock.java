/*
 * Registers a flower block with its block item, gives it a render layer on the client, and at
 * common setup adds a flower cluster feature to every registered biome. initElements queues the
 * block supplier and then the item supplier, and the item supplier reads the injected static
 * block. Placement first compares the world's dimension type against one constant and places
 * nothing on a mismatch, so the feature is attached to every biome but only grows in that
 * dimension. The nested block class sets its path type, its drop fallback and its plant type.
 */
package net.torletec.theendecosystem.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.torletec.theendecosystem.TheendecosystemModElements;
import net.torletec.theendecosystem.itemgroup.TheEndEcosystemItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheendecosystemModElements.ModElement.Tag
public class EndrudBulbsBlock extends TheendecosystemModElements.ModElement {
	/**
	 * Forge fills this final field with the registered block only after registration; any code
	 * that reads it earlier, such as the item supplier, sees null.
	 */
	@ObjectHolder("theendecosystem:endrud_bulbs")
	public static final Block block = null;
	public EndrudBulbsBlock(TheendecosystemModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item supplier calls block.getRegistryName(), so it throws a NullPointerException if
		// it runs before the holder above has been filled.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheEndEcosystemItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, as the OnlyIn marker requires; the layer applies to every state
		// of the block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One feature instance is built here and shared by every biome in the loop below.
		DefaultFlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Returns the same state of this block whatever the random source or position, so
				// every flower in a cluster is identical.
				return block.func_176223_P();
			}

			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Reads the dimension type from the world's dimension; any other type makes the
				// call return false and place nothing.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				if (dimensionType != DimensionType.field_223229_c_)
					return false;
				// Calls the parent's func_212245_a directly; calling the override below instead
				// would come back into place and recurse without end.
				return super.func_212245_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
				// The generator calls this overload with a plain IFeatureConfig, and the cast
				// assumes a BlockClusterFeatureConfig, which is what the loop below attaches.
				return place(world, generator, random, pos, (BlockClusterFeatureConfig) config);
			}
		};
		// Adds the feature to every registered biome at the vegetal decoration stage; the
		// dimension check in place, not this loop, is what limits where it grows. The cluster
		// config places the block's state with a simple placer, and the values 64 and 3 go to the
		// builder and to the frequency placement.
		for (Biome biome : ForgeRegistries.BIOMES) {
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					flowerFeature.func_225566_b_(
							new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
									.func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(3))));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151650_B).func_200942_a()
					.func_200947_a(SoundType.field_222469_p).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("endrud_bulbs");
		}

		/**
		 * WALKABLE lets mob pathfinding route straight through the bulbs as if they were open
		 * ground.
		 */
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			return PathNodeType.WALKABLE;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot table result is returned unchanged; only an empty list falls back
			// to one stack of a single vanilla item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_222085_ly, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge reads this plant type when a soil block decides whether it can sustain the
			// flower.
			return PlantType.Cave;
		}
	}

}
