// Stand-in for Minecraft's ZombieEntity, not the real class: only its type is used.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class ZombieEntity extends MonsterEntity {
	protected ZombieEntity(EntityType<? extends ZombieEntity> type, World world) {
		super(type, world);
	}
}
