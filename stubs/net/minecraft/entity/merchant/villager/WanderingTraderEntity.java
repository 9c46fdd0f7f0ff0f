// Stand-in for Minecraft's WanderingTraderEntity, not the real class: only its type is used.
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class WanderingTraderEntity extends CreatureEntity {
	protected WanderingTraderEntity(EntityType<? extends WanderingTraderEntity> type, World world) {
		super(type, world);
	}
}
