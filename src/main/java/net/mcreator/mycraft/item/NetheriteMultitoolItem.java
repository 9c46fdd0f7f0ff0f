/*
 * Defines one tool item for a mod element, listed in MycraftItemGroup.tab. initElements adds a
 * supplier that creates the tool and names it. The nested class returns fixed values for
 * attributes, harvest limit, speed and the final int hook, and charges the stack on each hit or
 * mined block. The main-hand attribute map merges the parent's modifiers with two additive ones,
 * while other slots keep the parent's map unchanged.
 */
package net.mcreator.mycraft.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.mycraft.MycraftModElements;
import net.mcreator.mycraft.itemgroup.MycraftItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MycraftModElements.ModElement.Tag
public class NetheriteMultitoolItem extends MycraftModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this field after "mycraft:netherite_multitool" is registered; it
	 * is null before that.
	 */
	@ObjectHolder("mycraft:netherite_multitool")
	public static final Item block = null;
	public NetheriteMultitoolItem(MycraftModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		// Construction waits until the element system calls the supplier, and each call yields a
		// new anonymous subclass instance.
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("netherite_multitool"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(MycraftItemGroup.tab).func_200918_c(1190));
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Copying the parent's modifiers first keeps them in the result, and the builder
				// produces an immutable multimap.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// With ADDITION, the two modifiers shift their attributes by +14 and -3 only while
				// the item is held in the main hand.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 14, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		@Override
		public boolean func_150897_b(BlockState state) {
			// Returns true for any harvest level of 4 or below: level 4 passes, level 5 fails, and
			// negative levels pass too.
			return 4 >= state.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// The block state is ignored, so every block gets 14.
			return 14F;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entityLiving, LivingEntity sourceentity) {
			// Every hit charges the stack 1 via func_222118_a, with a main-hand callback, and the
			// method always returns true.
			itemstack.func_222118_a(1, sourceentity, p -> p.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entityLiving) {
			// Mining charges 1 per block regardless of which block was broken.
			itemstack.func_222118_a(1, entityLiving, p -> p.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 50;
		}
	}
}
