/*
 * Checks what loading leaves behind: the mod's registry contents and their order, the filled
 * object holders, the cutout render layers, and the creative tab's contents and icon. modEntries
 * narrows a registry to the mod's namespace, and paths strips that prefix, so the lists compare as
 * plain names.
 */
package net.torletec.theendecosystem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.torletec.theendecosystem.block.EndrudBulbsBlock;
import net.torletec.theendecosystem.itemgroup.TheEndEcosystemItemGroup;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

/** The host loads the mod as it starts it, and the mod's tab holds its items. */
class LoadingTest {
	/**
	 * Expected registry order follows sort ids. For example, purpurstone (10) comes before
	 * purpur_cobble (11).
	 */
	private static final List<String> BLOCKS = Arrays.asList("purpurstone", "purpur_cobble", "lazuline_purpurstone", "orange_selenite_board",
			"magenta_selenite_board", "light_blue_selenite_board", "lime_selenite_board", "gray_selenite_board", "light_gray_selenite_board",
			"green_selenite_board", "endrud_leaves", "endrud_litter", "endrud_bulbs", "endrud_sticks");

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void registersEveryBlockAndItemInSortOrderFillsTheHoldersAndSetsTheCutoutLayers() throws Exception {
		assertEquals(BLOCKS, paths(modEntries(ForgeRegistries.BLOCKS)));
		List<String> items = new ArrayList<>(BLOCKS);
		// Items are the block items plus two plain ones. Inserting at index 3 puts selenite_shard
		// after lazuline_purpurstone, and then index 12 puts endrud_fibers after endrud_leaves.
		items.add(3, "selenite_shard");
		items.add(12, "endrud_fibers");
		assertEquals(items, paths(modEntries(ForgeRegistries.ITEMS)));

		int holders = 0;
		for (String name : ModList.get().getModFileById("theendecosystem").getFile().getScanResult().getClasses())
			for (Field field : Class.forName(name).getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					ForgeRegistryEntry<?> value = (ForgeRegistryEntry<?>) field.get(null);
					// A filled holder must carry exactly the registry name in its annotation. An
					// empty holder is compared with its class name, which has no colon, so the
					// assertion fails and names the class.
					assertEquals(field.getAnnotation(ObjectHolder.class).value(), value == null ? name : String.valueOf(value.getRegistryName()));
					holders++;
				}
		// 16 equals the 14 block names plus the two plain items.
		assertEquals(16, holders);

		List<String> cutout = new ArrayList<>(BLOCKS);
		// Every mod block except these four is expected on the cutout layer, in registry order.
		cutout.removeAll(Arrays.asList("purpurstone", "purpur_cobble", "lazuline_purpurstone", "endrud_litter"));
		List<Block> layered = new ArrayList<>();
		for (Block block : ForgeRegistries.BLOCKS)
			if (RenderTypeLookup.getRenderLayer(block) == RenderType.func_228643_e_())
				layered.add(block);
		assertEquals(cutout, paths(layered));
	}

	@Test
	void theTabHoldsEveryItemOfTheModWithTheBulbsAsIcon() {
		List<Item> items = modEntries(ForgeRegistries.ITEMS);
		// 16 items: the 14 block items plus the two plain items.
		assertEquals(16, items.size());
		// The tab must list the mod's items in the same order as the item registry.
		assertEquals(items, TheEndEcosystemItemGroup.tab.listItems());
		assertSame(EndrudBulbsBlock.block.func_199767_j(), TheEndEcosystemItemGroup.tab.func_78016_d().func_77973_b());
	}

	private static <V extends ForgeRegistryEntry<V>> List<V> modEntries(ForgeRegistry<V> registry) {
		List<V> entries = new ArrayList<>();
		for (V entry : registry)
			if (entry.getRegistryName().toString().startsWith("theendecosystem:"))
				entries.add(entry);
		return entries;
	}

	private static List<String> paths(List<? extends ForgeRegistryEntry<?>> entries) {
		List<String> paths = new ArrayList<>();
		for (ForgeRegistryEntry<?> entry : entries)
			paths.add(entry.getRegistryName().toString().replace("theendecosystem:", ""));
		return paths;
	}
}
