// Stand-in for Minecraft's TraderLlamaEntity, not the real class: only its type is used.
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class TraderLlamaEntity extends CreatureEntity {
	protected TraderLlamaEntity(EntityType<? extends TraderLlamaEntity> type, World world) {
		super(type, world);
	}
}
