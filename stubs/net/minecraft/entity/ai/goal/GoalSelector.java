// Stand-in for Minecraft's GoalSelector, not the real class.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private final List<GoalSelector.PrioritizedGoal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new GoalSelector.PrioritizedGoal(priority, goal));
	}

	public List<GoalSelector.PrioritizedGoal> getGoals() {
		return goals;
	}

	public record PrioritizedGoal(int priority, Goal goal) {
	}
}
