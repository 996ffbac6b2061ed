// Stand-in of Minecraft 1.15.2 and Forge, written for this project.
package net.minecraftforge.fml;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** Starts the host with the mods on the class path, prints what they registered, and ends. */
public class Launcher {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys())
			System.out.println("block " + id);
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys())
			System.out.println("item " + id);
		Set<ItemGroup> tabs = new LinkedHashSet<>();
		for (Item item : ForgeRegistries.ITEMS)
			if (item.getGroup() != null)
				tabs.add(item.getGroup());
		for (ItemGroup tab : tabs) {
			System.out.println("tab " + tab.getLabel() + ", icon " + tab.func_78016_d().func_77973_b().getRegistryName() + ", items:");
			for (Item item : tab.listItems())
				System.out.println("  " + item.getRegistryName());
		}
		for (Block block : ForgeRegistries.BLOCKS) {
			RenderType layer = RenderTypeLookup.getRenderLayer(block);
			if (layer != null)
				System.out.println("render layer " + block.getRegistryName() + " " + layer);
		}
	}
}
