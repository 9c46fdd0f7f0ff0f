/*
 * Defines the lost_player_brute monster and connects it to Forge. The constructor subscribes a
 * client-only renderer handler on the mod bus and this element on the Forge bus. initElements
 * builds the EntityType and its spawn egg, and init schedules attribute registration and ground
 * spawn placement. All of them share the static entity field, so initElements has to run before
 * init, the biome hook or the renderer reads it. CustomEntity is the mob itself: its goals make it
 * melee-attack Nether mobs and illagers, fight back when hurt, wander, and drift toward villages.
 */
package net.mcreator.mycraft.entity;

import net.mcreator.mycraft.MycraftModElements;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.EvokerEntity;
import net.minecraft.entity.monster.HoglinEntity;
import net.minecraft.entity.monster.IllusionerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.monster.RavagerEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.entity.monster.WitchEntity;
import net.minecraft.entity.monster.piglin.PiglinBruteEntity;
import net.minecraft.entity.monster.piglin.PiglinEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MycraftModElements.ModElement.Tag
public class LostPlayerBruteEntity extends MycraftModElements.ModElement {

	/**
	 * Shared by every method here and by CustomEntity's packet constructor; it stays null until
	 * initElements assigns it, so anything that reads it earlier gets null.
	 */
	public static EntityType entity = null;

	public LostPlayerBruteEntity(MycraftModElements instance) {
		super(instance, 108);

		// ModelRegistryEvent is fired on the mod event bus, so the renderer handler goes there;
		// BiomeLoadingEvent is fired on MinecraftForge.EVENT_BUS, which is why this element is
		// registered on that bus as well.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());

		MinecraftForge.EVENT_BUS.register(this);

	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as the server factory and, through setCustomClientFactory, as
		// the client factory, where the packet constructor is picked; the type is tracked within
		// 64, updated every 3 ticks, and 0.6F by 1.8F is passed to func_220321_a.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6F, 1.8F)
				.func_206830_a("lost_player_brute").setRegistryName("lost_player_brute");
		// Suppliers rather than values: each lambda reads the static field when the element
		// collection calls it, which must come after the assignment above.
		elements.entities.add(() -> entity);
		// Both egg colour ints are -1, so the two egg layers share one colour.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("lost_player_brute_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Set by any of four equality checks; a ResourceLocation with no namespace resolves to
		// minecraft, so only these vanilla Nether biomes match, e.g. minecraft:nether_wastes
		// passes while warped_forest falls through to the early return.
		boolean biomeCriteria = false;

		if (new ResourceLocation("nether_wastes").equals(event.getName()))
			biomeCriteria = true;

		if (new ResourceLocation("basalt_deltas").equals(event.getName()))
			biomeCriteria = true;

		if (new ResourceLocation("soul_sand_valley").equals(event.getName()))
			biomeCriteria = true;

		if (new ResourceLocation("crimson_forest").equals(event.getName()))
			biomeCriteria = true;

		if (!biomeCriteria)
			return;
		// Weight 80 with groups of 4 to 6 in the MONSTER list; each matching biome gets this entry
		// every time it loads.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 80, 4, 6));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// runLater holds setupAttributes until the parallel common-setup dispatch has finished, so
		// it runs on the main thread, and by then initElements has already assigned entity.
		DeferredWorkQueue.runLater(this::setupAttributes);

		// Natural spawns from addFeatureToBiomes are placed ON_GROUND against the
		// MOTION_BLOCKING_NO_LEAVES heightmap and filtered by MonsterEntity::func_223324_d.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * Kept separate from the element so it can sit on the mod bus on its own; its one method is
	 * client-only.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// BipedModel(0) body with a 0.5f shadow; the anonymous override returns one fixed
				// texture for every instance, the same file LostPlayerEntity uses.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mycraft:textures/fello320.png");
					}
				};
				// The BipedModel instances inflated by 0.5f and 1.0f back the armor layer, so any
				// worn armor draws over the body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
				return customRender;
			});
		}
	}

	private void setupAttributes() {
		// Starts from MobEntity's base map and overrides four attributes; each func_233815_a_
		// returns the builder, so reassigning keeps the chain. field_233818_a_ is 100.0 here
		// against 10 in LostPlayerEntity; the other three values match.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 100.0);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		// Stores the built map under this type in the global attribute table that new instances of
		// the type read.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {

		/**
		 * Client path used by setCustomClientFactory: the packet is ignored and the static type is
		 * used, so it needs initElements to have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// On every construction, client or server, field_70728_aV is zeroed, func_94061_f gets
			// false, and the main hand gets a one-item stack of Items.field_234757_kL_.
			this.field_70728_aV = 0;
			func_94061_f(false);
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_234757_kL_, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// A modded type needs Forge's spawning packet so the client builds the entity through
			// the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Inherited goals stay; new ones go into field_70714_bg (attack, movement and look
			// goals) and field_70715_bh (target choosers), where a lower number means higher
			// priority.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// getClass() is the runtime class, so a subclass would pass itself here rather than
			// CustomEntity.
			this.field_70715_bh.func_75776_a(2,
					new HurtByTargetGoal(this).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Every NearestAttackableTargetGoal passes false then true: no line of sight is needed
			// and only nearby targets are searched; priorities 5 to 15 decide which one wins when
			// several kinds are close.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, HoglinEntity.class, false, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PigEntity.class, false, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PiglinEntity.class, false, true));
			this.field_70715_bh.func_75776_a(8,
					new NearestAttackableTargetGoal(this, PiglinBruteEntity.class, false, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, WitchEntity.class, false, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, RavagerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(11,
					new NearestAttackableTargetGoal(this, VindicatorEntity.class, false, true));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, PillagerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, IllusionerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(14,
					new NearestAttackableTargetGoal(this, IllagerBruteEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, EvokerEntity.class, false, true));
			// Goals 16 to 19 rank last and give way to any higher goal that needs the same control
			// flags.
			this.field_70714_bg.func_75776_a(16, new LookAtGoal(this, VillagerEntity.class, 6));
			// The two OpenDoorGoals differ only in the flag; the one passing true also closes the
			// door afterwards.
			this.field_70714_bg.func_75776_a(17, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(18, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(19, new ReturnToVillageGoal(this, 0.6, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One Blocks.field_235334_I_ stack goes to func_199701_a_ after the inherited drops,
			// whatever the source, looting level or recentlyHitIn.
			this.func_199701_a_(new ItemStack(Blocks.field_235334_I_, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each of the three sound methods looks its id up on every call rather than caching
			// it, so the ids must match registered sound events.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mycraft:ambientplayerbrute"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mycraft:playerbrutehurts"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mycraft:playerbrutedeath"));
		}

	}

}
