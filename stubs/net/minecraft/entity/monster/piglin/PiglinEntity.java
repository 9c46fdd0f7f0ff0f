// Stand-in for Minecraft's PiglinEntity, not the real class: only its type is used.
package net.minecraft.entity.monster.piglin;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

public abstract class PiglinEntity extends MonsterEntity {
	protected PiglinEntity(EntityType<? extends PiglinEntity> type, World world) {
		super(type, world);
	}
}
