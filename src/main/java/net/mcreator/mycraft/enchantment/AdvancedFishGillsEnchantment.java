/*
 * Registers the mycraft:advanced_fish_gills enchantment in the same way as the other enchantment
 * elements. A supplier queued in initElements builds it, and Forge injects the registered instance
 * into the static holder. The nested class accepts at the enchanting table the same nine items as
 * FishGillsEnchantment, two mod helmets and seven vanilla fields, though its rarity differs from
 * that class. It is the only enchantment here that overrides func_77326_a, answering true for a
 * fixed list of mod and vanilla enchantments.
 */
package net.mcreator.mycraft.enchantment;

import net.mcreator.mycraft.MycraftModElements;
import net.mcreator.mycraft.item.BlazedOreArmorItem;
import net.mcreator.mycraft.item.WitheredgemArmorItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ObjectHolder;

@MycraftModElements.ModElement.Tag
public class AdvancedFishGillsEnchantment extends MycraftModElements.ModElement {
	@ObjectHolder("mycraft:advanced_fish_gills")
	public static final Enchantment enchantment = null;
	public AdvancedFishGillsEnchantment(MycraftModElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		// The registry name must stay in step with the ObjectHolder id above, because the holder
		// is filled by matching that id.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND)
				.setRegistryName("advanced_fish_gills"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.BREAKABLE, slots);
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
			// The same item-identity test as in the sibling classes is used here, and anything not
			// listed returns false.
			if(stack.func_77973_b() == new ItemStack(BlazedOreArmorItem.helmet, 1).func_77973_b())
				return true;
			if(stack.func_77973_b() == new ItemStack(WitheredgemArmorItem.helmet, 1).func_77973_b())
				return true;
			if(stack.func_77973_b() == new ItemStack(Items.field_151024_Q, 1).func_77973_b())
				return true;
			if(stack.func_77973_b() == new ItemStack(Items.field_203179_ao, 1).func_77973_b())
				return true;
			if(stack.func_77973_b() == new ItemStack(Items.field_151020_U, 1).func_77973_b())
				return true;
			if(stack.func_77973_b() == new ItemStack(Items.field_151028_Y, 1).func_77973_b())
				return true;
			if(stack.func_77973_b() == new ItemStack(Items.field_151169_ag, 1).func_77973_b())
				return true;
			if(stack.func_77973_b() == new ItemStack(Items.field_151161_ac, 1).func_77973_b())
				return true;
			if(stack.func_77973_b() == new ItemStack(Items.field_234763_ls_, 1).func_77973_b())
				return true;
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}

		@Override
		protected boolean func_77326_a(Enchantment ench) {
			// Matching is by reference against the static holder fields. It only succeeds once
			// Forge has injected those holders, because a holder that is still null never equals a
			// real enchantment.
			if (ench == FastMinerEnchantment.enchantment) {
				return true;
			}
			if (ench == HealerEnchantment.enchantment) {
				return true;
			}
			if (ench == CurseOfPoisonEnchantment.enchantment) {
				return true;
			}
			if (ench == WitheredCurseEnchantment.enchantment) {
				return true;
			}
			if (ench == MinerLightEnchantment.enchantment) {
				return true;
			}
			if (ench == LazyMinerEnchantment.enchantment) {
				return true;
			}
			if (ench == BlindManCurseEnchantment.enchantment) {
				return true;
			}
			// Listed here by its holder field. For the pairing to work both ways, the other
			// enchantment must also allow this one; AdvancedFireProtection keeps the inherited
			// behaviour.
			if (ench == AdvancedFireProtectionEnchantment.enchantment) {
				return true;
			}
			if (ench == RushEnchantment.enchantment) {
				return true;
			}
			// From here on the comparisons go against vanilla Enchantments constants, which are
			// populated by the base game rather than by this mod.
			if (ench == Enchantments.field_180310_c) {
				return true;
			}
			if (ench == Enchantments.field_77329_d) {
				return true;
			}
			if (ench == Enchantments.field_180309_e) {
				return true;
			}
			if (ench == Enchantments.field_185297_d) {
				return true;
			}
			if (ench == Enchantments.field_180308_g) {
				return true;
			}
			if (ench == Enchantments.field_185298_f) {
				return true;
			}
			if (ench == Enchantments.field_185299_g) {
				return true;
			}
			if (ench == Enchantments.field_92091_k) {
				return true;
			}
			if (ench == Enchantments.field_185300_i) {
				return true;
			}
			if (ench == Enchantments.field_185301_j) {
				return true;
			}
			if (ench == Enchantments.field_190941_k) {
				return true;
			}
			if (ench == Enchantments.field_185307_s) {
				return true;
			}
			// The fall-through case: an enchantment that is absent from both lists gets false.
			return false;
		}
	}
}
