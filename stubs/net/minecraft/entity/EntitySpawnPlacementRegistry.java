// Stand-in for Minecraft's EntitySpawnPlacementRegistry, not the real class: the natural-spawn
// rules of each entity type.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Entry> REGISTRY = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, EntitySpawnPlacementRegistry.PlacementType placement,
			Heightmap.Type heightmap, EntitySpawnPlacementRegistry.IPlacementPredicate<T> predicate) {
		// A second rule for a type replaces the first here; vanilla throws on a duplicate
		// registration.
		REGISTRY.put(type, new Entry(placement, heightmap, predicate));
	}

	public static EntitySpawnPlacementRegistry.PlacementType getPlacementType(EntityType<?> type) {
		// An unregistered type throws NullPointerException here and below; vanilla gives
		// NO_RESTRICTIONS and MOTION_BLOCKING_NO_LEAVES.
		return REGISTRY.get(type).placement();
	}

	public static Heightmap.Type getHeightmapType(EntityType<?> type) {
		return REGISTRY.get(type).heightmap();
	}

	/**
	 * Whether a type with no rule, or whose rule allows it, may spawn there.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean canSpawnEntity(EntityType<T> type, World world, SpawnReason reason, BlockPos pos, Random rand) {
		Entry entry = REGISTRY.get(type);
		return entry == null || ((EntitySpawnPlacementRegistry.IPlacementPredicate<T>) entry.predicate()).test(type, world, reason, pos, rand);
	}

	public enum PlacementType {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS, IN_LAVA
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, World world, SpawnReason reason, BlockPos pos, Random rand);
	}

	private record Entry(EntitySpawnPlacementRegistry.PlacementType placement, Heightmap.Type heightmap,
			EntitySpawnPlacementRegistry.IPlacementPredicate<?> predicate) {
	}
}
