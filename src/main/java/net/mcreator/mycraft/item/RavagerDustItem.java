/*
 * Registers ravager_dust, a material stacking to 64 in the mod tab, through a supplier that builds
 * a fresh ItemCustom when the item registry event fires. The static holder receives the registered
 * item after that, and ItemsTest treats it as the ravager set's repair item.
 */
package net.mcreator.mycraft.item;

import net.mcreator.mycraft.MycraftModElements;
import net.mcreator.mycraft.itemgroup.MycraftItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The dust that repairs the ravager armour and sword.
 */
@MycraftModElements.ModElement.Tag
public class RavagerDustItem extends MycraftModElements.ModElement {
	@ObjectHolder("mycraft:ravager_dust")
	public static final Item block = null;
	public RavagerDustItem(MycraftModElements instance) {
		super(instance, 184);
	}

	@Override
	public void initElements() {
		// Queued with sortid 184, so it comes after every element with a lower sortid.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MycraftItemGroup.tab).func_200917_a(64));
			setRegistryName("ravager_dust");
		}
	}
}
