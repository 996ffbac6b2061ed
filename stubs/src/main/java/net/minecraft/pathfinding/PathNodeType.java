// Stand-in of Minecraft 1.15.2 and Forge, written for this project.
package net.minecraft.pathfinding;

public enum PathNodeType {
	WALKABLE, DANGER_CACTUS
}
