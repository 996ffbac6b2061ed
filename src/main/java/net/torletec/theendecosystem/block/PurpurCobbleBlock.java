/*
 * Mod element with sort id 11 that queues a stone-material purpur cobble block and its block item
 * for registration. Forge fills the static block field from the registry name set in CustomBlock,
 * and the item supplier then reads that field.
 */
package net.torletec.theendecosystem.block;

import net.torletec.theendecosystem.TheendecosystemModElements;
import net.torletec.theendecosystem.itemgroup.TheEndEcosystemItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheendecosystemModElements.ModElement.Tag
public class PurpurCobbleBlock extends TheendecosystemModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block. This id must match the name passed to
	 * setRegistryName below, or the item supplier gets null.
	 */
	@ObjectHolder("theendecosystem:purpur_cobble")
	public static final Block block = null;
	public PurpurCobbleBlock(TheendecosystemModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This runs after block registration has filled block, and it gives the item the block's
		// own registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheEndEcosystemItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(0.5f, 0.8f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("purpur_cobble");
		}
	}
}
