// Stand-in for Minecraft's Blocks, not the real class: the vanilla blocks the mod names,
// registered under their vanilla ids.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.AIR, -1);
	public static final Block field_150343_Z = register("obsidian", Material.ROCK, 3);
	public static final Block field_235334_I_ = register("nether_gold_ore", Material.ROCK, 0);

	private static Block register(String name, Material material, int harvestLevel) {
		Block block = new Block(Block.Properties.func_200945_a(material).harvestLevel(harvestLevel))
				.setRegistryName(new ResourceLocation(name));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
