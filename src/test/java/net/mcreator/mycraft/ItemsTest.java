/*
 * Checks the mod's items after loading the mod once. It covers creative-tab membership, armour and
 * tool values, the multitools' modifiers, dig speed and wear, the music disc, harvest levels,
 * repair materials, and modifiers and armour textures that depend on the slot. Items are looked up
 * by path in the mycraft namespace, and each helper compares one item with the expected values
 * passed to it, using the item id as the failure message.
 */
package net.mcreator.mycraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.mcreator.mycraft.item.BlazedOreIngotItem;
import net.mcreator.mycraft.item.BlazedOreSwordItem;
import net.mcreator.mycraft.item.RavagerDustItem;
import net.mcreator.mycraft.item.WitheredgemItem;
import net.mcreator.mycraft.itemgroup.MycraftItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	/**
	 * FEET_TO_HEAD and PIECES share indexes, so piece i of a set must sit in slot i, e.g. index 2
	 * is the chestplate in CHEST.
	 */
	private static final EquipmentSlotType[] FEET_TO_HEAD = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
	private static final String[] PIECES = {"boots", "leggings", "chestplate", "helmet"};
	// Item's two modifier ids, as Minecraft fixes them.
	private static final UUID DAMAGE_MODIFIER = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
	private static final UUID SPEED_MODIFIER = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");

	@BeforeAll
	static void load() {
		StandInLoader.load("mycraft");
	}

	/**
	 * Only mycraft items; vanilla ones are reached through Items or a full ResourceLocation
	 * instead.
	 */
	static Item item(String path) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("mycraft", path));
	}

	@Test
	void creativeTabShowsTheModItemsAndTheOthersSitInTheirVanillaTabs() {
		ItemGroup tab = MycraftItemGroup.tab;
		// The tab's icon must be a single blazed ore sword, and the tab must show a search bar
		// with its matching background.
		ItemStack icon = tab.func_78016_d();
		assertSame(BlazedOreSwordItem.block, icon.func_77973_b());
		assertEquals(1, icon.getCount());
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.getBackgroundImageName());
		assertTrue(ItemGroup.getGroups().contains(tab));
		// Keyed by tab label in a TreeMap; each list follows registry iteration order, which the
		// tools and combat lists are compared against, while misc is compared as a set.
		Map<String, List<String>> byTab = new TreeMap<>();
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (item.getRegistryName().getNamespace().equals("mycraft"))
				byTab.computeIfAbsent(item.getGroup().getTabLabel(), label -> new ArrayList<>()).add(item.getRegistryName().getPath());
		}
		assertEquals(Set.of("tabmycraft", "tools", "combat", "misc"), byTab.keySet());
		// 29 mod items sit in the mod tab; the containsAll check samples only some of them.
		assertEquals(29, byTab.get("tabmycraft").size());
		assertTrue(byTab.get("tabmycraft").containsAll(List.of("blazed_ore_ingot", "witheredgem", "ravager_dust", "netherite_multitool",
				"illager_brute_spawn_egg", "void_entity_spawn_egg", "calm_1_music_disc_byc_418")));
		assertEquals(List.of("diamond_multi_tool", "nether_depths", "old_nether"), byTab.get("tools"));
		assertEquals(List.of("ravager_sword"), byTab.get("combat"));
		assertEquals(Set.of("glitched_steve_spawn_egg", "lost_player_spawn_egg", "lost_player_brute_spawn_egg", "lost_player_archer_spawn_egg"),
				Set.copyOf(byTab.get("misc")));
		// The three repair materials each stack to 64.
		for (Item material : List.of(BlazedOreIngotItem.block, WitheredgemItem.block, RavagerDustItem.block))
			assertEquals(64, material.getMaxStackSize());
	}

	@Test
	void armourSetsTakeTheirMaterialsValues() {
		// Arguments after the set and texture names: durability factor, protection from feet to
		// head, enchantability, toughness, knockback resistance, equip sound id or null, repair
		// item, and tooltip line or null.
		assertArmour("blazed_ore_armor", "blazedore", 20, new int[]{10, 11, 12, 9}, 44, 4.3f, 2f, null, BlazedOreIngotItem.block,
				"Get The full set for fire resistance");
		assertArmour("witheredgem_armor", "witheredgem", 40, new int[]{15, 20, 21, 19}, 40, 5f, 3f, null, WitheredgemItem.block, null);
		assertArmour("ravager_armor", "ravager", 45, new int[]{20, 25, 26, 21}, 45, 10f, 5f, "minecraft:item.armor.equip_netherite",
				RavagerDustItem.block, "Get The full set for Resistance");
	}

	private static void assertArmour(String set, String texture, int durabilityFactor, int[] protection, int enchantability, float toughness,
			float knockbackResistance, String sound, Item repair, String tooltip) {
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) item(set + "_" + PIECES[i]);
			String name = piece.getRegistryName().toString();
			assertSame(FEET_TO_HEAD[i], piece.getEquipmentSlot(), name);
			// Durability is a per-slot base times the factor, e.g. blazed ore boots 13 × 20 = 260
			// and its helmet 11 × 20 = 220.
			assertEquals(new int[]{13, 15, 16, 11}[i] * durabilityFactor, piece.getMaxDamage(), name);
			assertEquals(protection[i], piece.getDamageReduceAmount(), name);
			assertEquals(enchantability, piece.func_77619_b(), name);
			assertEquals(toughness, piece.getToughness(), name);
			assertEquals(knockbackResistance, piece.getKnockbackResistance(), name);
			// A null sound id means the material must return null; otherwise it must return the
			// very SoundEvent registered under that id.
			assertSame(sound == null ? null : ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), piece.getArmorMaterial().func_200899_b(), name);
			assertEquals(sound == null, piece.getArmorMaterial().func_200899_b() == null, name);
			assertTrue(piece.isRepairable(new ItemStack(piece, 1), new ItemStack(repair, 1)), name);
			List<ITextComponent> lines = new ArrayList<>();
			// The tooltip is built with a new World and a null flag, and must hold exactly the
			// given line or none.
			piece.func_77624_a(new ItemStack(piece, 1), new World(), lines, null);
			assertEquals(tooltip == null ? List.of() : List.of(tooltip), lines.stream().map(ITextComponent::getString).toList(), name);
			// HEAD is passed for every piece, so layer 1 is expected throughout; layer 2 for
			// leggings is checked in the slot test.
			assertEquals("mycraft:textures/models/armor/" + texture + "_layer_1.png", piece.getArmorTexture(new ItemStack(piece, 1), null, EquipmentSlotType.HEAD, null));
		}
	}

	@Test
	void toolsAndSwordsTakeTheirTiersValues() {
		// Arguments: durability, efficiency, harvest level, enchantability, attack damage, attack
		// speed, fire immunity and repair item; sword damage is written as 3 plus a value, e.g. 3
		// + 18.2 = 21.2 for the blazed ore sword.
		assertTool("blazed_ore_axe", 1008, 39f, 5, 36, 12f, -3f, false, BlazedOreIngotItem.block);
		assertTool("blazed_ore_hoe", 1011, 15f, 5, 36, 3f, -3f, true, BlazedOreIngotItem.block);
		assertTool("blazed_ore_pickaxe", 1021, 15f, 5, 57, 4f, -3f, true, BlazedOreIngotItem.block);
		assertTool("blazed_ore_shovel", 978, 15f, 5, 48, 4f, -3f, true, BlazedOreIngotItem.block);
		assertTool("blazed_ore_sword", 953, 1.5f, 5, 66, 3 + 18.2f, -2.4f, true, BlazedOreIngotItem.block);
		assertTool("witheredgem_axe", 9080, 23.5f, 6, 33, 31f, -3f, true, WitheredgemItem.block);
		assertTool("witheredgem_hoe", 9089, 18f, 2, 50, 0f, -3f, true, WitheredgemItem.block);
		assertTool("witheredgem_pickaxe", 8908, 23f, 6, 52, 1f, -3f, true, WitheredgemItem.block);
		assertTool("witheredgem_shovel", 9089, 19.5f, 6, 37, 1f, -3f, true, WitheredgemItem.block);
		assertTool("witheredgem_sword", 9089, 6f, 2, 50, 3 + 27.1f, -2.4f, true, WitheredgemItem.block);
		assertTool("ravager_sword", 500, 6f, 2, 50, 9f, -3.1f, false, RavagerDustItem.block);
	}

	private static void assertTool(String path, int durability, float efficiency, int harvestLevel, int enchantability, float attackDamage,
			float attackSpeed, boolean immuneToFire, Item repair) {
		TieredItem tool = (TieredItem) item(path);
		assertEquals(durability, tool.getMaxDamage(), path);
		assertEquals(efficiency, tool.getTier().func_200928_b(), path);
		assertEquals(harvestLevel, tool.getTier().func_200925_d(), path);
		assertEquals(enchantability, tool.func_77619_b(), path);
		Multimap<Attribute, AttributeModifier> modifiers = tool.func_111205_h(EquipmentSlotType.MAINHAND);
		// Reads only the first modifier of each attribute and allows 1e-5, since float sums such
		// as 3 + 18.2f are not exact as doubles.
		assertEquals(attackDamage, modifiers.get(Attributes.field_233823_f_).iterator().next().amount(), 1e-5, path);
		assertEquals(attackSpeed, modifiers.get(Attributes.field_233825_h_).iterator().next().amount(), 1e-5, path);
		assertEquals(immuneToFire, tool.isImmuneToFire(), path);
		assertTrue(tool.isRepairable(new ItemStack(tool, 1), new ItemStack(repair, 1)), path);
	}

	@Test
	void multitoolsAddDamageAndSpeedDigEveryBlockAndWearOnePerUse() {
		assertMultitool("diamond_multi_tool", 1678, 13f, 60);
		assertMultitool("netherite_multitool", 1190, 14f, 50);
	}

	private static void assertMultitool(String path, int durability, float digSpeed, int enchantability) {
		Item tool = item(path);
		Multimap<Attribute, AttributeModifier> modifiers = tool.func_111205_h(EquipmentSlotType.MAINHAND);
		// Both multitools must carry exactly one modifier per attribute, with Minecraft's fixed
		// id, the name "Tool modifier", +14 damage and -3 speed.
		assertEquals(List.of(new AttributeModifier(DAMAGE_MODIFIER, "Tool modifier", 14, AttributeModifier.Operation.ADDITION)),
				List.copyOf(modifiers.get(Attributes.field_233823_f_)), path);
		assertEquals(List.of(new AttributeModifier(SPEED_MODIFIER, "Tool modifier", -3, AttributeModifier.Operation.ADDITION)),
				List.copyOf(modifiers.get(Attributes.field_233825_h_)), path);
		// The same speed on two different blocks shows the multitool's dig speed does not depend
		// on the block.
		assertEquals(digSpeed, tool.func_150893_a(new ItemStack(tool, 1), Blocks.field_150343_Z.func_176223_P()), path);
		assertEquals(digSpeed, tool.func_150893_a(new ItemStack(tool, 1), Blocks.field_235334_I_.func_176223_P()), path);
		assertEquals(enchantability, tool.func_77619_b(), path);
		PlayerEntity player = new PlayerEntity(new World());
		ItemStack stack = new ItemStack(tool, 1);
		// Uses 1 to durability − 1 alternate the two use calls, each meant to cost one point, e.g.
		// 1677 uses for the diamond multitool leaving damage 1677 and the stack intact.
		for (int use = 1; use < durability; use++) {
			if (use % 2 == 0)
				tool.func_77644_a(stack, player, player);
			else
				tool.func_179218_a(stack, player.field_70170_p, Blocks.field_150343_Z.func_176223_P(), null, player);
		}
		assertEquals(durability - 1, stack.getDamage(), path);
		assertFalse(stack.isEmpty(), path);
		assertTrue(player.getBrokenSlots().isEmpty(), path);
		// One more use reaches the full durability, so the stack must empty and MAINHAND be
		// reported as the only broken slot.
		tool.func_77644_a(stack, player, player);
		assertTrue(stack.isEmpty(), path);
		assertEquals(List.of(EquipmentSlotType.MAINHAND), player.getBrokenSlots(), path);
	}

	@Test
	void musicDiscPlaysBasaltDeltasAndIsRare() {
		// The disc must play the vanilla basalt deltas music event, be rare, stack to 1, give
		// comparator value 0 and sit in the mod tab.
		MusicDiscItem disc = (MusicDiscItem) item("calm_1_music_disc_byc_418");
		assertNotNull(disc.getSound());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft:music.nether.basalt_deltas")), disc.getSound());
		assertEquals(Rarity.RARE, disc.getRarity());
		assertEquals(1, disc.getMaxStackSize());
		assertEquals(0, disc.getComparatorValue());
		assertSame(MycraftItemGroup.tab, disc.getGroup());
	}

	@Test
	void multitoolsHarvestUpToTheirLevelAndNoHigher() {
		// Each multitool harvests a block of its own level and fails one level above: diamond at
		// 3, netherite at 4.
		assertTrue(item("diamond_multi_tool").func_150897_b(blockOfLevel(3)));
		assertFalse(item("diamond_multi_tool").func_150897_b(blockOfLevel(4)));
		assertTrue(item("netherite_multitool").func_150897_b(blockOfLevel(4)));
		assertFalse(item("netherite_multitool").func_150897_b(blockOfLevel(5)));
	}

	/**
	 * A fresh, unregistered block whose only relevant property is the required harvest level.
	 */
	private static BlockState blockOfLevel(int level) {
		return new Block(Block.Properties.func_200945_a(Material.ROCK).harvestLevel(level)).func_176223_P();
	}

	@Test
	void repairRefusesEveryItemButTheSetsOwnMaterial() {
		// Other sets' materials, a vanilla item and AIR must all be refused; only the blazed ore
		// pieces are tried here.
		for (Item wrong : List.of(WitheredgemItem.block, RavagerDustItem.block, Items.field_151079_bi, Items.AIR)) {
			assertFalse(item("blazed_ore_armor_helmet").isRepairable(new ItemStack(item("blazed_ore_armor_helmet"), 1), new ItemStack(wrong, 1)));
			assertFalse(item("blazed_ore_sword").isRepairable(new ItemStack(item("blazed_ore_sword"), 1), new ItemStack(wrong, 1)));
		}
	}

	@Test
	void modifiersAndArmourTextureDependOnTheSlot() {
		for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.OFFHAND, EquipmentSlotType.HEAD}) {
			// Off hand and head get no modifiers from the multitool or sword; the earlier tests
			// find them only for MAINHAND.
			assertTrue(item("diamond_multi_tool").func_111205_h(slot).isEmpty(), slot.name());
			assertTrue(item("witheredgem_sword").func_111205_h(slot).isEmpty(), slot.name());
		}
		// The texture follows the slot argument, not the item: these leggings give layer 2 only
		// when LEGS is passed and layer 1 in the other three slots.
		Item leggings = item("ravager_armor_leggings");
		for (EquipmentSlotType slot : FEET_TO_HEAD)
			assertEquals("mycraft:textures/models/armor/ravager_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
					leggings.getArmorTexture(new ItemStack(leggings, 1), null, slot, null));
	}
}
