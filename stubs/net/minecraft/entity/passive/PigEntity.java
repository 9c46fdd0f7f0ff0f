// Stand-in for Minecraft's PigEntity, not the real class: only its type is used.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class PigEntity extends CreatureEntity {
	protected PigEntity(EntityType<? extends PigEntity> type, World world) {
		super(type, world);
	}
}
