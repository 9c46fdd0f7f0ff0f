/*
 * Registers the rush enchantment element, builds it through a supplier for the main-hand slot, and
 * exposes the registered instance via a Forge-filled static holder. It is COMMON and BREAKABLE,
 * and its table check admits eight items: boots from the BlazedOre and Witheredgem armor sets plus
 * six entries from Items.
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
public class RushEnchantment extends MycraftModElements.ModElement {
	/**
	 * Filled by Forge with the enchantment registered as rush; reading it before registration
	 * yields null.
	 */
	@ObjectHolder("mycraft:rush")
	public static final Enchantment enchantment = null;
	public RushEnchantment(MycraftModElements instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("rush"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.BREAKABLE, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		/**
		 * The only one of the four enchantment elements that returns 4 here; the other three
		 * return 1.
		 */
		@Override
		public int func_77325_b() {
			return 4;
		}

		/**
		 * The stack's item is compared by reference against each candidate's item, so only exactly
		 * these eight items qualify; an unlisted or empty stack returns false.
		 */
		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			if (stack.func_77973_b() == new ItemStack(BlazedOreArmorItem.boots, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(WitheredgemArmorItem.boots, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151021_T, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151029_X, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151167_ab, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151151_aj, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151175_af, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_234766_lv_, 1).func_77973_b())
				return true;
			return false;
		}

		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}
}
