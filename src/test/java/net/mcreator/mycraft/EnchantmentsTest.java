/*
 * Checks the mod's enchantments, the rush speed effect and the trade-page procedures after the mod
 * is loaded once through StandInLoader. Registry lookups give each enchantment's rarity, type,
 * levels, curse flag and the exact set of registered items the enchanting table accepts. The rush
 * tests post one player tick on the Forge bus and read the effect left on the player. The
 * trade-page tests run each procedure on a dependency map and read the page back from persistent
 * data, or read the warnings captured on the mod logger.
 */
package net.mcreator.mycraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mycraft.enchantment.AdvancedFishGillsEnchantment;
import net.mcreator.mycraft.enchantment.RushEnchantment;
import net.mcreator.mycraft.procedures.NextTradePageProcedure;
import net.mcreator.mycraft.procedures.PreviousTradePageProcedure;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class EnchantmentsTest {
	/**
	 * Compared by equality with what the table accepts, so any extra accepted helmet, or one
	 * missing, fails; the turtle helmet is expected.
	 */
	private static final Set<String> HELMETS = Set.of("mycraft:blazed_ore_armor_helmet", "mycraft:witheredgem_armor_helmet", "minecraft:leather_helmet",
			"minecraft:turtle_helmet", "minecraft:chainmail_helmet", "minecraft:iron_helmet", "minecraft:golden_helmet", "minecraft:diamond_helmet",
			"minecraft:netherite_helmet");
	private static final Set<String> SWORDS = Set.of("mycraft:blazed_ore_sword", "mycraft:witheredgem_sword", "minecraft:wooden_sword",
			"minecraft:stone_sword", "minecraft:iron_sword", "minecraft:golden_sword", "minecraft:diamond_sword", "minecraft:netherite_sword");
	/**
	 * Has no netherite pickaxe: lazy_miner uses this set as is, while fast_miner adds the
	 * netherite pickaxe and the two multitools to it.
	 */
	private static final Set<String> PICKAXES = Set.of("mycraft:blazed_ore_pickaxe", "mycraft:witheredgem_pickaxe", "minecraft:wooden_pickaxe",
			"minecraft:stone_pickaxe", "minecraft:iron_pickaxe", "minecraft:golden_pickaxe", "minecraft:diamond_pickaxe");
	/**
	 * Indexed by level minus one in the rush test, so level 1 is worn on the feet and level 4 on
	 * the head.
	 */
	private static final EquipmentSlotType[] ARMOUR = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};

	@BeforeAll
	static void load() {
		// Runs once before all tests; every registry lookup below reads what this load fills in.
		StandInLoader.load("mycraft");
	}

	/**
	 * Looks only in the mycraft namespace, while item takes a full id so vanilla items can be
	 * named too.
	 */
	private static Enchantment enchantment(String path) {
		return ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("mycraft", path));
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
	}

	@Test
	void enchantmentsHaveTheirLevelsFlagsAndTableLists() {
		// Arguments after the name: rarity, enchantment type, maximum level, curse flag and the
		// exact set of item ids the table must accept.
		assertEnchantment("advanced_fire_protection", Enchantment.Rarity.COMMON, EnchantmentType.BREAKABLE, 1, false,
				Set.of("mycraft:blazed_ore_armor_chestplate", "mycraft:witheredgem_armor_chestplate", "minecraft:leather_chestplate",
						"minecraft:chainmail_chestplate", "minecraft:iron_chestplate", "minecraft:golden_chestplate", "minecraft:diamond_chestplate",
						"minecraft:netherite_chestplate"));
		assertEnchantment("advanced_fish_gills", Enchantment.Rarity.VERY_RARE, EnchantmentType.BREAKABLE, 1, false, HELMETS);
		assertEnchantment("blind_man_curse", Enchantment.Rarity.COMMON, EnchantmentType.ARMOR, 1, true, HELMETS);
		assertEnchantment("curse_of_poison", Enchantment.Rarity.UNCOMMON, EnchantmentType.WEAPON, 3, true, SWORDS);
		// fast_miner reaches level 5 and accepts the seven PICKAXES ids plus three more, ten items
		// in all.
		assertEnchantment("fast_miner", Enchantment.Rarity.UNCOMMON, EnchantmentType.BREAKABLE, 5, false, Stream.concat(PICKAXES.stream(),
				Stream.of("minecraft:netherite_pickaxe", "mycraft:diamond_multi_tool", "mycraft:netherite_multitool")).collect(Collectors.toSet()));
		assertEnchantment("fish_gills", Enchantment.Rarity.RARE, EnchantmentType.BREAKABLE, 1, false, HELMETS);
		assertEnchantment("healer", Enchantment.Rarity.UNCOMMON, EnchantmentType.WEAPON, 3, false, SWORDS);
		assertEnchantment("lazy_miner", Enchantment.Rarity.COMMON, EnchantmentType.DIGGER, 1, true, PICKAXES);
		assertEnchantment("miner_light", Enchantment.Rarity.UNCOMMON, EnchantmentType.BREAKABLE, 1, false, HELMETS);
		assertEnchantment("rush", Enchantment.Rarity.COMMON, EnchantmentType.BREAKABLE, 4, false,
				Set.of("mycraft:blazed_ore_armor_boots", "mycraft:witheredgem_armor_boots", "minecraft:leather_boots", "minecraft:chainmail_boots",
						"minecraft:iron_boots", "minecraft:golden_boots", "minecraft:diamond_boots", "minecraft:netherite_boots"));
		assertEnchantment("withered_curse", Enchantment.Rarity.RARE, EnchantmentType.BREAKABLE, 1, true, SWORDS);
	}

	private static void assertEnchantment(String path, Enchantment.Rarity rarity, EnchantmentType type, int maxLevel, boolean curse, Set<String> table) {
		Enchantment enchantment = enchantment(path);
		assertEquals(rarity, enchantment.getRarity(), path);
		assertEquals(type, enchantment.type, path);
		// Every enchantment must start at level 1, return false from func_185261_e and be allowed
		// on books; the path is the failure message so a failing case names its enchantment.
		assertEquals(1, enchantment.func_77319_d(), path);
		assertEquals(maxLevel, enchantment.func_77325_b(), path);
		assertFalse(enchantment.func_185261_e(), path);
		assertEquals(curse, enchantment.func_190936_d(), path);
		assertTrue(enchantment.isAllowedOnBooks(), path);
		// A one-item stack of every registered item, vanilla included, is offered to the table, so
		// the comparison catches both missing items and items that slip in.
		Set<String> accepted = ForgeRegistries.ITEMS.getValues().stream().filter(item -> enchantment.canApplyAtEnchantingTable(new ItemStack(item, 1)))
				.map(item -> item.getRegistryName().toString()).collect(Collectors.toSet());
		assertEquals(table, accepted, path);
	}

	@Test
	void tableRefusesAnUnlistedItemOfTheEnchantmentsOwnType() {
		// Each item is one the enchantment's type accepts but that its table set leaves out, e.g.
		// ravager_sword is of the weapon type but not in SWORDS, so the table check must be
		// narrower than the type.
		assertRefusedThoughOfItsType("curse_of_poison", "mycraft:ravager_sword");
		assertRefusedThoughOfItsType("blind_man_curse", "mycraft:ravager_armor_helmet");
		assertRefusedThoughOfItsType("lazy_miner", "mycraft:blazed_ore_axe");
		assertRefusedThoughOfItsType("rush", "mycraft:ravager_armor_boots");
	}

	private static void assertRefusedThoughOfItsType(String enchantment, String item) {
		// Guards the test: if the type refused the item, the next assertion would pass for the
		// wrong reason.
		assertTrue(enchantment(enchantment).type.canEnchantItem(item(item)), item);
		assertFalse(enchantment(enchantment).canApplyAtEnchantingTable(new ItemStack(item(item), 1)), item);
	}

	@Test
	void advancedFishGillsCombinesOnlyWithTheEnchantmentsItLists() {
		// Compatibility is checked in both directions against every registered enchantment;
		// anything not in this set, vanilla or mod, must be incompatible either way.
		Set<String> listed = Set.of("mycraft:fast_miner", "mycraft:healer", "mycraft:curse_of_poison", "mycraft:withered_curse", "mycraft:miner_light",
				"mycraft:lazy_miner", "mycraft:blind_man_curse", "mycraft:advanced_fire_protection", "mycraft:rush", "minecraft:protection",
				"minecraft:fire_protection", "minecraft:feather_falling", "minecraft:blast_protection", "minecraft:projectile_protection",
				"minecraft:respiration", "minecraft:aqua_affinity", "minecraft:thorns", "minecraft:depth_strider", "minecraft:frost_walker",
				"minecraft:binding_curse", "minecraft:unbreaking");
		Enchantment gills = AdvancedFishGillsEnchantment.enchantment;
		for (Enchantment other : ForgeRegistries.ENCHANTMENTS.getValues()) {
			String name = other.getRegistryName().toString();
			assertEquals(listed.contains(name), gills.isCompatibleWith(other), name);
			assertEquals(listed.contains(name), other.isCompatibleWith(gills), name);
		}
		assertTrue(gills.isCompatibleWith(Enchantments.field_180310_c));
		// fish_gills is registered but not listed, so the plain and advanced gills can never be
		// combined.
		assertFalse(gills.isCompatibleWith(enchantment("fish_gills")));
	}

	/**
	 * Dresses a fresh player, posts a single player tick of the given phase on the Forge event bus
	 * and returns the effect found under Effects.field_76424_c, or null when there is none.
	 */
	private static EffectInstance speedAfterTick(TickEvent.Phase phase, Consumer<PlayerEntity> dress) {
		PlayerEntity player = new PlayerEntity(new World());
		dress.accept(player);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
		return player.getActivePotionEffect(Effects.field_76424_c);
	}

	/**
	 * The level is not capped here, so the refusal test can build level 5 stacks.
	 */
	private static ItemStack rush(String item, int level) {
		ItemStack stack = new ItemStack(item(item), 1);
		stack.addEnchantment(RushEnchantment.enchantment, level);
		return stack;
	}

	@Test
	void rushOnWornArmourGivesSpeedOfItsLevel() {
		for (int level = 1; level <= 4; level++) {
			// Boots are placed in every slot, even the head, so the expected effect depends on the
			// slot holding an enchanted item, not on the item's kind.
			EquipmentSlotType slot = ARMOUR[level - 1];
			ItemStack armour = rush("mycraft:blazed_ore_armor_boots", level);
			EffectInstance speed = speedAfterTick(TickEvent.Phase.END, player -> player.func_184201_a(slot, armour));
			// Amplifier equals the level, e.g. level 3 in the chest slot gives amplifier 3, with a
			// 60-tick duration and neither ambient flag nor particles.
			assertEquals(level, speed.getAmplifier(), slot.name());
			assertEquals(60, speed.getDuration());
			assertFalse(speed.isAmbient());
			assertFalse(speed.doesShowParticles());
		}
	}

	@Test
	void rushTakesTheLowestLevelWorn() {
		// Levels 3 and 1 give amplifier 1; levels 4, 2 and 5 give 2, which shows a level 5 piece
		// is ignored rather than taken as a level.
		assertEquals(1, speedAfterTick(TickEvent.Phase.END, player -> {
			player.func_184201_a(EquipmentSlotType.CHEST, rush("minecraft:iron_chestplate", 3));
			player.func_184201_a(EquipmentSlotType.FEET, rush("minecraft:iron_boots", 1));
		}).getAmplifier());
		assertEquals(2, speedAfterTick(TickEvent.Phase.END, player -> {
			player.func_184201_a(EquipmentSlotType.LEGS, rush("minecraft:iron_boots", 4));
			player.func_184201_a(EquipmentSlotType.HEAD, rush("minecraft:iron_helmet", 2));
			player.func_184201_a(EquipmentSlotType.FEET, rush("minecraft:iron_boots", 5));
		}).getAmplifier());
	}

	/**
	 * Five cases expect no effect: a bare player, boots with another enchantment, rush at level 5
	 * only, the START phase, and rush boots held in the main hand rather than worn.
	 */
	@Test
	void rushGivesNothingWithoutRushArmourAtLevelFiveInTheStartPhaseOrInTheHand() {
		assertNull(speedAfterTick(TickEvent.Phase.END, player -> {
		}));
		assertNull(speedAfterTick(TickEvent.Phase.END, player -> {
			ItemStack boots = new ItemStack(item("minecraft:iron_boots"), 1);
			boots.addEnchantment(Enchantments.field_180310_c, 1);
			player.func_184201_a(EquipmentSlotType.FEET, boots);
		}));
		assertNull(speedAfterTick(TickEvent.Phase.END, player -> player.func_184201_a(EquipmentSlotType.FEET, rush("minecraft:iron_boots", 5))));
		assertNull(speedAfterTick(TickEvent.Phase.START, player -> player.func_184201_a(EquipmentSlotType.FEET, rush("minecraft:iron_boots", 2))));
		assertNull(speedAfterTick(TickEvent.Phase.END, player -> player.func_184201_a(EquipmentSlotType.MAINHAND, rush("minecraft:iron_boots", 2))));
	}

	/**
	 * Stores the page only when one is given, runs the procedure with the player under the key
	 * entity, and reads the stored double back.
	 */
	private static double pageAfter(Consumer<Map<String, Object>> procedure, Double page) {
		PlayerEntity player = new PlayerEntity(new World());
		if (page != null)
			player.getPersistentData().func_74780_a("playerTradePage", page);
		// Copied into a HashMap because Map.of is immutable, so the procedure receives a map it
		// can change.
		procedure.accept(new HashMap<>(Map.of("entity", player)));
		return player.getPersistentData().func_74769_h("playerTradePage");
	}

	@Test
	void tradePageButtonsStepThePageBetweenOneAndThree() {
		// Next stops at 3 and Previous at 1: 1→2→3→3 going up and 3→2→1→1 going down.
		assertEquals(2, pageAfter(NextTradePageProcedure::executeProcedure, 1.0));
		assertEquals(3, pageAfter(NextTradePageProcedure::executeProcedure, 2.0));
		assertEquals(3, pageAfter(NextTradePageProcedure::executeProcedure, 3.0));
		// With no stored page, both procedures must leave the read value at 0 instead of stepping
		// from it.
		assertEquals(0, pageAfter(NextTradePageProcedure::executeProcedure, null));
		assertEquals(2, pageAfter(PreviousTradePageProcedure::executeProcedure, 3.0));
		assertEquals(1, pageAfter(PreviousTradePageProcedure::executeProcedure, 2.0));
		assertEquals(1, pageAfter(PreviousTradePageProcedure::executeProcedure, 1.0));
		assertEquals(0, pageAfter(PreviousTradePageProcedure::executeProcedure, null));
	}

	@Test
	void tradePageButtonsWarnOnAMissingEntityAndStaySilentOnANullOne() {
		List<String> warnings = new ArrayList<>();
		// Records the level and formatted message of each event reaching the mod logger, e.g.
		// "WARN Failed to load dependency entity for procedure NextTradePage!".
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		// Set to WARN so the warnings reach the appender and lower-level events are dropped.
		Configurator.setLevel(MycraftMod.LOGGER.getName(), Level.WARN);
		Logger logger = (Logger) MycraftMod.LOGGER;
		logger.addAppender(appender);
		try {
			// An empty map has no entity key at all, so each procedure is expected to log one
			// warning.
			NextTradePageProcedure.executeProcedure(new HashMap<>());
			PreviousTradePageProcedure.executeProcedure(new HashMap<>());
			// Here the key is present with a null value, and the test expects no warning for it.
			Map<String, Object> nullEntity = new HashMap<>();
			nullEntity.put("entity", null);
			NextTradePageProcedure.executeProcedure(nullEntity);
			PreviousTradePageProcedure.executeProcedure(nullEntity);
		} finally {
			// Removed in finally so that later tests do not keep writing into this list, even when
			// a call throws.
			logger.removeAppender(appender);
		}
		// Exactly two entries, in call order: the missing-key calls warn, the null-value calls
		// stay silent.
		assertEquals(List.of("WARN Failed to load dependency entity for procedure NextTradePage!", "WARN Failed to load dependency entity for procedure PreviousTradePage!"),
				warnings);
	}
}
