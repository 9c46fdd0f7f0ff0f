// Stand-in for Minecraft's PiglinBruteEntity, not the real class: only its type is used.
package net.minecraft.entity.monster.piglin;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

public abstract class PiglinBruteEntity extends MonsterEntity {
	protected PiglinBruteEntity(EntityType<? extends PiglinBruteEntity> type, World world) {
		super(type, world);
	}
}
