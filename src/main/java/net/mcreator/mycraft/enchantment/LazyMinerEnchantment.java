/*
 * Registers one enchantment element named lazy_miner and gives the mod a static handle to the
 * registered instance. initElements queues a supplier, so CustomEnchantment is built for the
 * main-hand slot only when the registry asks, and Forge fills the holder afterwards. Only seven
 * items pass the table check: the two mod pickaxes and five entries from Items.
 */
package net.mcreator.mycraft.enchantment;

import net.mcreator.mycraft.MycraftModElements;
import net.mcreator.mycraft.item.BlazedOrePickaxeItem;
import net.mcreator.mycraft.item.WitheredgemPickaxeItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ObjectHolder;

@MycraftModElements.ModElement.Tag
public class LazyMinerEnchantment extends MycraftModElements.ModElement {
	/**
	 * Forge injects the registered enchantment here after registration; the null initializer keeps
	 * the compiler from inlining the field, and the string must match the registry name set in
	 * initElements under the mycraft namespace.
	 */
	@ObjectHolder("mycraft:lazy_miner")
	public static final Enchantment enchantment = null;
	public LazyMinerEnchantment(MycraftModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("lazy_miner"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.DIGGER, slots);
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
		 * Compares the stack's item by reference with the item of a fresh one-count stack for each
		 * candidate and returns true on the first match, so any other item, including an empty
		 * stack, falls through to false.
		 */
		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			if (stack.func_77973_b() == new ItemStack(BlazedOrePickaxeItem.block, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(WitheredgemPickaxeItem.block, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151039_o, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151050_s, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151035_b, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151005_D, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151046_w, 1).func_77973_b())
				return true;
			return false;
		}

		@Override
		public boolean func_185261_e() {
			return false;
		}

		/**
		 * Returns true here, as WitheredCurseEnchantment does, while MinerLightEnchantment and
		 * RushEnchantment return false.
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
