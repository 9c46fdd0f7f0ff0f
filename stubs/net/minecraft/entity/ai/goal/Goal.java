// Stand-in for Minecraft's Goal, not the real class: a goal keeps the arguments it was made with
// and does not tick.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;
import java.util.List;

public abstract class Goal {
	private final List<Object> arguments;

	protected Goal(Object... arguments) {
		this.arguments = Arrays.asList(arguments);
	}

	public List<Object> getArguments() {
		return arguments;
	}
}
