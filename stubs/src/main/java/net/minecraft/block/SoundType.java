// Stand-in of Minecraft 1.15.2 and Forge, written for this project.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType(), field_185850_c = new SoundType(), field_185851_d = new SoundType(),
			field_222469_p = new SoundType();
}
