// Stand-in of Minecraft 1.15.2 and Forge, written for this project.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
