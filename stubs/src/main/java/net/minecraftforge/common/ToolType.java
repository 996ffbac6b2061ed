// Stand-in of Minecraft 1.15.2 and Forge, written for this project.
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType PICKAXE = new ToolType();
}
