// Stand-in for Minecraft's EvokerEntity, not the real class: only its type is used.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class EvokerEntity extends MonsterEntity {
	protected EvokerEntity(EntityType<? extends EvokerEntity> type, World world) {
		super(type, world);
	}
}
