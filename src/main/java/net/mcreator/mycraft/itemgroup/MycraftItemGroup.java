/*
 * Builds the mod's creative tab in initElements and stores it in the static tab field, which the
 * Witheredgem tool suppliers read for their item properties.
 */
package net.mcreator.mycraft.itemgroup;

import net.mcreator.mycraft.MycraftModElements;
import net.mcreator.mycraft.item.BlazedOreSwordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MycraftModElements.ModElement.Tag
public class MycraftItemGroup extends MycraftModElements.ModElement {
	/**
	 * Null until initElements assigns it.
	 */
	public static ItemGroup tab;

	public MycraftItemGroup(MycraftModElements instance) {
		super(instance, 22);
	}
	@Override
	public void initElements() {
		tab = (new ItemGroup("tabmycraft") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads BlazedOreSwordItem.block at call time; client-only.
				return new ItemStack(BlazedOreSwordItem.block, 1);
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}
