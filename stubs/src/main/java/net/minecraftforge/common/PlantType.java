// Stand-in of Minecraft 1.15.2 and Forge, written for this project.
package net.minecraftforge.common;

public enum PlantType {
	Plains, Cave
}
