// Stand-in of Minecraft 1.15.2 and Forge, written for this project.
package net.minecraft.item;

public interface IItemProvider {
	Item func_199767_j();
}
