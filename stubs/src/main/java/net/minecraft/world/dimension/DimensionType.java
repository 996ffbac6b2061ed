// Stand-in of Minecraft 1.15.2 and Forge, written for this project.
package net.minecraft.world.dimension;

public class DimensionType {
	public static final DimensionType field_223227_a_ = new DimensionType(), field_223229_c_ = new DimensionType();
}
