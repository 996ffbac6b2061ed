/*
 * Gameplay checks run against the loaded mod. decorated lays an end stone floor and runs a biome's
 * decoration with a fixed seed, and bulbs then scans a box around that floor. assertDrops fetches
 * a block by registry name and calls its drop method with a fresh world's loot context.
 */
package net.torletec.theendecosystem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.torletec.theendecosystem.block.EndrudBulbsBlock;
import net.torletec.theendecosystem.block.EndrudLitterBlock;
import net.torletec.theendecosystem.block.EndrudSticksBlock;
import net.torletec.theendecosystem.block.LazulinePurpurstoneBlock;
import net.torletec.theendecosystem.block.PurpurCobbleBlock;
import net.torletec.theendecosystem.item.EndrudFibersItem;
import net.torletec.theendecosystem.item.SeleniteShardItem;
import net.torletec.theendecosystem.procedures.EndrudSticksDamageProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** With the mod loaded by the host: End generation, endrud sticks, drops, and what blocks tell the game. */
class GameplayTest {
	/**
	 * Shared position for block queries and for the decoration origin.
	 */
	private static final BlockPos ORIGIN = new BlockPos(0, 0, 0);

	@BeforeAll
	static void load() throws Exception {
		// Loads the mod once for all tests, so the registries and @ObjectHolder fields are filled
		// before any test reads them.
		ModLoader.load();
	}

	@Test
	void endrudBulbsGrowOnEndStoneInTheEndAndNowhereElse() {
		World end = decorated(DimensionType.field_223229_c_, "minecraft:the_end");
		List<BlockPos> bulbs = bulbs(end);
		assertFalse(bulbs.isEmpty());
		for (BlockPos pos : bulbs)
			assertSame(Blocks.field_150377_bs, end.func_180495_p(pos.func_177972_a(Direction.DOWN)).func_177230_c());
		// The same end stone floor, decorated as minecraft:plains, must give no bulbs. So
		// placement depends on the biome and not on the end stone alone.
		assertEquals(Collections.emptyList(), bulbs(decorated(DimensionType.field_223227_a_, "minecraft:plains")));
	}

	@Test
	void endrudSticksStandOnEndStoneOrSticksAndHurtWhatTouchesThem() {
		World world = new World(DimensionType.field_223229_c_);
		Block sticks = EndrudSticksBlock.block;
		BlockState state = sticks.func_176223_P();
		// Two test spots four blocks apart: one above end stone and one above grass block. A third
		// spot at x 8 gets nothing set below it.
		BlockPos onEndStone = new BlockPos(0, 1, 0), onGrass = new BlockPos(4, 1, 0);
		world.func_175656_a(onEndStone.func_177972_a(Direction.DOWN), Blocks.field_150377_bs.func_176223_P());
		world.func_175656_a(onGrass.func_177972_a(Direction.DOWN), Blocks.field_196658_i.func_176223_P());
		world.func_175656_a(onEndStone, state);
		assertTrue(sticks.func_196260_a(state, world, onEndStone));
		// The spot above the placed sticks is valid too, so sticks can stand on sticks.
		assertTrue(sticks.func_196260_a(state, world, onEndStone.func_177972_a(Direction.UP)));
		assertFalse(sticks.func_196260_a(state, world, onGrass));
		// With nothing set below, placement is refused.
		assertFalse(sticks.func_196260_a(state, world, new BlockPos(8, 1, 0)));

		MobEntity mob = new MobEntity();
		sticks.func_196262_a(state, world, onEndStone, mob);
		// MobEntity starts with 20 health, so the one point of damage from touching the sticks
		// leaves 19.
		assertEquals(19f, mob.func_110143_aJ());
		// The procedure reads only the key entity, so a map keyed sourceentity hurts nothing and
		// health stays at 19.
		EndrudSticksDamageProcedure.executeProcedure(Collections.singletonMap("sourceentity", mob));
		assertEquals(19f, mob.func_110143_aJ());
	}

	@Test
	void eachBlockDropsItsFallbackWhenItsLootTableYieldsNothing() {
		// Each entry gives the block name, the expected fallback item and its count.
		// Block.func_220076_a gives an empty list in this setup, so each block's fallback is what
		// comes back.
		assertDrops("endrud_bulbs", Items.field_222085_ly, 1);
		assertDrops("endrud_sticks", Items.field_151055_y, 3);
		assertDrops("endrud_leaves", EndrudFibersItem.item, 2);
		assertDrops("endrud_litter", Blocks.field_150377_bs, 1);
		// All seven coloured selenite boards share one fallback: three selenite shards.
		for (String colour : new String[]{"orange", "magenta", "light_blue", "lime", "gray", "light_gray", "green"})
			assertDrops(colour + "_selenite_board", SeleniteShardItem.item, 3);
		assertDrops("lazuline_purpurstone", Items.field_196128_bn, 3);
		// Traced for purpurstone: super returns an empty list, so the override returns one
		// PurpurCobbleBlock.block stack.
		assertDrops("purpurstone", PurpurCobbleBlock.block, 1);
	}

	@Test
	void blocksTellTheGameWhatTheirFilesSet() {
		World world = new World(DimensionType.field_223229_c_);
		Block litter = EndrudLitterBlock.block, sticks = EndrudSticksBlock.block, bulbs = EndrudBulbsBlock.block;
		// A tick rate of 40 and a fire spread of 1 differ from Block's defaults of 10 and 0 here,
		// so these lines confirm the overrides.
		assertEquals(40, litter.func_149738_a(world));
		assertEquals(1, litter.getFireSpreadSpeed(litter.func_176223_P(), world, ORIGIN, Direction.UP));
		assertEquals(3f, litter.properties.hardness);
		assertEquals(1, litter.properties.harvestLevel);
		assertSame(ToolType.PICKAXE, litter.properties.harvestTool);
		assertSame(MaterialColor.field_151650_B, bulbs.func_180659_g(bulbs.func_176223_P(), world, ORIGIN));
		assertSame(MaterialColor.field_151675_r, LazulinePurpurstoneBlock.block.func_180659_g(null, world, ORIGIN));
		// Bulbs report WALKABLE and sticks report DANGER_CACTUS, in place of the null default that
		// leaves pathing to the host's own rules.
		assertSame(PathNodeType.WALKABLE, bulbs.getAiPathNodeType(bulbs.func_176223_P(), world, ORIGIN, null));
		assertSame(PathNodeType.DANGER_CACTUS, sticks.getAiPathNodeType(sticks.func_176223_P(), world, ORIGIN, null));
		// Sticks use an XZ offset, are destroyed when pushed, and, unlike the Block default, let
		// skylight through.
		assertSame(Block.OffsetType.XZ, sticks.func_176218_Q());
		assertSame(PushReaction.DESTROY, sticks.func_149656_h(sticks.func_176223_P()));
		assertFalse(sticks.func_220081_d(sticks.func_176223_P(), world, ORIGIN));
		assertTrue(sticks.func_200123_i(sticks.func_176223_P(), world, ORIGIN));
	}

	/** A world of this dimension with an end stone floor at y 64 under and around the chunk at 0, 0, which its biome decorates. */
	private static World decorated(DimensionType dimension, String biome) {
		World world = new World(dimension);
		// The floor spans x and z from -8 to 23. That covers the 16 by 16 chunk at the origin plus
		// 8 blocks on each side, so decoration near the chunk edges still finds ground.
		for (int x = -8; x < 24; x++)
			for (int z = -8; z < 24; z++)
				world.func_175656_a(new BlockPos(x, 64, z), Blocks.field_150377_bs.func_176223_P());
		// Seed 7 makes the decoration, and so the bulb positions found, the same on every run.
		ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).decorate(world, new ChunkGenerator(), new Random(7), ORIGIN);
		return world;
	}

	private static List<BlockPos> bulbs(World world) {
		List<BlockPos> found = new ArrayList<>();
		// Covers the same x and z range as the floor, and y from 60 to 69: four below and five
		// above the floor at 64.
		for (int x = -8; x < 24; x++)
			for (int y = 60; y < 70; y++)
				for (int z = -8; z < 24; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == EndrudBulbsBlock.block)
						found.add(new BlockPos(x, y, z));
		return found;
	}

	private static void assertDrops(String name, IItemProvider item, int count) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("theendecosystem", name));
		// A fresh world for each call keeps the drop checks independent of one another.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(new World(DimensionType.field_223229_c_)));
		// Exactly one stack is expected, and the block name is the failure message.
		assertEquals(1, drops.size(), name);
		// Checked first because the assertSame below would also pass if the expected and the
		// actual item were both null.
		assertNotNull(drops.get(0).func_77973_b(), name);
		assertSame(item.func_199767_j(), drops.get(0).func_77973_b(), name);
		assertEquals(count, drops.get(0).func_190916_E(), name);
	}
}
