// Stand-in for Minecraft's MonsterEntity, not the real class.
package net.minecraft.entity.monster;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;

public abstract class MonsterEntity extends CreatureEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Monsters spawn unless the world is on Peaceful, on a block that is not air; light is not
	 * checked.
	 */
	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, World world, SpawnReason reason, BlockPos pos, Random rand) {
		// The reason is ignored; Minecraft lets spawner spawns skip the floor check.
		return world.getDifficulty() != Difficulty.PEACEFUL && !world.func_175623_d(pos.func_177972_a(Direction.DOWN));
	}
}
