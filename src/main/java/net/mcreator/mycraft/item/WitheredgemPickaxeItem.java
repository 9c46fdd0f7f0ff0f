/*
 * Adds one pickaxe to the shared item list via a supplier building a PickaxeItem from an inline
 * tier with fixed returns, constructor numbers 1 and -3f, and the mod's creative tab.
 */
package net.mcreator.mycraft.item;

import net.mcreator.mycraft.MycraftModElements;
import net.mcreator.mycraft.itemgroup.MycraftItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MycraftModElements.ModElement.Tag
public class WitheredgemPickaxeItem extends MycraftModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as mycraft:witheredgem_pickaxe, matching the
	 * registry name passed below.
	 */
	@ObjectHolder("mycraft:witheredgem_pickaxe")
	public static final Item block = null;
	public WitheredgemPickaxeItem(MycraftModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// Construction is deferred: the supplier reads MycraftItemGroup.tab and the tier reads
		// WitheredgemItem.block only when called.
		elements.items.add(
				() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 8908;
					}

					public float func_200928_b() {
						return 23f;
					}

					public float func_200929_c() {
						return 0f;
					}

					public int func_200925_d() {
						return 6;
					}

					public int func_200927_e() {
						return 52;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(WitheredgemItem.block, 1));
					}
				}, 1, -3f, new Item.Properties().func_200916_a(MycraftItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("witheredgem_pickaxe"));
	}
}
