/*
 * Registers one axe in the mod's item tab, built on an anonymous IItemTier that returns fixed
 * numbers and uses the blazed ore ingot as its repair ingredient. A supplier in elements.items
 * builds the item lazily, and the static field receives it under mycraft:blazed_ore_axe after
 * registration.
 */
package net.mcreator.mycraft.item;

import net.mcreator.mycraft.MycraftModElements;
import net.mcreator.mycraft.itemgroup.MycraftItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MycraftModElements.ModElement.Tag
public class BlazedOreAxeItem extends MycraftModElements.ModElement {
	@ObjectHolder("mycraft:blazed_ore_axe")
	public static final Item block = null;
	public BlazedOreAxeItem(MycraftModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// The values 1f and -3f after the tier go to the AxeItem constructor; unlike the other
		// tools here, its Properties do not call func_234689_a_.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1008;
			}

			public float func_200928_b() {
				return 39f;
			}

			public float func_200929_c() {
				return 11f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 36;
			}

			public Ingredient func_200924_f() {
				// Reads BlazedOreIngotItem.block on each call, so it relies on that holder being
				// filled.
				return Ingredient.func_193369_a(new ItemStack(BlazedOreIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(MycraftItemGroup.tab)) {
		}.setRegistryName("blazed_ore_axe"));
	}
}
