/*
 * Registers the mycraft:blind_man_curse enchantment and makes the registered instance available
 * through a static holder that Forge fills after registration. initElements queues a supplier that
 * builds the nested class with its registry name. The nested class is single-level and not allowed
 * on books for func_185261_e. It accepts at the enchanting table the same nine head-slot items as
 * the two gills enchantments, listed here in a different order.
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
public class BlindManCurseEnchantment extends MycraftModElements.ModElement {
	@ObjectHolder("mycraft:blind_man_curse")
	public static final Enchantment enchantment = null;
	public BlindManCurseEnchantment(MycraftModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		// The name set here plus the mod namespace has to match the ObjectHolder id, otherwise the
		// holder stays null.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND)
				.setRegistryName("blind_man_curse"));
	}
	/**
	 * An ARMOR-type enchantment with a single level. Its func_190936_d returns true, unlike the
	 * non-curse enchantments.
	 */
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.ARMOR, slots);
		}

		public int func_77319_d() {
			return 1;
		}

		public int func_77325_b() {
			return 1;
		}

		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return true;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// The stack's item is compared by identity with each listed item in turn. The first
			// hit returns true and everything else yields false, regardless of the ARMOR type
			// passed to the constructor.
			if(stack.func_77973_b() == new ItemStack(Items.field_234763_ls_, 1).func_77973_b())
				return true;
			if(stack.func_77973_b() == new ItemStack(Items.field_151028_Y, 1).func_77973_b())
				return true;
			if(stack.func_77973_b() == new ItemStack(Items.field_151020_U, 1).func_77973_b())
				return true;
			if(stack.func_77973_b() == new ItemStack(Items.field_203179_ao, 1).func_77973_b())
				return true;
			if(stack.func_77973_b() == new ItemStack(Items.field_151169_ag, 1).func_77973_b())
				return true;
			if(stack.func_77973_b() == new ItemStack(Items.field_151161_ac, 1).func_77973_b())
				return true;
			if(stack.func_77973_b() == new ItemStack(WitheredgemArmorItem.helmet, 1).func_77973_b())
				return true;
			if(stack.func_77973_b() == new ItemStack(BlazedOreArmorItem.helmet, 1).func_77973_b())
				return true;
			if(stack.func_77973_b() == new ItemStack(Items.field_151024_Q, 1).func_77973_b())
				return true;
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}
}
