/*
 * Holds the shared lists that mod elements fill with block and item suppliers in initElements.
 * TheendecosystemMod drains those lists in the registry events and uses the sorted element list
 * for the setup events. Each element reaches these lists through the protected elements field set
 * by its constructor.
 */
package net.torletec.theendecosystem;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class of the mod marked with ModElement.Tag in the loader's scan data, constructs it
 * with this instance and calls initElements in sort id order.
 */
public class TheendecosystemModElements {
	/**
	 * Suppliers, not objects, so nothing is built before the registry event calls them. Entries
	 * are added in sort id order, because initElements runs on the sorted list.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public TheendecosystemModElements() {
		try {
			// The lookup by this mod id must find the scanned mod file, so this constructor only
			// works once the loader has scanned the mod.
			ModFileScanData scanData = ModList.get().getModFileById("theendecosystem").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor taking this type, and any
					// reflection failure ends in the IllegalStateException below. A tagged class
					// that is not a ModElement throws ClassCastException, which is not caught.
					elements.add((ModElement) clazz.getConstructor(TheendecosystemModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("could not construct the mod elements", e);
		}
		// Sorting before initElements fixes the supplier order. With the sort ids 1, 10 and 11
		// seen in this code, the item group runs first, then purpurstone, then purpur cobble.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TheendecosystemModElements elements;
		private final int sortid;

		public ModElement(TheendecosystemModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtraction gives ascending sortid order. For example, 10 - 11 is negative, so id 10
			// sorts first.
			return sortid - other.sortid;
		}
	}
}
