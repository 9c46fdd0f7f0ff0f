// Stand-in for Minecraft's Enchantments, not the real class: the vanilla enchantments the mod
// names, registered under their vanilla ids.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	private static final EquipmentSlotType[] ARMOR = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
	public static final Enchantment field_180310_c = register("protection", Enchantment.Rarity.COMMON, EnchantmentType.ARMOR, ARMOR);
	public static final Enchantment field_77329_d = register("fire_protection", Enchantment.Rarity.UNCOMMON, EnchantmentType.ARMOR, ARMOR);
	public static final Enchantment field_180309_e = register("feather_falling", Enchantment.Rarity.UNCOMMON, EnchantmentType.ARMOR_FEET, ARMOR);
	public static final Enchantment field_185297_d = register("blast_protection", Enchantment.Rarity.RARE, EnchantmentType.ARMOR, ARMOR);
	public static final Enchantment field_180308_g = register("projectile_protection", Enchantment.Rarity.UNCOMMON, EnchantmentType.ARMOR, ARMOR);
	public static final Enchantment field_185298_f = register("respiration", Enchantment.Rarity.RARE, EnchantmentType.ARMOR_HEAD, ARMOR);
	public static final Enchantment field_185299_g = register("aqua_affinity", Enchantment.Rarity.RARE, EnchantmentType.ARMOR_HEAD, ARMOR);
	public static final Enchantment field_92091_k = register("thorns", Enchantment.Rarity.VERY_RARE, EnchantmentType.ARMOR, ARMOR);
	public static final Enchantment field_185300_i = register("depth_strider", Enchantment.Rarity.RARE, EnchantmentType.ARMOR_FEET, ARMOR);
	public static final Enchantment field_185301_j = register("frost_walker", Enchantment.Rarity.RARE, EnchantmentType.ARMOR_FEET, EquipmentSlotType.FEET);
	public static final Enchantment field_190941_k = register("binding_curse", Enchantment.Rarity.VERY_RARE, EnchantmentType.ARMOR, ARMOR);
	public static final Enchantment field_185307_s = register("unbreaking", Enchantment.Rarity.UNCOMMON, EnchantmentType.BREAKABLE, EquipmentSlotType.values());

	private static Enchantment register(String name, Enchantment.Rarity rarity, EnchantmentType type, EquipmentSlotType... slots) {
		// Each is a bare Enchantment, so every max level is 1, binding_curse is no curse or
		// treasure and only an enchantment clashes with itself; vanilla gives protection 4 and
		// unbreaking 3 and bars mixed protections.
		Enchantment enchantment = new Enchantment(rarity, type, slots) {
		}.setRegistryName(new ResourceLocation(name));
		ForgeRegistries.ENCHANTMENTS.register(enchantment);
		return enchantment;
	}
}
