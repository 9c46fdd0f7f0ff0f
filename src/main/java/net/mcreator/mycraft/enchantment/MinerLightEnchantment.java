/*
 * Registers the miner_light enchantment element and exposes the registered instance through a
 * static holder that Forge fills once registration finishes. The enchantment is UNCOMMON, of type
 * BREAKABLE, built for the main-hand slot, and its table check accepts nine items: the helmets of
 * the BlazedOre and Witheredgem armor sets plus seven entries from Items.
 */
package net.mcreator.mycraft.enchantment;

import net.mcreator.mycraft.MycraftModElements;
import net.mcreator.mycraft.item.BlazedOreArmorItem;
import net.mcreator.mycraft.item.WitheredgemArmorItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ObjectHolder;

@MycraftModElements.ModElement.Tag
public class MinerLightEnchantment extends MycraftModElements.ModElement {
	/**
	 * Stays null until Forge injects the enchantment registered as miner_light; renaming one side
	 * without the other leaves it null.
	 */
	@ObjectHolder("mycraft:miner_light")
	public static final Enchantment enchantment = null;
	public MinerLightEnchantment(MycraftModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		// The supplier defers construction to the registry, so each call to it yields a new
		// CustomEnchantment.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("miner_light"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.BREAKABLE, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 1;
		}

		/**
		 * Tests the candidates in order and returns true on the first item match; an armor piece
		 * added to the mod stays off the table until a matching check is placed before the final
		 * false.
		 */
		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			if (stack.func_77973_b() == new ItemStack(BlazedOreArmorItem.helmet, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(WitheredgemArmorItem.helmet, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151024_Q, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151020_U, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_203179_ao, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151028_Y, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151169_ag, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151161_ac, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_234763_ls_, 1).func_77973_b())
				return true;
			return false;
		}

		@Override
		public boolean func_185261_e() {
			return false;
		}

		/**
		 * False, like RushEnchantment, whereas LazyMinerEnchantment and WitheredCurseEnchantment
		 * return true.
		 */
		@Override
		public boolean func_190936_d() {
			return false;
		}

		/**
		 * Book use is governed here, separately from the table list above.
		 */
		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}
}
