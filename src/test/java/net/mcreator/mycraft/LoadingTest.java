/*
 * Checks the mycraft mod once it is loaded: that its element list comes out in ascending sort-id
 * order, that each Forge registry holds exactly the expected paths under the mycraft namespace,
 * and that the static fields annotated with ObjectHolder are filled. One @BeforeAll load prepares
 * the state all three tests share. assertRegistered compares the complete set of mycraft paths in
 * a registry, so both an extra entry and a missing entry fail it.
 */
package net.mcreator.mycraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.mycraft.enchantment.RushEnchantment;
import net.mcreator.mycraft.item.BlazedOreArmorItem;
import net.mcreator.mycraft.item.NetherDepthsItem;
import net.mcreator.mycraft.world.dimension.NetherDepthsDimension;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest {
	@BeforeAll
	static void load() {
		// Runs once before the tests in this class; every test reads the mod list or the
		// registries and expects them to be populated after this call.
		StandInLoader.load("mycraft");
	}

	@Test
	void elementsAreBuiltAndInitialisedInSortIdOrder() {
		// orElseThrow makes the test fail with NoSuchElementException when no mod object is known
		// under the id, instead of carrying on with null.
		MycraftMod mod = (MycraftMod) ModList.get().getModObjectById("mycraft").orElseThrow();
		// Collects each element's sortid in the order the mod's element list holds them; the test
		// treats that order as the build and initialisation order.
		List<Integer> sortIds = mod.elements.getElements().stream().map(element -> element.sortid).toList();
		assertEquals(44, sortIds.size());
		// Comparing with a sorted copy checks for non-decreasing order: equal sort ids pass, as in
		// [1, 2, 2, 5], while [1, 5, 2] fails.
		assertEquals(sortIds.stream().sorted().toList(), sortIds);
	}

	@Test
	void everythingTheFilesNameIsRegisteredUnderTheModId() {
		// Each call lists every path expected in one registry under the mycraft namespace, and the
		// comparison is set equality, so a new entry added to the mod also needs its path added
		// here.
		assertRegistered(ForgeRegistries.ITEMS, "blazed_ore_armor_helmet", "blazed_ore_armor_chestplate", "blazed_ore_armor_leggings",
				"blazed_ore_armor_boots", "witheredgem_armor_helmet", "witheredgem_armor_chestplate", "witheredgem_armor_leggings",
				"witheredgem_armor_boots", "ravager_armor_helmet", "ravager_armor_chestplate", "ravager_armor_leggings", "ravager_armor_boots",
				"blazed_ore_axe", "blazed_ore_hoe", "blazed_ore_pickaxe", "blazed_ore_shovel", "blazed_ore_sword", "witheredgem_axe",
				"witheredgem_hoe", "witheredgem_pickaxe", "witheredgem_shovel", "witheredgem_sword", "ravager_sword", "diamond_multi_tool",
				"netherite_multitool", "calm_1_music_disc_byc_418", "blazed_ore_ingot", "witheredgem", "ravager_dust", "glitched_steve_spawn_egg",
				"void_entity_spawn_egg", "lost_player_spawn_egg", "lost_player_brute_spawn_egg", "lost_player_archer_spawn_egg",
				"illager_brute_spawn_egg", "nether_depths", "old_nether");
		assertRegistered(ForgeRegistries.BLOCKS, "nether_depths_portal", "old_nether_portal");
		assertRegistered(ForgeRegistries.ENCHANTMENTS, "advanced_fire_protection", "advanced_fish_gills", "blind_man_curse", "curse_of_poison",
				"fast_miner", "fish_gills", "healer", "lazy_miner", "miner_light", "rush", "withered_curse");
		assertRegistered(ForgeRegistries.ENTITIES, "glitched_steve", "void_entity", "lost_player", "lost_player_brute", "lost_player_archer",
				"illager_brute", "netherbandit");
		assertRegistered(ForgeRegistries.SOUND_EVENTS, "glitchedsteveambient", "glitchedstevehurt", "glitchstevedeath", "voidentityambient",
				"voidentityhurts", "voindentitydeath", "playerambient", "playerhurts", "playerdies", "ambientplayerbrute", "playerbrutehurts",
				"playerbrutedeath", "illagerbruteambient", "illagerburtehurt", "illagerburtedies");
	}

	@Test
	void objectHoldersHoldTheRegisteredEntries() throws ReflectiveOperationException {
		// assertSame requires each static field to point at the very instance held in the
		// registry, not at an equal copy.
		assertSame(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("mycraft:rush")), RushEnchantment.enchantment);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mycraft:blazed_ore_armor_boots")), BlazedOreArmorItem.boots);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mycraft:nether_depths")), NetherDepthsItem.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mycraft:nether_depths_portal")), NetherDepthsDimension.portal);
		// Walks every annotation recorded by the mod file's scan and keeps the ObjectHolder ones,
		// matched by ASM Type, so a holder field added later is covered without being listed here.
		for (ModFileScanData.AnnotationData holder : ModList.get().getModFileById("mycraft").getFile().getScanResult().getAnnotations()) {
			// getField finds public fields only, and get(null) needs the field to be static; the
			// member name is the failure message, so a null holder names itself.
			if (holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				assertNotNull(Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null), holder.getMemberName());
		}
	}

	private static void assertRegistered(IForgeRegistry<?> registry, String... paths) {
		// Keeps only names in the mycraft namespace, so entries of the game or of other mods in
		// the same registry are ignored.
		Set<String> registered = registry.getValues().stream().map(ForgeRegistryEntry::getRegistryName)
				.filter(name -> name.getNamespace().equals("mycraft")).map(ResourceLocation::getPath).collect(Collectors.toSet());
		// Set.of throws IllegalArgumentException when a path is passed twice, so each expected
		// list must be free of repeats.
		assertEquals(Set.of(paths), registered);
	}
}
