// Stand-in for Minecraft's SpawnReason, not the real enum.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, SPAWNER, SPAWN_EGG
}
