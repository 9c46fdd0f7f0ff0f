// Stand-in for Forge's DeferredWorkQueue, not the real class.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

public class DeferredWorkQueue {
	private static final List<Runnable> QUEUE = new ArrayList<>();

	public static void runLater(Runnable work) {
		QUEUE.add(work);
	}

	static void runQueued() {
		List<Runnable> work = List.copyOf(QUEUE);
		QUEUE.clear();
		work.forEach(Runnable::run);
	}
}
