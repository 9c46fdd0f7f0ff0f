/*
 * Moves a per-entity counter kept in persistent data under playerTradePage back one step: 3
 * becomes 2 and 2 becomes 1, while 1 or any other value stays unchanged.
 */
package net.mcreator.mycraft.procedures;

import java.util.Map;

import net.mcreator.mycraft.MycraftMod;
import net.mcreator.mycraft.MycraftModElements;
import net.minecraft.entity.Entity;

@MycraftModElements.ModElement.Tag
public class PreviousTradePageProcedure extends MycraftModElements.ModElement {
	public PreviousTradePageProcedure(MycraftModElements instance) {
		super(instance, 100);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, a key mapped to null returns without one; either way
		// nothing changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MycraftMod.LOGGER.warn("Failed to load dependency entity for procedure PreviousTradePage!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getPersistentData().func_74769_h("playerTradePage")) == 3) {
			entity.getPersistentData().func_74780_a("playerTradePage", 2);
		} else if ((entity.getPersistentData().func_74769_h("playerTradePage")) == 2) {
			entity.getPersistentData().func_74780_a("playerTradePage", 1);
		}
	}
}
