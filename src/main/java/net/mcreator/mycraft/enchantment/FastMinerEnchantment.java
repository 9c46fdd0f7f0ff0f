/*
 * Registers the mycraft:fast_miner enchantment through a supplier queued in initElements, and
 * Forge injects the built instance into the static holder. The nested class is an UNCOMMON
 * BREAKABLE enchantment whose func_77325_b returns 5, the highest value among these enchantment
 * classes. Its enchanting-table check accepts ten items: the two mod pickaxes, the two mod
 * multitools and six vanilla fields. AdvancedFishGillsEnchantment lists this enchantment's holder
 * in its func_77326_a.
 */
package net.mcreator.mycraft.enchantment;

import net.mcreator.mycraft.MycraftModElements;
import net.mcreator.mycraft.item.BlazedOrePickaxeItem;
import net.mcreator.mycraft.item.DiamondMultiToolItem;
import net.mcreator.mycraft.item.NetheriteMultitoolItem;
import net.mcreator.mycraft.item.WitheredgemPickaxeItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ObjectHolder;

@MycraftModElements.ModElement.Tag
public class FastMinerEnchantment extends MycraftModElements.ModElement {
	@ObjectHolder("mycraft:fast_miner")
	public static final Enchantment enchantment = null;
	public FastMinerEnchantment(MycraftModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND)
				.setRegistryName("fast_miner"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.BREAKABLE, slots);
		}

		public int func_77319_d() {
			return 1;
		}

		public int func_77325_b() {
			// Returns 5 where the other classes return 1 or 3, while func_77319_d stays at 1.
			return 5;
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
			// The stack's item is tested by identity against each entry. Order is irrelevant
			// because any match returns at once, and an item missing from all ten checks reaches
			// the final false.
			if(stack.func_77973_b() == new ItemStack(WitheredgemPickaxeItem.block, 1).func_77973_b())
				return true;
			if(stack.func_77973_b() == new ItemStack(Items.field_151035_b, 1).func_77973_b())
				return true;
			if(stack.func_77973_b() == new ItemStack(Items.field_151039_o, 1).func_77973_b())
				return true;
			if(stack.func_77973_b() == new ItemStack(Items.field_151005_D, 1).func_77973_b())
				return true;
			if(stack.func_77973_b() == new ItemStack(BlazedOrePickaxeItem.block, 1).func_77973_b())
				return true;
			if(stack.func_77973_b() == new ItemStack(Items.field_151046_w, 1).func_77973_b())
				return true;
			if(stack.func_77973_b() == new ItemStack(Items.field_151050_s, 1).func_77973_b())
				return true;
			if(stack.func_77973_b() == new ItemStack(Items.field_234756_kK_, 1).func_77973_b())
				return true;
			if(stack.func_77973_b() == new ItemStack(DiamondMultiToolItem.block, 1).func_77973_b())
				return true;
			if(stack.func_77973_b() == new ItemStack(NetheriteMultitoolItem.block, 1).func_77973_b())
				return true;
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}
}
