// Stand-in of Minecraft 1.15.2 and Forge, written for this project.
package net.minecraft.item;

public class Items {
	public static final Item field_222085_ly = new Item(new Item.Properties());
	public static final Item field_151055_y = new Item(new Item.Properties());
	public static final Item field_196128_bn = new Item(new Item.Properties());
}
