/*
 * Registers one sword. initElements adds a supplier that builds a SwordItem from an anonymous
 * IItemTier with fixed values, passes the extra arguments 3 and -3.1f, and names it
 * "ravager_sword".
 */
package net.mcreator.mycraft.item;

import net.mcreator.mycraft.MycraftModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MycraftModElements.ModElement.Tag
public class RavagerSwordItem extends MycraftModElements.ModElement {
	@ObjectHolder("mycraft:ravager_sword")
	public static final Item block = null;
	public RavagerSwordItem(MycraftModElements instance) {
		super(instance, 185);
	}

	@Override
	public void initElements() {
		// Each supplier call creates a new tier object along with the sword, so the tier is not
		// shared with any other item.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 50;
			}

			public Ingredient func_200924_f() {
				// Reads RavagerDustItem.block when called, so the ingredient reflects the holder's
				// value at that time rather than at construction.
				return Ingredient.func_193369_a(new ItemStack(RavagerDustItem.block, 1));
			}
		}, 3, -3.1f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("ravager_sword"));
	}
}
