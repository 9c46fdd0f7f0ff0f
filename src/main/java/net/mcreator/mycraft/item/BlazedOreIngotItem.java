/*
 * Adds one material item, blazed_ore_ingot, that stacks to 64 in the mod's creative tab.
 * initElements queues a supplier that builds a new ItemCustom at registration time, and Forge then
 * fills the static holder with the registered instance, which ItemsTest uses as the repair
 * material.
 */
package net.mcreator.mycraft.item;

import net.mcreator.mycraft.MycraftModElements;
import net.mcreator.mycraft.itemgroup.MycraftItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The ingot that repairs the blazed ore armour and tools.
 */
@MycraftModElements.ModElement.Tag
public class BlazedOreIngotItem extends MycraftModElements.ModElement {
	@ObjectHolder("mycraft:blazed_ore_ingot")
	public static final Item block = null;
	public BlazedOreIngotItem(MycraftModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// A new item per call, so only the registry's copy ends up in the holder.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MycraftItemGroup.tab).func_200917_a(64));
			setRegistryName("blazed_ore_ingot");
		}
	}
}
