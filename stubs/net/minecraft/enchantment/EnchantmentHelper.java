// Stand-in for Minecraft's EnchantmentHelper, not the real class.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		if (stack == null || stack.isEmpty())
			return 0;
		return stack.getEnchantments().getOrDefault(enchantment, 0);
	}
}
