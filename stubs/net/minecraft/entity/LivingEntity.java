// Stand-in for Minecraft's LivingEntity, not the real class: attributes, health, equipment by
// slot and potion effects.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap attributes;
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	private final List<EquipmentSlotType> brokenSlots = new ArrayList<>();
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		this.attributes = GlobalEntityTypeAttributes.getAttributesForEntity(type);
		this.health = (float) getAttributeValue(Attributes.field_233818_a_);
	}

	/**
	 * The value the type's attributes give, or the attribute's default where they give none.
	 */
	public double getAttributeValue(Attribute attribute) {
		// Gives the default where vanilla throws IllegalArgumentException for an attribute the map
		// lacks.
		return attributes != null && attributes.hasAttribute(attribute) ? attributes.getAttributeValue(attribute) : attribute.getDefaultValue();
	}

	public float getHealth() {
		return health;
	}

	/**
	 * Takes the damage from health; at zero the entity dies and drops its loot.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		// No armour, effects or hurt cooldown reduce the amount, and death just calls
		// func_213333_a with looting 0, unlike vanilla's onDeath path.
		health = Math.max(0, health - amount);
		if (health == 0)
			func_213333_a(source, 0, true);
		return true;
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
	}

	public void func_70636_d() {
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	protected SoundEvent func_184601_bQ(DamageSource ds) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public boolean func_195064_c(EffectInstance effect) {
		// Replaces any effect of that potion; vanilla checks it applies and merges with an active
		// one.
		effects.put(effect.getPotion(), effect);
		return true;
	}

	public EffectInstance getActivePotionEffect(Effect potion) {
		return effects.get(potion);
	}

	public void func_213334_d(Hand hand) {
		func_213361_c(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_213361_c(EquipmentSlotType slot) {
		brokenSlots.add(slot);
	}

	/**
	 * The slots whose item break effect was played, in order.
	 */
	public List<EquipmentSlotType> getBrokenSlots() {
		return brokenSlots;
	}
}
