/*
 * Checks the six mycraft mobs described by the mobs() table, plus the netherbandit type: entity
 * types and spawn eggs, biome spawn entries and placement rules, attributes, held items, AI goals,
 * drops, sounds, damage handling, particles, client spawn messages and renderers. Each table row
 * is a Mob record, and most tests loop over every row, passing the mob name as the assertion
 * message so a failure names its mob. Goal expectations are plain strings: targets builds runs of
 * nearest-attackable-target entries, and describe renders an entity's goal selector in the same
 * format, so the two are compared as text.
 */
package net.mcreator.mycraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mycraft.entity.NetherbanditEntity;
import net.mcreator.mycraft.itemgroup.MycraftItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	/**
	 * Every biome the spawn test scans; a mob's own biomes must appear here for its expected spawn
	 * entry to be checked at all.
	 */
	private static final List<String> BIOMES = List.of("plains", "mountains", "desert", "nether_wastes", "basalt_deltas", "soul_sand_valley",
			"crimson_forest", "warped_forest", "end_midlands", "the_end");
	/**
	 * Spawn biomes shared by the three lost_player rows; warped_forest is absent, and the spawn
	 * test expects that biome to have no monster spawners whatsoever.
	 */
	private static final List<String> NETHER = List.of("nether_wastes", "basalt_deltas", "soul_sand_valley", "crimson_forest");
	/**
	 * Shared tail of several goal strings in describe's format: random walking at priority 3 with
	 * 0.8, then random looking at priority 4.
	 */
	private static final String WALK_AND_LOOK = "3 RandomWalking 0.8|4 LookRandomly";
	/**
	 * Space-separated class names spliced into targets lists; each name becomes its own goal at
	 * the next priority.
	 */
	private static final String ILLAGERS = "WitchEntity RavagerEntity VindicatorEntity PillagerEntity IllusionerEntity";

	/**
	 * One expected row per mob: health, held item (null means an empty main hand), experience,
	 * creature attribute, drop, the three sound names in the order the sound test reads them, egg
	 * tab, texture name, spawn biomes with weight and maximum group size, and the goal and target
	 * strings as describe renders them.
	 */
	record Mob(String name, double health, Item held, int experience, CreatureAttribute attribute, Item drop, String sounds, ItemGroup eggTab,
			String texture, List<String> biomes, int weight, int maxGroup, String goals, String targets) {
	}

	static List<Mob> mobs() {
		// Looked up once because three rows use it; a ResourceLocation given no namespace resolves
		// to the minecraft namespace.
		Item goldOre = ForgeRegistries.ITEMS.getValue(new ResourceLocation("nether_gold_ore"));
		// Row order matters: the void_entity tests pick the second row by index 1.
		return List.of(
				new Mob("glitched_steve", 25, null, 100, CreatureAttribute.field_223223_b_, Items.field_151078_bh,
						"glitchedsteveambient glitchedstevehurt glitchstevedeath", ItemGroup.field_78026_f, "codified_steve", List.of("plains"), 20, 4,
						"1 MeleeAttack 1.2 false|" + WALK_AND_LOOK,
						"2 HurtByTarget|" + targets(5, "false false", "PlayerEntity VillagerEntity")),
				new Mob("void_entity", 20, Items.field_151048_u, 50, CreatureAttribute.field_223222_a_, Items.field_151079_bi,
						"voidentityambient voidentityhurts voindentitydeath", MycraftItemGroup.tab, "null_biped", List.of("end_midlands"), 50, 4,
						"1 MeleeAttack 1.2 false|5 BreakDoor|6 RandomWalking 1.0|8 LookRandomly|9 Swim",
						targets(2, "false false", "IronGolemEntity ZombieEntity PlayerEntity") + "|7 HurtByTarget calls VoidEntityEntity$CustomEntity"),
				new Mob("lost_player", 10, Items.field_234754_kI_, 0, CreatureAttribute.field_223222_a_, goldOre, "playerambient playerhurts playerdies",
						ItemGroup.field_78026_f, "fello320", NETHER, 80, 6,
						"1 MeleeAttack 1.2 false|" + WALK_AND_LOOK + "|17 AvoidEntity WitherSkeletonEntity 6.0 1.0 1.2"
								+ "|18 AvoidEntity NetherbanditEntity$CustomEntity 6.0 1.0 1.2|19 LookAt VillagerEntity 6.0|20 OpenDoor false"
								+ "|21 OpenDoor true|22 ReturnToVillage 0.6 false",
						"2 HurtByTarget calls LostPlayerEntity$CustomEntity|" + targets(5, "false true", "HoglinEntity PigEntity PiglinEntity "
								+ "PiglinBruteEntity NetherbanditEntity$CustomEntity " + ILLAGERS + " IllagerBruteEntity$CustomEntity EvokerEntity")),
				new Mob("lost_player_brute", 100, Items.field_234757_kL_, 0, CreatureAttribute.field_223222_a_, goldOre,
						"ambientplayerbrute playerbrutehurts playerbrutedeath", ItemGroup.field_78026_f, "fello320", NETHER, 80, 6,
						"1 MeleeAttack 1.2 false|" + WALK_AND_LOOK + "|16 LookAt VillagerEntity 6.0|17 OpenDoor false|18 OpenDoor true"
								+ "|19 ReturnToVillage 0.6 false",
						"2 HurtByTarget calls LostPlayerBruteEntity$CustomEntity|" + targets(5, "false true", "HoglinEntity PigEntity PiglinEntity "
								+ "PiglinBruteEntity " + ILLAGERS + " IllagerBruteEntity$CustomEntity EvokerEntity")),
				new Mob("lost_player_archer", 10, Items.field_151031_f, 0, CreatureAttribute.field_223222_a_, goldOre,
						"playerambient playerhurts playerdies", ItemGroup.field_78026_f, "lost_player", NETHER, 80, 6,
						"1 MeleeAttack 1.2 false|" + WALK_AND_LOOK + "|16 AvoidEntity WitherSkeletonEntity 6.0 1.0 1.2"
								+ "|17 AvoidEntity NetherbanditEntity$CustomEntity 6.0 1.0 1.2|18 LookAt VillagerEntity 6.0|19 OpenDoor false"
								+ "|20 OpenDoor true|21 ReturnToVillage 0.6 false",
						"2 HurtByTarget calls LostPlayerArcherEntity$CustomEntity|" + targets(5, "false true", "HoglinEntity PigEntity PiglinEntity "
								+ "PiglinBruteEntity " + ILLAGERS + " EvokerEntity IllagerBruteEntity$CustomEntity")),
				new Mob("illager_brute", 50, Items.field_234757_kL_, 0, CreatureAttribute.field_223222_a_, Items.field_190929_cY,
						"illagerbruteambient illagerburtehurt illagerburtedies", MycraftItemGroup.tab, "gladiator", List.of("mountains"), 20, 4,
						"1 MeleeAttack 1.2 false|" + WALK_AND_LOOK,
						"2 HurtByTarget calls IllagerBruteEntity$CustomEntity|" + targets(5, "false true", "PlayerEntity IronGolemEntity VillagerEntity "
								+ "NetherbanditEntity$CustomEntity LostPlayerBruteEntity$CustomEntity LostPlayerArcherEntity$CustomEntity "
								+ "TraderLlamaEntity WanderingTraderEntity")));
	}

	/**
	 * Nearest-attackable-target goals at consecutive priorities.
	 */
	private static String targets(int firstPriority, String flags, String classes) {
		// Example: targets(2, "false false", "A B") yields "2 NearestAttackableTarget A false
		// false|3 NearestAttackableTarget B false false"; the post-increment gives the first class
		// firstPriority itself.
		List<String> goals = new ArrayList<>();
		for (String target : classes.split(" "))
			goals.add(firstPriority++ + " NearestAttackableTarget " + target + " " + flags);
		return String.join("|", goals);
	}

	/**
	 * Renders each goal as its priority, its class's simple name without "Goal", then its
	 * arguments, with goals joined by "|" in the selector's order. A HurtByTargetGoal that has
	 * help classes gets "calls" and their short names appended, e.g. "2 HurtByTarget calls
	 * LostPlayerEntity$CustomEntity".
	 */
	private static String describe(GoalSelector selector) {
		return selector.getGoals().stream().map(entry -> {
			// Drops the first recorded argument, then any Class arrays and predicates, none of
			// which appear in the expected strings; a remaining Class prints by shortName and
			// anything else by toString, so the double 1.2 shows as "1.2" and 6.0 as "6.0".
			Stream<String> arguments = entry.goal().getArguments().stream().skip(1).filter(argument -> !(argument instanceof Class<?>[])
					&& !(argument instanceof java.util.function.Predicate)).map(argument -> argument instanceof Class<?> type ? shortName(type) : argument.toString());
			// Help classes come from getCallsForHelp rather than from the argument list, and are
			// appended only when there is at least one, so a plain "2 HurtByTarget" stays bare.
			if (entry.goal() instanceof HurtByTargetGoal hurt && hurt.getCallsForHelp().length > 0)
				arguments = Stream.concat(arguments, Stream.concat(Stream.of("calls"), Arrays.stream(hurt.getCallsForHelp()).map(MobsTest::shortName)));
			// Adding "" turns the int priority into text; replace removes every "Goal" substring
			// in the name, not just a suffix.
			return Stream.concat(Stream.of(entry.priority() + "", entry.goal().getClass().getSimpleName().replace("Goal", "")), arguments)
					.collect(Collectors.joining(" "));
		}).collect(Collectors.joining("|"));
	}

	/**
	 * Takes the text after the last dot of the binary name, so nested classes keep their $ part,
	 * as in "NetherbanditEntity$CustomEntity"; a class with no package gives its whole name,
	 * because lastIndexOf returns -1.
	 */
	private static String shortName(Class<?> type) {
		return type.getName().substring(type.getName().lastIndexOf('.') + 1);
	}

	private static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("mycraft", name));
	}

	private static MobEntity create(Mob mob, World world) {
		MobEntity entity = (MobEntity) type(mob.name()).create(world);
		// The fixed position 10, 64, -5 is what the particle test and the client-copy test compare
		// against.
		entity.setPosition(10, 64, -5);
		return entity;
	}

	@BeforeAll
	static void load() {
		// Runs once before any test; mobs() and every registry lookup below expect the registries
		// to be populated by then.
		StandInLoader.load("mycraft");
	}

	@Test
	void typesAreSmallMonstersWithTheirSpawnEggs() {
		for (Mob mob : mobs()) {
			EntityType<?> type = type(mob.name());
			assertEquals(EntityClassification.MONSTER, type.getClassification(), mob.name());
			// Width and height are the same for every mob, so these two checks carry no mob name.
			assertEquals(0.6f, type.getWidth());
			assertEquals(1.8f, type.getHeight());
			// Only void_entity is expected to be immune to fire; comparing booleans also fails if
			// any other mob is.
			assertEquals(mob.name().equals("void_entity"), type.isImmuneToFire(), mob.name());
			// The egg is found under the mob name plus _spawn_egg; the cast fails if that item is
			// not a SpawnEggItem.
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("mycraft", mob.name() + "_spawn_egg"));
			assertSame(type, egg.getType(), mob.name());
			assertEquals(-1, egg.getColor(0));
			assertEquals(-1, egg.getColor(1));
			assertSame(mob.eggTab(), egg.getGroup(), mob.name());
		}
	}

	@Test
	void mobsSpawnOnlyInTheirBiomesOnTheGround() {
		for (Mob mob : mobs()) {
			EntityType<?> type = type(mob.name());
			for (String biome : BIOMES) {
				// Keeps only this mob's entries among the biome's monster spawners, so entries for
				// other monsters do not interfere.
				List<MobSpawnInfo.Spawners> spawns = StandInLoader.getSpawns(new ResourceLocation(biome)).getSpawner(EntityClassification.MONSTER)
						.stream().filter(spawn -> spawn.type() == type).toList();
				// Expects exactly one entry in each listed biome, with the row's weight, a minimum
				// group of 4 and the row's maximum group, and none elsewhere; lost_player in
				// basalt_deltas, for example, must be Spawners(type, 80, 4, 6).
				assertEquals(mob.biomes().contains(biome) ? List.of(new MobSpawnInfo.Spawners(type, mob.weight(), 4, mob.maxGroup())) : List.of(),
						spawns, mob.name() + " in " + biome);
			}
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(type));
			assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.getHeightmapType(type));
		}
		// Checks the whole monster spawner list of these biomes is empty, not just the table's
		// mobs, so netherbandit or any other monster showing up there also fails.
		for (String biome : List.of("desert", "warped_forest", "the_end"))
			assertTrue(StandInLoader.getSpawns(new ResourceLocation(biome)).getSpawner(EntityClassification.MONSTER).isEmpty(), biome);
	}

	@Test
	void monsterCheckRefusesPeacefulAndAir() {
		World world = new World();
		BlockPos pos = new BlockPos(0, 64, 0);
		EntityType<?> type = type("glitched_steve");
		// With no block placed under the position, the spawn check refuses.
		assertFalse(EntitySpawnPlacementRegistry.canSpawnEntity(type, world, SpawnReason.NATURAL, pos, new Random()));
		// Placing a block directly below pos, at y 63, makes the same check pass on the world's
		// starting difficulty.
		world.func_180501_a(new BlockPos(0, 63, 0), Blocks.field_150343_Z.func_176223_P(), 2);
		assertTrue(EntitySpawnPlacementRegistry.canSpawnEntity(type, world, SpawnReason.NATURAL, pos, new Random()));
		// Only the difficulty changes between the second and third checks, so the third refusal
		// comes from the peaceful setting.
		world.setDifficulty(Difficulty.PEACEFUL);
		assertFalse(EntitySpawnPlacementRegistry.canSpawnEntity(type, world, SpawnReason.NATURAL, pos, new Random()));
	}

	@Test
	void newMobsHaveTheirAttributesItemsAndGoals() {
		for (Mob mob : mobs()) {
			// Each row gets its own fresh world, so no state carries over between mobs.
			MobEntity entity = create(mob, new World());
			assertEquals(mob.health(), entity.getHealth(), mob.name());
			assertEquals(mob.health(), entity.getAttributeValue(Attributes.field_233818_a_));
			// These three attribute values are the same for every row.
			assertEquals(0.3, entity.getAttributeValue(Attributes.field_233821_d_));
			assertEquals(0, entity.getAttributeValue(Attributes.field_233826_i_));
			assertEquals(3, entity.getAttributeValue(Attributes.field_233823_f_));
			// An empty stack stands for no held item, which is what rows with a null held item
			// expect.
			ItemStack held = entity.func_184582_a(EquipmentSlotType.MAINHAND);
			assertEquals(mob.held() == null, held.isEmpty(), mob.name());
			if (mob.held() != null)
				assertSame(mob.held(), held.func_77973_b(), mob.name());
			assertEquals(mob.experience(), entity.getExperienceValue(), mob.name());
			assertFalse(entity.isAIDisabled());
			assertSame(mob.attribute(), entity.func_70668_bt(), mob.name());
			// The two selector fields are matched against the row's goals and targets strings in
			// turn; any change of priority, argument or order in the entity's goals breaks the
			// text match.
			assertEquals(mob.goals(), describe(entity.field_70714_bg), mob.name());
			assertEquals(mob.targets(), describe(entity.field_70715_bh), mob.name());
		}
	}

	@Test
	void killedMobsDropTheirItemAndSoundByTheirNames() throws ReflectiveOperationException {
		for (Mob mob : mobs()) {
			World world = new World();
			MobEntity entity = create(mob, world);
			// A 1000-point hit is far above every row's health, the largest being 100, so each mob
			// dies and must report the hit as taken.
			assertTrue(entity.func_70097_a(new DamageSource("player"), 1000));
			assertEquals(0, entity.getHealth());
			// The cast expects every entity in the world to be an item drop, and the list must be
			// exactly the row's single drop item.
			List<Item> drops = world.getEntities().stream().map(drop -> ((ItemEntity) drop).getItem().func_77973_b()).toList();
			assertEquals(List.of(mob.drop()), drops, mob.name());
			// getMethod looks the three sound methods up on the entity's runtime class, so the
			// mob's own versions are called; getMethod finds public methods only, so each must be
			// public there.
			List<SoundEvent> sounds = Arrays.asList((SoundEvent) entity.getClass().getMethod("func_184639_G").invoke(entity),
					(SoundEvent) entity.getClass().getMethod("func_184601_bQ", DamageSource.class).invoke(entity, new DamageSource("player")),
					(SoundEvent) entity.getClass().getMethod("func_184615_bR").invoke(entity));
			assertEquals(Arrays.stream(mob.sounds().split(" ")).map(name -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mycraft", name)))
					.toList(), sounds, mob.name());
			// If a registry lookup and a getter both gave null, the list comparison alone would
			// pass, so nulls are ruled out separately.
			assertFalse(sounds.contains(null), mob.name());
		}
	}

	@Test
	void voidEntityRefusesFallCactusAndDrowningButTakesOtherDamage() {
		// Index 1 of mobs() is the void_entity row.
		MobEntity entity = create(mobs().get(1), new World());
		// Each of the three refused sources must return false and leave health at 20, the void
		// entity's starting health.
		for (DamageSource refused : List.of(DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e)) {
			assertFalse(entity.func_70097_a(refused, 5), refused.damageType);
			assertEquals(20, entity.getHealth(), refused.damageType);
		}
		// A player source of 5 is accepted, so health drops from 20 to 15.
		assertTrue(entity.func_70097_a(new DamageSource("player"), 5));
		assertEquals(15, entity.getHealth());
	}

	@Test
	void voidEntityShowsFourPortalParticlesEachLivingTick() {
		World world = new World();
		MobEntity entity = create(mobs().get(1), world);
		// One call of the living tick on a mob standing at 10, 64, -5 must add exactly four
		// particles.
		entity.func_70636_d();
		assertEquals(4, world.getParticles().size());
		for (World.Particle particle : world.getParticles()) {
			assertSame(ParticleTypes.field_197599_J, particle.data());
			// Each particle must lie in the unit cube that starts at the mob's position, x in [10,
			// 11), y in [64, 65) and z in [-5, -4), and move at most 0.25 per axis in either
			// direction.
			assertTrue(particle.x() >= 10 && particle.x() < 11 && particle.y() >= 64 && particle.y() < 65 && particle.z() >= -5 && particle.z() < -4);
			for (double speed : new double[]{particle.xSpeed(), particle.ySpeed(), particle.zSpeed()})
				assertTrue(Math.abs(speed) <= 0.25, "speed " + speed);
		}
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void clientsBuildTheMobFromItsSpawnMessageAndDrawItAsABiped() {
		for (Mob mob : mobs()) {
			MobEntity entity = create(mob, new World());
			// Casts the mob's spawn packet to an FMLPlayMessages.SpawnEntity and rebuilds the
			// entity from it in a second world; the cast fails if the packet is some other type.
			Entity copy = ((FMLPlayMessages.SpawnEntity) entity.func_213297_N()).spawn(new World());
			assertSame(entity.getClass(), copy.getClass(), mob.name());
			assertSame(entity.getType(), copy.getType());
			// Position, health and held item must survive the round trip; position is compared as
			// the doubles 10.0, 64.0 and -5.0.
			assertEquals(List.of(10.0, 64.0, -5.0), List.of(copy.func_226277_ct_(), copy.func_226278_cu_(), copy.func_226281_cx_()));
			assertEquals(entity.getHealth(), ((MobEntity) copy).getHealth());
			assertSame(entity.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b(), ((MobEntity) copy).func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
			// Builds a renderer from the factory registered for this entity type, using a fresh
			// manager.
			EntityRenderer renderer = RenderingRegistry.getFactories().get(entity.getType()).createRenderFor(new EntityRendererManager());
			// assertInstanceOf returns the renderer cast to BipedRenderer, so the shadow and layer
			// checks can use it.
			BipedRenderer<?, ?> biped = assertInstanceOf(BipedRenderer.class, renderer, mob.name());
			assertEquals(0.5f, biped.getShadowSize());
			// The texture is textures/<texture>.png under mycraft, e.g. textures/fello320.png for
			// both lost_player and lost_player_brute.
			assertEquals(new ResourceLocation("mycraft", "textures/" + mob.texture() + ".png"), renderer.func_110775_a(entity), mob.name());
			assertTrue(biped.getLayers().stream().anyMatch(layer -> layer instanceof BipedArmorLayer), mob.name());
		}
	}

	@Test
	void netherbanditIsRegisteredAndBuiltWithItsAttributes() {
		// netherbandit has no row in mobs(), so it is checked here on its own: the registered type
		// is the static field, a built instance is its CustomEntity, and it has base attributes of
		// its own.
		EntityType<?> type = type("netherbandit");
		assertSame(NetherbanditEntity.entity, type);
		MobEntity bandit = (MobEntity) type.create(new World());
		assertInstanceOf(NetherbanditEntity.CustomEntity.class, bandit);
		assertEquals(20, bandit.getHealth());
		assertEquals(0.3, bandit.getAttributeValue(Attributes.field_233821_d_));
		assertEquals(3, bandit.getAttributeValue(Attributes.field_233823_f_));
		// Unlike the six table mobs, no render factory is expected for this type.
		assertNull(RenderingRegistry.getFactories().get(type));
	}
}
