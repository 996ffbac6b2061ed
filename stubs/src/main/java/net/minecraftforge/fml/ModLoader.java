// Stand-in of Minecraft 1.15.2 and Forge, written for this project.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/** The host's loading of mods, as a client starts it. */
public final class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final Unsafe UNSAFE;
	static {
		try {
			Field field = Unsafe.class.getDeclaredField("theUnsafe");
			field.setAccessible(true);
			UNSAFE = (Unsafe) field.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}
	private static boolean loaded;

	private ModLoader() {
	}

	/**
	 * Once a run: registers the host's own content, then for every META-INF/mods.toml on the class path scans the
	 * classes beside it and constructs its @Mod class, then posts the registry events (filling the holders after
	 * each) and the setup events to every mod.
	 */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		bootstrap();
		ClassLoader loader = ModLoader.class.getClassLoader();
		Map<FMLJavaModLoadingContext, ModFileScanData> mods = new LinkedHashMap<>();
		for (URL descriptor : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Matcher modId = MOD_ID.matcher(read(descriptor));
			if (!modId.find())
				throw new IllegalStateException("no modId in " + descriptor);
			ModFileScanData scan = new ModFileScanData(root(descriptor));
			ModList.get().add(modId.group(1), scan);
			FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId.group(1));
			mods.put(context, scan);
			FMLJavaModLoadingContext.setActive(context);
			for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
				if (annotation.getAnnotationType().getClassName().equals(Mod.class.getName())) {
					Class<?> modClass = Class.forName(annotation.getClassType().getClassName(), true, loader);
					if (modClass.getAnnotation(Mod.class).value().equals(context.getModId()))
						modClass.getConstructor().newInstance();
				}
		}
		post(mods.keySet(), new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		fillHolders(mods.values(), loader, Block.class, ForgeRegistries.BLOCKS);
		post(mods.keySet(), new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		fillHolders(mods.values(), loader, Item.class, ForgeRegistries.ITEMS);
		post(mods.keySet(), new FMLCommonSetupEvent());
		post(mods.keySet(), new FMLClientSetupEvent());
		FMLJavaModLoadingContext.setActive(null);
	}

	/** The host's own blocks, the items of the solid ones, and an Overworld and an End biome. */
	private static void bootstrap() {
		for (Block block : new Block[]{Blocks.field_150350_a, Blocks.field_196658_i, Blocks.field_150377_bs})
			ForgeRegistries.BLOCKS.register(block);
		for (Block block : new Block[]{Blocks.field_196658_i, Blocks.field_150377_bs})
			ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName()));
		ForgeRegistries.BIOMES.register(new Biome().setRegistryName("minecraft:plains"));
		ForgeRegistries.BIOMES.register(new Biome().setRegistryName("minecraft:the_end"));
	}

	private static void post(Collection<FMLJavaModLoadingContext> mods, Event event) {
		for (FMLJavaModLoadingContext context : mods) {
			FMLJavaModLoadingContext.setActive(context);
			context.getModEventBus().post(event);
		}
	}

	/** Sets each static @ObjectHolder field of this type to the registered object that it names. */
	private static <T extends ForgeRegistryEntry<T>> void fillHolders(Collection<ModFileScanData> scans, ClassLoader loader, Class<T> type,
			ForgeRegistry<T> registry) throws ClassNotFoundException {
		for (ModFileScanData scan : scans)
			for (String name : scan.getClasses())
				for (Field field : Class.forName(name, false, loader).getDeclaredFields()) {
					ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
					if (holder == null || !Modifier.isStatic(field.getModifiers()) || field.getType() != type)
						continue;
					// initialized first, or its initializer would set the field back to null
					Class.forName(name, true, loader);
					UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field),
							registry.getValue(new ResourceLocation(holder.value())));
				}
	}

	private static String read(URL url) throws Exception {
		try (Scanner scanner = new Scanner(url.openStream(), "UTF-8")) {
			return scanner.useDelimiter("\\A").next();
		}
	}

	/** The folder or the jar that holds META-INF/mods.toml. */
	private static Path root(URL descriptor) throws Exception {
		URI uri = descriptor.toURI();
		if ("jar".equals(uri.getScheme()))
			FileSystems.newFileSystem(uri, Collections.<String, Object>emptyMap());
		return Paths.get(uri).getParent().getParent();
	}
}
