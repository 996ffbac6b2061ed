// Stand-in of Minecraft 1.15.2 and Forge, written for this project.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
