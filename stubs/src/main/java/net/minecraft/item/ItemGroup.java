// Stand-in of Minecraft 1.15.2 and Forge, written for this project.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemGroup {
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public abstract ItemStack func_78016_d();

	public String getLabel() {
		return label;
	}

	/** The registered items that name this tab, in registration order, as the host lists them. */
	public List<Item> listItems() {
		List<Item> items = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS)
			if (item.getGroup() == this)
				items.add(item);
		return items;
	}
}
