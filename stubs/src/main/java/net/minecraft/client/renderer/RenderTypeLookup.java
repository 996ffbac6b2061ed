// Stand-in of Minecraft 1.15.2 and Forge, written for this project.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> LAYERS = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		LAYERS.put(block, type);
	}

	/** The layer a block was given, or null for the default one; read by the host. */
	public static RenderType getRenderLayer(Block block) {
		return LAYERS.get(block);
	}
}
