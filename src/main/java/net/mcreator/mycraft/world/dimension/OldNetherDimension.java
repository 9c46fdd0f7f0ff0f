/*
 * Queues a CustomPortalBlock named old_nether_portal and its igniter OldNetherItem named
 * old_nether. The objects are built when the registry events call the suppliers, and the static
 * holder then receives the registered portal block.
 */
package net.mcreator.mycraft.world.dimension;

import net.mcreator.mycraft.MycraftModElements;
import net.mcreator.mycraft.item.OldNetherItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the portal block of this dimension and the igniter that lights it.
 */
@MycraftModElements.ModElement.Tag
public class OldNetherDimension extends MycraftModElements.ModElement {
	@ObjectHolder("mycraft:old_nether_portal")
	public static final CustomPortalBlock portal = null;
	public OldNetherDimension(MycraftModElements instance) {
		super(instance, 103);
	}

	@Override
	public void initElements() {
		// Same block class as the other dimension; only the registry name set here tells the two
		// portals apart.
		elements.blocks.add(() -> new CustomPortalBlock().setRegistryName("old_nether_portal"));
		elements.items.add(() -> new OldNetherItem().setRegistryName("old_nether"));
	}
}
