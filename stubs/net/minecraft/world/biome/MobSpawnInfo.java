// Stand-in for Minecraft's MobSpawnInfo, not the real class.
package net.minecraft.world.biome;

import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	public record Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
	}
}
