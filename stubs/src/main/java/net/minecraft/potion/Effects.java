// Stand-in of Minecraft 1.15.2 and Forge, written for this project.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76443_y = new Effect();
}
