/*
 * Registers the mycraft:curse_of_poison enchantment. A supplier queued in initElements builds it,
 * and Forge then stores it in the static holder. The nested class is an UNCOMMON WEAPON-type
 * enchantment whose func_77325_b returns 3 rather than 1, and whose func_190936_d returns true. It
 * can be applied at the enchanting table only to eight swords, the two mod swords and six vanilla
 * fields, which are the same set HealerEnchantment accepts.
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
public class CurseOfPoisonEnchantment extends MycraftModElements.ModElement {
	@ObjectHolder("mycraft:curse_of_poison")
	public static final Enchantment enchantment = null;
	public CurseOfPoisonEnchantment(MycraftModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND)
				.setRegistryName("curse_of_poison"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.WEAPON, slots);
		}

		public int func_77319_d() {
			return 1;
		}

		public int func_77325_b() {
			return 3;
		}

		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			// This returns true, like BlindManCurseEnchantment, while the other enchantments shown
			// return false.
			return true;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Each line compares by reference with the item of a new one-count stack. Only the
			// eight listed items return true, so a sword added by other code needs its own line
			// here.
			if(stack.func_77973_b() == new ItemStack(BlazedOreSwordItem.block, 1).func_77973_b())
				return true;
			if(stack.func_77973_b() == new ItemStack(WitheredgemSwordItem.block, 1).func_77973_b())
				return true;
			if(stack.func_77973_b() == new ItemStack(Items.field_151041_m, 1).func_77973_b())
				return true;
			if(stack.func_77973_b() == new ItemStack(Items.field_151052_q, 1).func_77973_b())
				return true;
			if(stack.func_77973_b() == new ItemStack(Items.field_151040_l, 1).func_77973_b())
				return true;
			if(stack.func_77973_b() == new ItemStack(Items.field_151010_B, 1).func_77973_b())
				return true;
			if(stack.func_77973_b() == new ItemStack(Items.field_151048_u, 1).func_77973_b())
				return true;
			if(stack.func_77973_b() == new ItemStack(Items.field_234754_kI_, 1).func_77973_b())
				return true;
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}
}
