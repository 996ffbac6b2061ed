/*
 * Mod element with sort id 31 that queues a plain item registered as selenite_shard. GameplayTest
 * expects three of these as the fallback drop of each coloured selenite board.
 */
package net.torletec.theendecosystem.item;

import net.torletec.theendecosystem.TheendecosystemModElements;
import net.torletec.theendecosystem.itemgroup.TheEndEcosystemItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TheendecosystemModElements.ModElement.Tag
public class SeleniteShardItem extends TheendecosystemModElements.ModElement {
	@ObjectHolder("theendecosystem:selenite_shard")
	public static final Item item = null;
	public SeleniteShardItem(TheendecosystemModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// Called during item registration, which comes after TheEndEcosystemItemGroup.initElements
		// has already set tab in the elements constructor.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TheEndEcosystemItemGroup.tab)).setRegistryName("selenite_shard"));
	}
}
