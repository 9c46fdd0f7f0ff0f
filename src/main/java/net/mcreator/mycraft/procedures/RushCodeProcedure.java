/*
 * Grants a graded status effect each player tick based on RushEnchantment on worn armor. The
 * constructor registers the instance on Forge's event bus, onPlayerTick packs the player into a
 * dependency map at the END phase, and executeProcedure inspects the four armor slots. It applies
 * an effect whose amplifier is the lowest Rush value from 1 to 4 found on any slot.
 */
package net.mcreator.mycraft.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mycraft.MycraftMod;
import net.mcreator.mycraft.MycraftModElements;
import net.mcreator.mycraft.enchantment.RushEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@MycraftModElements.ModElement.Tag
public class RushCodeProcedure extends MycraftModElements.ModElement {
	public RushCodeProcedure(MycraftModElements instance) {
		super(instance, 87);
		// Registering here ties onPlayerTick to the event bus as soon as the element is
		// constructed; without it the @SubscribeEvent method would never be called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Only the entity entry is read; the coordinates, world and event that onPlayerTick adds are
	 * ignored here.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call; the warning is logged only when the key is absent, not when
		// it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MycraftMod.LOGGER.warn("Failed to load dependency entity for procedure RushCode!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Gate: at least one of the four ARMOR-group slots, indices 0 to 3, must hold a stack
		// passing func_77948_v. Non-living entities are tested against ItemStack.field_190927_a in
		// every slot instead of their equipment. If no slot passes, nothing is applied.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(
						EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
				.func_77948_v())
				|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(
						EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77948_v())
				|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(
						EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
						.func_77948_v())
				|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(
						EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
						.func_77948_v())) {
			// The nested tests form a ladder: each rung asks whether no slot reports that Rush
			// value, and the else branch fires at the first value some slot does report. Example:
			// boots at 3 and helmet at 1 stop at this test, giving amplifier 1, because lower
			// values are checked first.
			if ((EnchantmentHelper.func_77506_a(RushEnchantment.enchantment, (entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
					: ItemStack.field_190927_a) != 1)
					&& (EnchantmentHelper.func_77506_a(RushEnchantment.enchantment,
							(entity instanceof LivingEntity)
									? ((LivingEntity) entity)
											.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
									: ItemStack.field_190927_a) != 1)
					&& (EnchantmentHelper.func_77506_a(RushEnchantment.enchantment,
							(entity instanceof LivingEntity)
									? ((LivingEntity) entity)
											.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
									: ItemStack.field_190927_a) != 1)
					&& (EnchantmentHelper.func_77506_a(RushEnchantment.enchantment,
							(entity instanceof LivingEntity)
									? ((LivingEntity) entity)
											.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
									: ItemStack.field_190927_a) != 1)) {
				// Reached only when no slot reports 1; any slot at 2 leads to amplifier 2.
				if ((EnchantmentHelper.func_77506_a(RushEnchantment.enchantment, (entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a) != 2)
						&& (EnchantmentHelper.func_77506_a(RushEnchantment.enchantment,
								(entity instanceof LivingEntity)
										? ((LivingEntity) entity)
												.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
										: ItemStack.field_190927_a) != 2)
						&& (EnchantmentHelper.func_77506_a(RushEnchantment.enchantment,
								(entity instanceof LivingEntity)
										? ((LivingEntity) entity)
												.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
										: ItemStack.field_190927_a) != 2)
						&& (EnchantmentHelper.func_77506_a(RushEnchantment.enchantment,
								(entity instanceof LivingEntity)
										? ((LivingEntity) entity)
												.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
										: ItemStack.field_190927_a) != 2)) {
					// Reached only when no slot reports 1 or 2; any slot at 3 leads to amplifier
					// 3.
					if ((EnchantmentHelper.func_77506_a(RushEnchantment.enchantment, (entity instanceof LivingEntity)
							? ((LivingEntity) entity)
									.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
							: ItemStack.field_190927_a) != 3)
							&& (EnchantmentHelper.func_77506_a(RushEnchantment.enchantment,
									(entity instanceof LivingEntity)
											? ((LivingEntity) entity)
													.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
											: ItemStack.field_190927_a) != 3)
							&& (EnchantmentHelper.func_77506_a(RushEnchantment.enchantment,
									(entity instanceof LivingEntity)
											? ((LivingEntity) entity)
													.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
											: ItemStack.field_190927_a) != 3)
							&& (EnchantmentHelper.func_77506_a(RushEnchantment.enchantment,
									(entity instanceof LivingEntity)
											? ((LivingEntity) entity)
													.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
											: ItemStack.field_190927_a) != 3)) {
						// Last rung: any slot at exactly 4 gives amplifier 4. If every slot
						// reports 0 or a value above 4, all tests fall through and the armor
						// grants nothing.
						if ((EnchantmentHelper.func_77506_a(RushEnchantment.enchantment, (entity instanceof LivingEntity)
								? ((LivingEntity) entity)
										.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a) == 4)
								|| (EnchantmentHelper.func_77506_a(RushEnchantment.enchantment,
										(entity instanceof LivingEntity)
												? ((LivingEntity) entity)
														.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
												: ItemStack.field_190927_a) == 4)
								|| (EnchantmentHelper.func_77506_a(RushEnchantment.enchantment,
										(entity instanceof LivingEntity)
												? ((LivingEntity) entity)
														.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
												: ItemStack.field_190927_a) == 4)
								|| (EnchantmentHelper.func_77506_a(RushEnchantment.enchantment,
										(entity instanceof LivingEntity)
												? ((LivingEntity) entity)
														.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
												: ItemStack.field_190927_a) == 4)) {
							// Each grant is a new EffectInstance of Effects.field_76424_c lasting
							// 60 with the matched amplifier and both flags false; since
							// onPlayerTick calls this every END phase, a new instance is passed
							// each tick while the armor qualifies.
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 4, false, false));
						}
					} else {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 3, false, false));
					}
				} else {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 2, false, false));
				}
			} else {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1, false, false));
			}
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent is posted for both START and END phases; filtering to END runs the
		// procedure once per tick.
		if (event.phase == TickEvent.Phase.END) {
			// event.player is held as a plain Entity, and executeProcedure re-checks LivingEntity
			// before each slot read.
			Entity entity = event.player;
			// A fresh map is built each tick; only the entity entry is consumed, so the other keys
			// can change without affecting the result.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", entity.func_226277_ct_());
			dependencies.put("y", entity.func_226278_cu_());
			dependencies.put("z", entity.func_226281_cx_());
			dependencies.put("world", entity.field_70170_p);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}
}
