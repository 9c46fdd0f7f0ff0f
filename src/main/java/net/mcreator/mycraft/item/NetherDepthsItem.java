/*
 * Opens the Nether Depths portal when the item is used on a block. The target is the clicked
 * position offset by context.func_196000_l(), and the player check on that position must pass. A
 * portal is placed only if world.func_175623_d accepts the position, and then the stack is charged
 * 1.
 */
package net.mcreator.mycraft.item;

import net.mcreator.mycraft.world.dimension.NetherDepthsDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class NetherDepthsItem extends Item {
	/**
	 * Filled by Forge's ObjectHolder once "mycraft:nether_depths" is registered.
	 */
	@ObjectHolder("mycraft:nether_depths")
	public static final Item block = null;
	public NetherDepthsItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// Failing this check returns FAIL early, so nothing is spawned and the stack is untouched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		if (world.func_175623_d(pos)) {
			NetherDepthsDimension.portal.portalSpawn(world, pos);
		}
		// The stack is charged even if the position was rejected and no portal appeared.
		itemstack.func_222118_a(1, entity, p -> p.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
