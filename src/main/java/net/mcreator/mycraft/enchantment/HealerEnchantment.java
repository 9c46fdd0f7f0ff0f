/*
 * Registers the mycraft:healer enchantment by queueing a supplier in initElements. Forge then
 * injects the registered instance into the static holder. The nested class is an UNCOMMON
 * WEAPON-type enchantment whose func_77325_b returns 3. It accepts at the enchanting table the
 * same eight swords as CurseOfPoisonEnchantment, differing from that class mainly in returning
 * false from func_190936_d.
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
public class HealerEnchantment extends MycraftModElements.ModElement {
	@ObjectHolder("mycraft:healer")
	public static final Enchantment enchantment = null;
	public HealerEnchantment(MycraftModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND)
				.setRegistryName("healer"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// WEAPON is the broad category passed to the superclass. canApplyAtEnchantingTable
			// below replaces the table check with an explicit list.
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
			return false;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Each listed sword is matched by item identity, and the first match returns true. An
			// item that is not among these eight returns false.
			if(stack.func_77973_b() == new ItemStack(BlazedOreSwordItem.block, 1).func_77973_b())
				return true;
			if(stack.func_77973_b() == new ItemStack(Items.field_151048_u, 1).func_77973_b())
				return true;
			if(stack.func_77973_b() == new ItemStack(WitheredgemSwordItem.block, 1).func_77973_b())
				return true;
			if(stack.func_77973_b() == new ItemStack(Items.field_151052_q, 1).func_77973_b())
				return true;
			if(stack.func_77973_b() == new ItemStack(Items.field_151040_l, 1).func_77973_b())
				return true;
			if(stack.func_77973_b() == new ItemStack(Items.field_151010_B, 1).func_77973_b())
				return true;
			if(stack.func_77973_b() == new ItemStack(Items.field_151041_m, 1).func_77973_b())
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
