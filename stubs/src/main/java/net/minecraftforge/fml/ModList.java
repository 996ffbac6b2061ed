// Stand-in of Minecraft 1.15.2 and Forge, written for this project.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	void add(String modId, ModFileScanData scan) {
		files.put(modId, new ModFileInfo(new ModFile(scan)));
	}

	/**
	 * Nested here, unlike Forge, where ModFileInfo and ModFile live in fml.loading.moddiscovery.
	 */
	public static class ModFileInfo {
		private final ModFile file;

		ModFileInfo(ModFile file) {
			this.file = file;
		}

		public ModFile getFile() {
			return file;
		}
	}

	public static class ModFile {
		private final ModFileScanData scan;

		ModFile(ModFileScanData scan) {
			this.scan = scan;
		}

		public ModFileScanData getScanResult() {
			return scan;
		}
	}
}
