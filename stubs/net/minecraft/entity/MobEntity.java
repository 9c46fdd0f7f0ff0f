// Stand-in for Minecraft's MobEntity, not the real class. Its goals are kept, not ticked.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected int field_70728_aV;
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		func_184651_r();
	}

	/**
	 * The base attributes of a mob: max health, movement speed and armour at their defaults.
	 */
	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		AttributeModifierMap.MutableAttribute attributes = new AttributeModifierMap.MutableAttribute();
		// Only three attributes here; Minecraft also adds follow range, knockback and armour
		// toughness, among others.
		for (Attribute attribute : new Attribute[]{Attributes.field_233818_a_, Attributes.field_233821_d_, Attributes.field_233826_i_})
			attributes.func_233815_a_(attribute, attribute.getDefaultValue());
		return attributes;
	}

	protected void func_184651_r() {
	}

	public void func_94061_f(boolean disable) {
		this.noAI = disable;
	}

	public boolean isAIDisabled() {
		return noAI;
	}

	public int getExperienceValue() {
		return field_70728_aV;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}
}
