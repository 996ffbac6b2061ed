/*
 * Mod element with sort id 1, the lowest in this code, that creates the mod's creative tab under
 * the label tabthe_end_ecosystem.
 */
package net.torletec.theendecosystem.itemgroup;

import net.torletec.theendecosystem.TheendecosystemModElements;
import net.torletec.theendecosystem.block.EndrudBulbsBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

@TheendecosystemModElements.ModElement.Tag
public class TheEndEcosystemItemGroup extends TheendecosystemModElements.ModElement {
	/**
	 * Set by initElements, before any item supplier runs.
	 */
	public static ItemGroup tab;
	public TheEndEcosystemItemGroup(TheendecosystemModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabthe_end_ecosystem") {
			@Override
			public ItemStack func_78016_d() {
				// Evaluated only when the icon is asked for, after registration, so
				// EndrudBulbsBlock.block has been injected by then. When the tab is created, the
				// field would still be null.
				return new ItemStack(EndrudBulbsBlock.block, 1);
			}
		};
	}
}
