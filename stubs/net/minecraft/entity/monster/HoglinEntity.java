// Stand-in for Minecraft's HoglinEntity, not the real class: only its type is used.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class HoglinEntity extends MonsterEntity {
	protected HoglinEntity(EntityType<? extends HoglinEntity> type, World world) {
		super(type, world);
	}
}
