// Stand-in of Minecraft 1.15.2 and Forge, written for this project.
package net.minecraft.block;

public class LeavesBlock extends Block {
	public LeavesBlock(Properties properties) {
		super(properties);
	}
}
