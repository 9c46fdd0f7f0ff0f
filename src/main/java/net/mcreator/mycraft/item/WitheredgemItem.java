/*
 * Registers witheredgem, a material stacking to 64 in the mod tab, through a supplier that builds
 * a fresh ItemCustom during item registration. Once registered, the static holder points at that
 * item, which ItemsTest expects to repair the witheredgem pieces.
 */
package net.mcreator.mycraft.item;

import net.mcreator.mycraft.MycraftModElements;
import net.mcreator.mycraft.itemgroup.MycraftItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The gem that repairs the witheredgem armour and tools.
 */
@MycraftModElements.ModElement.Tag
public class WitheredgemItem extends MycraftModElements.ModElement {
	@ObjectHolder("mycraft:witheredgem")
	public static final Item block = null;
	public WitheredgemItem(MycraftModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// Queued with sortid 28, between the blazed ore ingot at 6 and the portal elements at 102
		// and 103.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MycraftItemGroup.tab).func_200917_a(64));
			setRegistryName("witheredgem");
		}
	}
}
