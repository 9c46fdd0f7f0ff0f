// Stand-in for Forge's FMLPlayMessages, not the real class.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	/**
	 * The message a server sends for a modded entity: its type and position.
	 */
	public static class SpawnEntity implements IPacket<Object> {
		/**
		 * Forge also sends id, UUID, rotation and velocity; not here.
		 */
		private final EntityType<?> type;
		private final double posX;
		private final double posY;
		private final double posZ;

		SpawnEntity(Entity entity) {
			this.type = entity.getType();
			this.posX = entity.func_226277_ct_();
			this.posY = entity.func_226278_cu_();
			this.posZ = entity.func_226281_cx_();
		}

		/**
		 * What a client does on receiving the message: the type's client factory builds the
		 * entity, which is placed where the message says.
		 */
		public Entity spawn(World world) {
			Entity entity = type.customClientSpawn(this, world);
			entity.setPosition(posX, posY, posZ);
			return entity;
		}
	}
}
