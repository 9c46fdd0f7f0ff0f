/*
 * Queues two suppliers: a CustomPortalBlock named nether_depths_portal and the NetherDepthsItem
 * igniter named nether_depths. Each registry event builds a fresh object from them, and Forge
 * fills the static portal holder with the registered block.
 */
package net.mcreator.mycraft.world.dimension;

import net.mcreator.mycraft.MycraftModElements;
import net.mcreator.mycraft.item.NetherDepthsItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the portal block of this dimension and the igniter that lights it.
 */
@MycraftModElements.ModElement.Tag
public class NetherDepthsDimension extends MycraftModElements.ModElement {
	@ObjectHolder("mycraft:nether_depths_portal")
	public static final CustomPortalBlock portal = null;
	public NetherDepthsDimension(MycraftModElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		// The registry name is set on the new block inside the supplier, since CustomPortalBlock's
		// constructor sets none.
		elements.blocks.add(() -> new CustomPortalBlock().setRegistryName("nether_depths_portal"));
		elements.items.add(() -> new NetherDepthsItem().setRegistryName("nether_depths"));
	}
}
