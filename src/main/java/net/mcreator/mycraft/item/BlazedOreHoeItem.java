/*
 * Registers one hoe in the mod's item tab, built on an anonymous IItemTier that returns fixed
 * numbers and uses the blazed ore ingot for repair. A supplier in elements.items builds it lazily,
 * and the static field receives it under mycraft:blazed_ore_hoe once registration is done.
 */
package net.mcreator.mycraft.item;

import net.mcreator.mycraft.MycraftModElements;
import net.mcreator.mycraft.itemgroup.MycraftItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MycraftModElements.ModElement.Tag
public class BlazedOreHoeItem extends MycraftModElements.ModElement {
	@ObjectHolder("mycraft:blazed_ore_hoe")
	public static final Item block = null;
	public BlazedOreHoeItem(MycraftModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// The tier is followed by 0 and -3f for the HoeItem constructor, and the Properties also
		// call func_234689_a_.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1011;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 36;
			}

			public Ingredient func_200924_f() {
				// Resolves BlazedOreIngotItem.block at call time, so that holder must already be
				// filled.
				return Ingredient.func_193369_a(new ItemStack(BlazedOreIngotItem.block, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(MycraftItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("blazed_ore_hoe"));
	}
}
