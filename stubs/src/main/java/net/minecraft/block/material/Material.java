// Stand-in of Minecraft 1.15.2 and Forge, written for this project.
package net.minecraft.block.material;

/**
 * Holds only solidity and colour here, whereas Minecraft's Material also holds flammability,
 * liquid and push reaction data.
 */
public class Material {
	public static final Material field_151579_a = new Material(false, MaterialColor.field_151660_b);
	public static final Material field_151585_k = new Material(false, MaterialColor.field_151669_i);
	public static final Material field_151582_l = new Material(false, MaterialColor.field_151669_i);
	public static final Material field_151584_j = new Material(true, MaterialColor.field_151669_i);
	public static final Material field_151577_b = new Material(true, MaterialColor.field_151661_c);
	public static final Material field_151576_e = new Material(true, MaterialColor.field_151665_m);
	public final MaterialColor color;
	private final boolean solid;

	public Material(boolean solid, MaterialColor color) {
		this.solid = solid;
		this.color = color;
	}

	public boolean func_76220_a() {
		return solid;
	}
}
