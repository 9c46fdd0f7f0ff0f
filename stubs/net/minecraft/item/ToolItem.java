// Stand-in for Minecraft's ToolItem, not the real class.
package net.minecraft.item;

public class ToolItem extends TieredItem {
	protected ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
		super(tier, attackDamage, attackSpeed, properties);
	}
}
