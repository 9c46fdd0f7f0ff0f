/*
 * Registers the mycraft:fish_gills enchantment. initElements queues a supplier for the nested
 * class, and Forge later stores the registered instance in the static holder. The nested class is
 * a RARE BREAKABLE single-level enchantment. Its enchanting-table check accepts nine items, two
 * mod helmets and seven vanilla fields, the same set accepted by AdvancedFishGillsEnchantment,
 * which is VERY_RARE and also overrides func_77326_a.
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
public class FishGillsEnchantment extends MycraftModElements.ModElement {
	@ObjectHolder("mycraft:fish_gills")
	public static final Enchantment enchantment = null;
	public FishGillsEnchantment(MycraftModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		// This must produce the same id as the ObjectHolder annotation, since the holder is
		// resolved by that id.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND)
				.setRegistryName("fish_gills"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.RARE, EnchantmentType.BREAKABLE, slots);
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
			// Reference comparison of items: a stack whose item is not one of these nine falls
			// through to false, whatever its stack size or other data.
			if(stack.func_77973_b() == new ItemStack(BlazedOreArmorItem.helmet, 1).func_77973_b())
				return true;
			if(stack.func_77973_b() == new ItemStack(WitheredgemArmorItem.helmet, 1).func_77973_b())
				return true;
			if(stack.func_77973_b() == new ItemStack(Items.field_151024_Q, 1).func_77973_b())
				return true;
			if(stack.func_77973_b() == new ItemStack(Items.field_151020_U, 1).func_77973_b())
				return true;
			if(stack.func_77973_b() == new ItemStack(Items.field_203179_ao, 1).func_77973_b())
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
	}
}
