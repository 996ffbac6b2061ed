// Stand-in of Minecraft 1.15.2 and Forge, written for this project.
package net.minecraft.block.material;

/**
 * Bare markers here, without the colour value and index that Minecraft's MaterialColor carries.
 */
public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(), field_151669_i = new MaterialColor(), field_151661_c = new MaterialColor(),
			field_151665_m = new MaterialColor(), field_151650_B = new MaterialColor(), field_151675_r = new MaterialColor(),
			field_151651_C = new MaterialColor(), field_151670_w = new MaterialColor(), field_151674_s = new MaterialColor(),
			field_197656_x = new MaterialColor(), field_151672_u = new MaterialColor(), field_151676_q = new MaterialColor();
}
