package net.mcreator.mycraft.world.dimension;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The portal block of both dimensions. It lights inside an obsidian frame, as a Nether portal
 * does.
 */
public class CustomPortalBlock extends Block {
	public CustomPortalBlock() {
		super(Block.Properties.func_200945_a(Material.field_151567_E));
	}

	/**
	 * Finds a frame around pos standing in the X-Y or the Z-Y plane, whose inside is 2 to 21 blocks
	 * wide, 3 to 21 high and all air, and fills that inside with this block. The frame's corners
	 * may be any block.
	 */
	public boolean portalSpawn(World world, BlockPos pos) {
		// The X axis (dx 1) is tried first, then Z. The first axis that fits wins.
		for (int dx = 1; dx >= 0; dx--) {
			// Exactly one of dx and dz is 1, so the search follows one horizontal axis.
			int dz = 1 - dx;
			// Lowest, then first air cell of the row pos stands in.
			BlockPos corner = pos;
			// Each step is capped at 21 so an open space cannot send the search on without end.
			for (int i = 0; i < 21 && world.func_175623_d(corner.func_177982_a(0, -1, 0)); i++)
				corner = corner.func_177982_a(0, -1, 0);
			for (int i = 0; i < 21 && world.func_175623_d(corner.func_177982_a(-dx, 0, -dz)); i++)
				corner = corner.func_177982_a(-dx, 0, -dz);
			int width = 0;
			// Counts air along the bottom row from the corner. It stops at 22, so an oversized
			// opening fails the check below.
			while (width <= 21 && world.func_175623_d(corner.func_177982_a(dx * width, 0, dz * width)))
				width++;
			int height = 0;
			// Only the corner column is measured. The rest of the inside is checked by isFrame.
			while (height <= 21 && world.func_175623_d(corner.func_177982_a(0, height, 0)))
				height++;
			// For example, a width of 2 and a height of 3 pass these bounds. The inside must then
			// also match isFrame.
			if (width >= 2 && width <= 21 && height >= 3 && height <= 21 && isFrame(world, corner, dx, dz, width, height)) {
				for (int w = 0; w < width; w++) {
					for (int h = 0; h < height; h++)
						world.func_180501_a(corner.func_177982_a(dx * w, h, dz * w), func_176223_P(), 2);
				}
				// Returns after filling on the first axis, so the other axis is never tried.
				return true;
			}
		}
		return false;
	}

	/**
	 * Walks a ring one block outside the inside plus the inside itself. The four corners are
	 * skipped; the edges must be the frame block and the inside must be air. For example, a 2 by 3
	 * inside checks 10 edge blocks and 6 air blocks.
	 */
	private static boolean isFrame(World world, BlockPos corner, int dx, int dz, int width, int height) {
		for (int w = -1; w <= width; w++) {
			for (int h = -1; h <= height; h++) {
				boolean side = w == -1 || w == width;
				boolean end = h == -1 || h == height;
				BlockPos at = corner.func_177982_a(dx * w, h, dz * w);
				if (side && end)
					continue;
				if (side || end ? world.func_180495_p(at).func_177230_c() != Blocks.field_150343_Z : !world.func_175623_d(at))
					return false;
			}
		}
		return true;
	}
}
