// Stand-in for Minecraft's PillagerEntity, not the real class: only its type is used.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class PillagerEntity extends MonsterEntity {
	protected PillagerEntity(EntityType<? extends PillagerEntity> type, World world) {
		super(type, world);
	}
}
