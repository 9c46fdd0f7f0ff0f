/*
 * Registers one custom enchantment under the id mycraft:advanced_fire_protection and exposes the
 * registered instance through a static holder field. The constructor passes the shared
 * MycraftModElements instance to the superclass. initElements queues a supplier that builds the
 * enchantment and sets its registry name. Forge fills the holder field after registration has run.
 * The nested class returns a constant from each overridden property and limits enchanting-table
 * use to an explicit list of items.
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
public class AdvancedFireProtectionEnchantment extends MycraftModElements.ModElement {
	@ObjectHolder("mycraft:advanced_fire_protection")
	public static final Enchantment enchantment = null;
	public AdvancedFireProtectionEnchantment(MycraftModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		// The supplier defers construction to registration time. The single-argument registry name
		// is placed in the active mod's namespace and must equal the ObjectHolder id, or the
		// holder field is never filled.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND)
				.setRegistryName("advanced_fire_protection"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.BREAKABLE, slots);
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
			return false;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Each check compares the stack's item by reference with the item of a new one-count
			// stack. The first match returns true, so the order of checks does not matter. An item
			// outside these eight (six vanilla fields plus the body pieces of the two mod armor
			// sets) falls through to false.
			if(stack.func_77973_b() == new ItemStack(Items.field_151027_R, 1).func_77973_b())
				return true;
			if(stack.func_77973_b() == new ItemStack(Items.field_151023_V, 1).func_77973_b())
				return true;
			if(stack.func_77973_b() == new ItemStack(Items.field_151030_Z, 1).func_77973_b())
				return true;
			if(stack.func_77973_b() == new ItemStack(Items.field_151171_ah, 1).func_77973_b())
				return true;
			if(stack.func_77973_b() == new ItemStack(Items.field_151163_ad, 1).func_77973_b())
				return true;
			if(stack.func_77973_b() == new ItemStack(Items.field_234764_lt_, 1).func_77973_b())
				return true;
			if(stack.func_77973_b() == new ItemStack(BlazedOreArmorItem.body, 1).func_77973_b())
				return true;
			if(stack.func_77973_b() == new ItemStack(WitheredgemArmorItem.body, 1).func_77973_b())
				return true;
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}
}
