/*
 * Registers one sword in the mod's item tab, built on an anonymous IItemTier that returns fixed
 * numbers and uses the blazed ore ingot for repair. A supplier in elements.items builds it lazily,
 * and the static field receives it under mycraft:blazed_ore_sword after registration.
 */
package net.mcreator.mycraft.item;

import net.mcreator.mycraft.MycraftModElements;
import net.mcreator.mycraft.itemgroup.MycraftItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MycraftModElements.ModElement.Tag
public class BlazedOreSwordItem extends MycraftModElements.ModElement {
	@ObjectHolder("mycraft:blazed_ore_sword")
	public static final Item block = null;
	public BlazedOreSwordItem(MycraftModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// The tier is followed by 3 and -2.4f for the SwordItem constructor, unlike the -3f the
		// other tools here pass, and the Properties add func_234689_a_.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 953;
			}

			public float func_200928_b() {
				return 1.5f;
			}

			public float func_200929_c() {
				return 18.2f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 66;
			}

			public Ingredient func_200924_f() {
				// Resolves BlazedOreIngotItem.block at call time, so it relies on that holder
				// being injected.
				return Ingredient.func_193369_a(new ItemStack(BlazedOreIngotItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(MycraftItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("blazed_ore_sword"));
	}
}
