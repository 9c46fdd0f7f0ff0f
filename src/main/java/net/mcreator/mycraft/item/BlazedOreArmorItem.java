/*
 * Builds one armour material and registers four armour pieces, for head, chest, legs and feet,
 * that all share it. Each piece is an anonymous ArmorItem supplied lazily to elements.items. Every
 * piece adds the same tooltip line and picks its texture layer by slot. The static fields receive
 * the registered items by registry name once registration completes.
 */
package net.mcreator.mycraft.item;

import java.util.List;

import net.mcreator.mycraft.MycraftModElements;
import net.mcreator.mycraft.itemgroup.MycraftItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MycraftModElements.ModElement.Tag
public class BlazedOreArmorItem extends MycraftModElements.ModElement {
	@ObjectHolder("mycraft:blazed_ore_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mycraft:blazed_ore_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("mycraft:blazed_ore_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("mycraft:blazed_ore_armor_boots")
	public static final Item boots = null;
	public BlazedOreArmorItem(MycraftModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// One material instance is created per initElements call and captured by all four
		// suppliers.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the per-slot base times 20, indexed by the slot's func_188454_b
				// value; index 2, for example, gives 16 * 20 = 320. Only indexes 0 to 3 have
				// entries.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 20;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index, but returns the table value unchanged.
				return new int[]{10, 11, 12, 9}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 44;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Reads BlazedOreIngotItem.block each time it is called, so it depends on that
				// holder having been filled.
				return Ingredient.func_193369_a(new ItemStack(BlazedOreIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "blazed_ore_armor";
			}

			public float func_200901_e() {
				return 4.3f;
			}

			public float func_230304_f_() {
				return 2f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(MycraftItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list,
										ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Appended after the inherited lines, so it appears last in the tooltip.
				list.add(new StringTextComponent("Get The full set for fire resistance"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Legs use layer 2 and every other slot uses layer 1; for a HEAD slot the path
				// becomes mycraft:textures/models/armor/blazedore_layer_1.png.
				return "mycraft:textures/models/armor/" + "blazedore_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("blazed_ore_armor_helmet"));
		// Identical to the helmet except for the CHEST slot and the registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(MycraftItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list,
										ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Get The full set for fire resistance"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mycraft:textures/models/armor/" + "blazedore_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("blazed_ore_armor_chestplate"));
		// When asked for the LEGS slot, this piece's texture method returns the layer 2 file.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(MycraftItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list,
										ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Get The full set for fire resistance"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mycraft:textures/models/armor/" + "blazedore_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("blazed_ore_armor_leggings"));
		// Boots follow the same pattern with the FEET slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(MycraftItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list,
										ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Get The full set for fire resistance"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mycraft:textures/models/armor/" + "blazedore_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("blazed_ore_armor_boots"));
	}
}
