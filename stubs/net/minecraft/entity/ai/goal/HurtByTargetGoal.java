// Stand-in for Minecraft's HurtByTargetGoal, not the real class.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	private Class<?>[] callsForHelp = new Class<?>[0];

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
		super(creature, excludeReinforcementTypes);
	}

	public HurtByTargetGoal func_220794_a(Class<?>... types) {
		this.callsForHelp = types;
		return this;
	}

	public Class<?>[] getCallsForHelp() {
		return callsForHelp.clone();
	}
}
