// Stand-in for Minecraft's EnchantmentType, not the real enum.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;

public enum EnchantmentType {
	ARMOR, ARMOR_FEET, ARMOR_HEAD, WEAPON, DIGGER, BREAKABLE;

	public boolean canEnchantItem(Item item) {
		return switch (this) {
			case ARMOR -> item instanceof ArmorItem;
			case ARMOR_FEET -> item instanceof ArmorItem armor && armor.getEquipmentSlot() == EquipmentSlotType.FEET;
			case ARMOR_HEAD -> item instanceof ArmorItem armor && armor.getEquipmentSlot() == EquipmentSlotType.HEAD;
			case WEAPON -> item instanceof SwordItem;
			case DIGGER -> item instanceof ToolItem;
			case BREAKABLE -> item.getMaxDamage() > 0;
		};
	}
}
