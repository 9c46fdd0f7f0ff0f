/*
 * Defines one tool item for a mod element. initElements adds a supplier that creates the tool and
 * gives it its registry name. The nested class replaces the parent's attribute, harvest, speed,
 * per-use and final int hooks with fixed values. The main-hand attribute map merges the parent's
 * modifiers with two additive ones, while every other slot keeps the parent's map.
 */
package net.mcreator.mycraft.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.mycraft.MycraftModElements;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MycraftModElements.ModElement.Tag
public class DiamondMultiToolItem extends MycraftModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this field once "mycraft:diamond_multi_tool" is registered; it is
	 * null before that.
	 */
	@ObjectHolder("mycraft:diamond_multi_tool")
	public static final Item block = null;
	public DiamondMultiToolItem(MycraftModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so a new anonymous subclass of ItemToolCustom is
		// created only when the element system invokes it.
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("diamond_multi_tool"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(1678));
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// The parent's entries are copied first so its own modifiers are kept, and the
				// built ImmutableMultimap cannot be changed by callers.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// Both modifiers use ADDITION, so the first attribute rises by 14 and the second
				// changes by -3 on top of their existing values while the tool is in the main
				// hand.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 14, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		@Override
		public boolean func_150897_b(BlockState state) {
			// Returns true when the block's harvest level is 3 or lower: levels 2 and 3 pass,
			// level 4 fails, and a negative level also passes.
			return 3 >= state.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// The same value, 13, is returned for every block state, because the block argument is
			// never read.
			return 13F;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entityLiving, LivingEntity sourceentity) {
			// Each hit charges the stack 1 through func_222118_a, with a callback tied to the
			// main-hand slot, and always reports true.
			itemstack.func_222118_a(1, sourceentity, p -> p.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entityLiving) {
			// Every mined block costs the same 1 point, whatever the block, world or position.
			itemstack.func_222118_a(1, entityLiving, p -> p.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 60;
		}
	}
}
