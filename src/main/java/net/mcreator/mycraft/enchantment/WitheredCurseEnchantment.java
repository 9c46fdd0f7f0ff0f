/*
 * Registers the withered_curse enchantment element and exposes the registered instance through a
 * static holder Forge fills after registration. Its CustomEnchantment is RARE, of type BREAKABLE
 * and built for the main-hand slot, and its table check accepts eight items: the BlazedOre and
 * Witheredgem swords plus six entries from Items.
 */
package net.mcreator.mycraft.enchantment;

import net.mcreator.mycraft.MycraftModElements;
import net.mcreator.mycraft.item.BlazedOreSwordItem;
import net.mcreator.mycraft.item.WitheredgemSwordItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ObjectHolder;

@MycraftModElements.ModElement.Tag
public class WitheredCurseEnchantment extends MycraftModElements.ModElement {
	/**
	 * Must match the registry name withered_curse in the mycraft namespace, or Forge leaves the
	 * field null.
	 */
	@ObjectHolder("mycraft:withered_curse")
	public static final Enchantment enchantment = null;
	public WitheredCurseEnchantment(MycraftModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("withered_curse"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.RARE, EnchantmentType.BREAKABLE, slots);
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
		 * Each check builds a one-count stack of a candidate and compares items by reference; the
		 * first match returns true and no match returns false.
		 */
		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			if (stack.func_77973_b() == new ItemStack(BlazedOreSwordItem.block, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(WitheredgemSwordItem.block, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151041_m, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151052_q, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151040_l, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151010_B, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151048_u, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_234754_kI_, 1).func_77973_b())
				return true;
			return false;
		}

		@Override
		public boolean func_185261_e() {
			return false;
		}

		/**
		 * Returns true, like LazyMinerEnchantment; MinerLightEnchantment and RushEnchantment
		 * return false.
		 */
		@Override
		public boolean func_190936_d() {
			return true;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}
}
