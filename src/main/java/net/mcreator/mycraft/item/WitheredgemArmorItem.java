/*
 * Registers a four-piece armor set in MycraftItemGroup.tab that shares one IArmorMaterial created
 * in initElements. Each piece is a supplier-built ArmorItem for HEAD, CHEST, LEGS or FEET that
 * differs only in slot, registry name and the texture it reports. The material returns fixed
 * numbers, uses two per-slot tables indexed by slot.func_188454_b(), and builds its ingredient
 * from WitheredgemItem.block.
 */
package net.mcreator.mycraft.item;

import net.mcreator.mycraft.MycraftModElements;
import net.mcreator.mycraft.itemgroup.MycraftItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MycraftModElements.ModElement.Tag
public class WitheredgemArmorItem extends MycraftModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects each of these four fields after its registry name is
	 * registered; before that they are null.
	 */
	@ObjectHolder("mycraft:witheredgem_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mycraft:witheredgem_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("mycraft:witheredgem_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("mycraft:witheredgem_armor_boots")
	public static final Item boots = null;
	public WitheredgemArmorItem(MycraftModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// A single material object is captured by all four suppliers, so its values apply to every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The table entry at the slot's index is multiplied by 40: index 0 gives 13*40 =
				// 520 and index 2 gives 16*40 = 640. Indices outside 0–3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// No multiplier here, so index 0 returns 15 and index 3 returns 19.
				return new int[]{15, 20, 21, 19}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 40;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// WitheredgemItem.block is read on each call, so the ingredient follows the
				// holder's current value.
				return Ingredient.func_193369_a(new ItemStack(WitheredgemItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "witheredgem_armor";
			}

			@Override
			public float func_200901_e() {
				return 5f;
			}

			@Override
			public float func_230304_f_() {
				return 3f;
			}
		};
		// Construction is deferred until the supplier runs, and each run yields a new anonymous
		// ArmorItem.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MycraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The layer is chosen from the slot passed in, not the piece's own slot: LEGS maps
				// to witheredgem_layer_2.png and every other slot to witheredgem_layer_1.png.
				return "mycraft:textures/models/armor/witheredgem_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("witheredgem_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MycraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mycraft:textures/models/armor/witheredgem_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("witheredgem_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MycraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mycraft:textures/models/armor/witheredgem_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("witheredgem_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MycraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mycraft:textures/models/armor/witheredgem_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("witheredgem_armor_boots"));
	}
}
