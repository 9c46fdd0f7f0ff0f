// Stand-in for Minecraft's ReturnToVillageGoal, not the real class.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class ReturnToVillageGoal extends Goal {
	public ReturnToVillageGoal(CreatureEntity creature, double speed, boolean checkNoActionTime) {
		super(creature, speed, checkNoActionTime);
	}
}
