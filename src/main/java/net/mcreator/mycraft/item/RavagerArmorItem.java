/*
 * Registers a four-piece armor set that shares one IArmorMaterial built in initElements. Each
 * piece is added as a supplier that creates an ArmorItem for HEAD, CHEST, LEGS or FEET with its
 * registry name, an extra tooltip line and a texture path. The material returns fixed values, uses
 * two per-slot tables indexed by slot.func_188454_b(), and reads RavagerDustItem.block for its
 * ingredient.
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MycraftModElements.ModElement.Tag
public class RavagerArmorItem extends MycraftModElements.ModElement {
	/**
	 * The four holders are filled by Forge's ObjectHolder after the matching registry names are
	 * registered, and are null until then.
	 */
	@ObjectHolder("mycraft:ravager_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mycraft:ravager_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("mycraft:ravager_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("mycraft:ravager_armor_boots")
	public static final Item boots = null;
	public RavagerArmorItem(MycraftModElements instance) {
		super(instance, 193);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this single material instance, so editing a value here
		// changes every piece of the set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The index from slot.func_188454_b() picks a table entry, which is then
				// multiplied by 45: index 0 gives 13*45 = 585 and index 3 gives 11*45 = 495. An
				// index outside 0–3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 45;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without a multiplier, so index 1 yields 25 and index 2 yields 26.
				return new int[]{20, 25, 26, 21}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 45;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				// The equip sound is looked up by name in Forge's sound registry on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient func_200898_c() {
				// The ingredient is built from RavagerDustItem.block on every call, so it reflects
				// the holder's value at call time, not when the material was created.
				return Ingredient.func_193369_a(new ItemStack(RavagerDustItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "ravager_armor";
			}

			@Override
			public float func_200901_e() {
				return 10f;
			}

			@Override
			public float func_230304_f_() {
				return 5f;
			}
		};
		// Each supplier call creates a fresh ArmorItem subclass. The four pieces differ only in
		// their slot and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MycraftItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The parent's lines are added first, so the set hint always appears after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Get The full set for Resistance"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture depends on the slot argument, not on the piece's own slot: LEGS
				// gives "mycraft:textures/models/armor/ravager_layer_2.png", and every other slot
				// gives layer 1.
				return "mycraft:textures/models/armor/ravager_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ravager_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MycraftItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Get The full set for Resistance"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mycraft:textures/models/armor/ravager_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ravager_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MycraftItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Get The full set for Resistance"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mycraft:textures/models/armor/ravager_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ravager_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MycraftItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Get The full set for Resistance"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mycraft:textures/models/armor/ravager_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ravager_armor_boots"));
	}
}
