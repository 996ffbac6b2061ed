// Stand-in of Minecraft 1.15.2 and Forge, written for this project.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	public FlowerBlock(Effect effect, int duration, Properties properties) {
		super(properties);
	}
}
