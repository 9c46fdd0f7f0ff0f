/*
 * Tests the two portal igniter items and their portal blocks in worlds built by frame, which
 * places a rectangular border around an inside whose lowest corner is INSIDE. count scans the
 * border and the inside for one block, and ignite uses an igniter on the top of the border's
 * bottom row, just below INSIDE. The tests cover which portal each igniter lights, failure without
 * edit permission, use on a solid target, durability up to breaking, and which frame sizes, planes
 * and contents portalSpawn accepts.
 */
package net.mcreator.mycraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mycraft.item.NetherDepthsItem;
import net.mcreator.mycraft.item.OldNetherItem;
import net.mcreator.mycraft.world.dimension.CustomPortalBlock;
import net.mcreator.mycraft.world.dimension.NetherDepthsDimension;
import net.mcreator.mycraft.world.dimension.OldNetherDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLoader;

class PortalsTest {
	// The inside's lowest corner; the frame stands one block around it.
	private static final BlockPos INSIDE = new BlockPos(0, 65, 0);

	@BeforeAll
	static void load() {
		// Runs once before any test; the tests read the items' and dimensions' static portal and
		// igniter fields.
		StandInLoader.load("mycraft");
	}

	/**
	 * An obsidian frame around an inside of width by height, along X (dx 1) or along Z (dx 0).
	 */
	private static World frame(int dx, int width, int height) {
		// w runs from -1 to width and h from -1 to height, and only cells on that outer ring get
		// the block, so a 2 by 3 inside gets a 4 by 5 ring of 14 blocks; dx 1 steps w along X and
		// dx 0 steps it along Z through (1 - dx) * w.
		World world = new World();
		for (int w = -1; w <= width; w++) {
			for (int h = -1; h <= height; h++) {
				if (w == -1 || w == width || h == -1 || h == height)
					world.func_180501_a(INSIDE.func_177982_a(dx * w, h, (1 - dx) * w), Blocks.field_150343_Z.func_176223_P(), 2);
			}
		}
		return world;
	}

	private static int count(World world, Block block, int dx, int width, int height) {
		// Scans the same ring-plus-inside area as frame, 20 cells for a 2 by 3 inside, and counts
		// the cells holding exactly the given block.
		int found = 0;
		for (int w = -1; w <= width; w++) {
			for (int h = -1; h <= height; h++)
				found += world.func_180495_p(INSIDE.func_177982_a(dx * w, h, (1 - dx) * w)).func_177230_c() == block ? 1 : 0;
		}
		return found;
	}

	/**
	 * The player uses the igniter on the top face of the frame's bottom, below the inside.
	 */
	private static ActionResultType ignite(World world, PlayerEntity player, ItemStack igniter) {
		// The clicked position is one below INSIDE, on the frame's bottom row, facing UP; the use
		// is dispatched through the stack's item.
		return igniter.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, igniter, INSIDE.func_177982_a(0, -1, 0), Direction.UP));
	}

	@Test
	void eachIgniterLightsItsOwnPortalInAFrame() {
		for (Item igniter : List.of(NetherDepthsItem.block, OldNetherItem.block)) {
			// Pairs each igniter with the portal block it is expected to create.
			CustomPortalBlock portal = igniter == NetherDepthsItem.block ? NetherDepthsDimension.portal : OldNetherDimension.portal;
			World world = frame(1, 2, 3);
			ItemStack stack = new ItemStack(igniter, 1);
			assertEquals(ActionResultType.SUCCESS, ignite(world, new PlayerEntity(world), stack));
			// A 2 by 3 inside has 6 cells, all of which must become this igniter's portal; the
			// registry name labels a failing igniter.
			assertEquals(6, count(world, portal, 1, 2, 3), igniter.getRegistryName().toString());
			// A successful light costs one point of damage.
			assertEquals(1, stack.getDamage());
		}
		assertNotSame(NetherDepthsDimension.portal, OldNetherDimension.portal);
	}

	@Test
	void igniterFailsAndSpendsNothingWhereThePlayerMayNotEdit() {
		World world = frame(1, 2, 3);
		PlayerEntity player = new PlayerEntity(world);
		// With editing denied the use must fail, the stack must keep 0 damage, and the lowest
		// inside cell is checked afterwards.
		player.setAllowEdit(false);
		ItemStack stack = new ItemStack(NetherDepthsItem.block, 1);
		assertEquals(ActionResultType.FAIL, ignite(world, player, stack));
		assertEquals(0, stack.getDamage());
		assertTrue(world.func_175623_d(INSIDE));
	}

	@Test
	void igniterOnASolidTargetSpendsDurabilityAndLightsNothing() {
		World world = frame(1, 2, 3);
		// Fills the lowest inside cell with a block; the use still returns SUCCESS and costs 1
		// durability, but no portal block may appear.
		world.func_180501_a(INSIDE, Blocks.field_235334_I_.func_176223_P(), 2);
		ItemStack stack = new ItemStack(OldNetherItem.block, 1);
		assertEquals(ActionResultType.SUCCESS, ignite(world, new PlayerEntity(world), stack));
		assertEquals(1, stack.getDamage());
		assertEquals(0, count(world, OldNetherDimension.portal, 1, 2, 3));
	}

	@Test
	void igniterBreaksOnItsSixtyFourthUse() {
		World world = new World();
		PlayerEntity player = new PlayerEntity(world);
		ItemStack stack = new ItemStack(NetherDepthsItem.block, 1);
		// 63 uses leave the stack intact and the 64th empties it, so the igniter lasts 64 uses;
		// the world has no frame, so durability is spent without any portal lighting.
		for (int use = 1; use < 64; use++)
			ignite(world, player, stack);
		assertFalse(stack.isEmpty());
		ignite(world, player, stack);
		assertTrue(stack.isEmpty());
		// Breaking is reported once, for the main hand that ignite uses.
		assertEquals(List.of(EquipmentSlotType.MAINHAND), player.getBrokenSlots());
	}

	@Test
	void portalLightsInEitherPlaneAtAnySizeFromTwoByThreeToTwentyOne() {
		// Sizes are width by height: the 2 by 3 minimum, the 21 by 21 maximum and a 5 by 4 in
		// between, each tried along Z (dx 0) and X (dx 1).
		for (int[] size : new int[][]{{2, 3}, {21, 21}, {5, 4}}) {
			for (int dx = 0; dx <= 1; dx++) {
				World world = frame(dx, size[0], size[1]);
				// portalSpawn starts from the inside cell one up and one step along the width from
				// INSIDE, e.g. (1, 66, 0) when dx is 1, so a start other than the lowest corner
				// must still fill the whole inside.
				assertTrue(OldNetherDimension.portal.portalSpawn(world, INSIDE.func_177982_a(dx, 1, 1 - dx)), size[0] + "x" + size[1]);
				// Every inside cell must hold the portal, e.g. 21 * 21 = 441 cells.
				assertEquals(size[0] * size[1], count(world, OldNetherDimension.portal, dx, size[0], size[1]));
			}
		}
	}

	@Test
	void portalRefusesAnOpenUndersizedOrOversizedOrFilledFrame() {
		World open = frame(1, 2, 3);
		// Overwrites the frame cell at w 2, h 1, on the far side of the 2-wide inside along X,
		// with another block, opening that side.
		open.func_180501_a(INSIDE.func_177982_a(2, 1, 0), Blocks.field_150350_a.func_176223_P(), 2);
		// A 3 by 3 inside along Z with one inside cell, at w 2 and h 2, filled by a block.
		World filled = frame(0, 3, 3);
		filled.func_180501_a(INSIDE.func_177982_a(0, 2, 2), Blocks.field_235334_I_.func_176223_P(), 2);
		// Besides those two, insides of 1 by 3 and 2 by 2 fall below the minimum, and 22 by 3 and
		// 2 by 22 exceed the maximum of 21.
		for (World world : List.of(open, filled, frame(1, 1, 3), frame(1, 2, 2), frame(1, 22, 3), frame(0, 2, 22))) {
			assertFalse(NetherDepthsDimension.portal.portalSpawn(world, INSIDE));
			// Counts over the largest area in both planes, 24 by 24 cells each, so a portal placed
			// anywhere in or around any of these frames would be found.
			assertEquals(0, count(world, NetherDepthsDimension.portal, 1, 22, 22) + count(world, NetherDepthsDimension.portal, 0, 22, 22));
		}
	}
}
