// Stand-in of Minecraft 1.15.2 and Forge, written for this project.
package net.minecraft.util;

public class ResourceLocation {
	private final String id;

	/** "namespace:path"; without a namespace it is minecraft's. */
	public ResourceLocation(String id) {
		this.id = id.indexOf(':') < 0 ? "minecraft:" + id : id;
	}

	public ResourceLocation(String namespace, String path) {
		this(namespace + ":" + path);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && id.equals(((ResourceLocation) other).id);
	}

	@Override
	public int hashCode() {
		return id.hashCode();
	}

	@Override
	public String toString() {
		return id;
	}
}
