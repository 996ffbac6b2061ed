// Stand-in of Minecraft 1.15.2 and Forge, written for this project.
package net.minecraft.block;

public class DoublePlantBlock extends BushBlock {
	public DoublePlantBlock(Properties properties) {
		super(properties);
	}
}
