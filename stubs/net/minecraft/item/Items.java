// Stand-in for Minecraft's Items, not the real class: the vanilla items the mod names, registered
// under their vanilla ids.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Each entry is a plain Item with default properties, stacking to 64 with no durability, unlike
 * the real swords, pickaxes, armor and bow, so instanceof checks against those classes fail.
 */
public class Items {
	public static final Item AIR = register("air");
	public static final Item field_151005_D = register("golden_pickaxe");
	public static final Item field_151010_B = register("golden_sword");
	public static final Item field_151020_U = register("chainmail_helmet");
	public static final Item field_151021_T = register("leather_boots");
	public static final Item field_151023_V = register("chainmail_chestplate");
	public static final Item field_151024_Q = register("leather_helmet");
	public static final Item field_151027_R = register("leather_chestplate");
	public static final Item field_151028_Y = register("iron_helmet");
	public static final Item field_151029_X = register("chainmail_boots");
	public static final Item field_151030_Z = register("iron_chestplate");
	public static final Item field_151031_f = register("bow");
	public static final Item field_151035_b = register("iron_pickaxe");
	public static final Item field_151039_o = register("wooden_pickaxe");
	public static final Item field_151040_l = register("iron_sword");
	public static final Item field_151041_m = register("wooden_sword");
	public static final Item field_151046_w = register("diamond_pickaxe");
	public static final Item field_151048_u = register("diamond_sword");
	public static final Item field_151050_s = register("stone_pickaxe");
	public static final Item field_151052_q = register("stone_sword");
	public static final Item field_151078_bh = register("rotten_flesh");
	public static final Item field_151079_bi = register("ender_pearl");
	public static final Item field_151151_aj = register("golden_boots");
	public static final Item field_151161_ac = register("diamond_helmet");
	public static final Item field_151163_ad = register("diamond_chestplate");
	public static final Item field_151167_ab = register("iron_boots");
	public static final Item field_151169_ag = register("golden_helmet");
	public static final Item field_151171_ah = register("golden_chestplate");
	public static final Item field_151175_af = register("diamond_boots");
	public static final Item field_190929_cY = register("totem_of_undying");
	public static final Item field_203179_ao = register("turtle_helmet");
	public static final Item field_234754_kI_ = register("netherite_sword");
	public static final Item field_234756_kK_ = register("netherite_pickaxe");
	public static final Item field_234757_kL_ = register("netherite_axe");
	public static final Item field_234763_ls_ = register("netherite_helmet");
	public static final Item field_234764_lt_ = register("netherite_chestplate");
	public static final Item field_234766_lv_ = register("netherite_boots");
	static {
		// The block item of the nether gold ore block that the lost players drop.
		register("nether_gold_ore");
	}

	private static Item register(String name) {
		Item item = new Item(new Item.Properties()).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
