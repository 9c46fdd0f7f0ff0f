// Stand-in for Minecraft's WitchEntity, not the real class: only its type is used.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class WitchEntity extends MonsterEntity {
	protected WitchEntity(EntityType<? extends WitchEntity> type, World world) {
		super(type, world);
	}
}
