// Stand-in for Minecraft's Entity, not the real class.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	private final EntityType<?> type;
	private final CompoundNBT persistentData = new CompoundNBT();
	private double posX;
	private double posY;
	private double posZ;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void setPosition(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Drops the stack as an item entity into the world at this entity's position.
	 */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.isEmpty())
			return null;
		// No client check or pickup delay here; Minecraft returns null on the client and delays
		// pickup.
		ItemEntity drop = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.addEntity(drop);
		return drop;
	}

	/**
	 * The stand-in has no network; only modded entities that ask Forge for one have a spawn
	 * message.
	 */
	public IPacket<?> func_213297_N() {
		return null;
	}
}
