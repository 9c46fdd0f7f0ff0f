/*
 * Advances a per-entity counter kept in persistent data under playerTradePage: 1 becomes 2 and 2
 * becomes 3, while any other value, 3 included, is left unchanged.
 */
package net.mcreator.mycraft.procedures;

import java.util.Map;

import net.mcreator.mycraft.MycraftMod;
import net.mcreator.mycraft.MycraftModElements;
import net.minecraft.entity.Entity;

@MycraftModElements.ModElement.Tag
public class NextTradePageProcedure extends MycraftModElements.ModElement {
	public NextTradePageProcedure(MycraftModElements instance) {
		super(instance, 101);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present but mapped to null returns silently; only a missing key logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MycraftMod.LOGGER.warn("Failed to load dependency entity for procedure NextTradePage!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getPersistentData().func_74769_h("playerTradePage")) == 1) {
			entity.getPersistentData().func_74780_a("playerTradePage", 2);
		} else if ((entity.getPersistentData().func_74769_h("playerTradePage")) == 2) {
			entity.getPersistentData().func_74780_a("playerTradePage", 3);
		}
	}
}
