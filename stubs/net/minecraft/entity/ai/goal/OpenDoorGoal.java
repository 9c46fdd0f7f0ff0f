// Stand-in for Minecraft's OpenDoorGoal, not the real class.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class OpenDoorGoal extends Goal {
	public OpenDoorGoal(MobEntity entity, boolean closeDoor) {
		super(entity, closeDoor);
	}
}
