/*
 * Mod element with sort id 56 that queues a plain item registered as endrud_fibers. GameplayTest
 * expects it as the fallback drop of endrud leaves.
 */
package net.torletec.theendecosystem.item;

import net.torletec.theendecosystem.TheendecosystemModElements;
import net.torletec.theendecosystem.itemgroup.TheEndEcosystemItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TheendecosystemModElements.ModElement.Tag
public class EndrudFibersItem extends TheendecosystemModElements.ModElement {
	@ObjectHolder("theendecosystem:endrud_fibers")
	public static final Item item = null;
	public EndrudFibersItem(TheendecosystemModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// Called during item registration, which comes after TheEndEcosystemItemGroup.initElements
		// has already set tab in the elements constructor.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TheEndEcosystemItemGroup.tab)).setRegistryName("endrud_fibers"));
	}
}
