// Stand-in for Minecraft's PlayerEntity, not the real class.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	private boolean allowEdit = true;

	public PlayerEntity(World world) {
		super(null, world);
	}

	/**
	 * Minecraft also allows edits the stack's CanPlaceOn or CanDestroy tags permit.
	 */
	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		return allowEdit;
	}

	/**
	 * Whether the player may change blocks, as an adventure-mode or protected-spawn check decides.
	 */
	public void setAllowEdit(boolean allowEdit) {
		this.allowEdit = allowEdit;
	}
}
