/*
 * Defines the lost_player monster with the same wiring as LostPlayerBruteEntity. The constructor
 * subscribes the renderer handler and the biome hook, initElements builds the type and its egg,
 * and init registers attributes and placement, all through the shared static entity field. Three
 * things set it apart. field_233818_a_ is 10, its main-hand item is Items.field_234754_kI_, and
 * its goals also target NetherbanditEntity.CustomEntity and flee wither skeletons and
 * Netherbandits.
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
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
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
import net.minecraft.entity.monster.WitherSkeletonEntity;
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
public class LostPlayerEntity extends MycraftModElements.ModElement {

	/**
	 * Null until initElements runs; the supplier lambdas, the biome hook, init, the renderer and
	 * the packet constructor all read it afterwards.
	 */
	public static EntityType entity = null;

	public LostPlayerEntity(MycraftModElements instance) {
		super(instance, 107);

		// The mod bus carries ModelRegistryEvent for the nested handler, while the Forge bus
		// carries BiomeLoadingEvent to addFeatureToBiomes.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);

	}

	@Override
	public void initElements() {
		// Same builder chain as the brute: one factory for server and client, tracking 64, update
		// interval 3, 0.6F by 1.8F to func_220321_a, under the name lost_player.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6F, 1.8F).func_206830_a("lost_player")
				.setRegistryName("lost_player");
		// The suppliers are called later by the element collection and read entity at that moment,
		// not when they are created.
		elements.entities.add(() -> entity);
		// Both egg colours are -1, giving both layers of the egg one shared colour.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("lost_player_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Four independent checks on the loading biome's name; namespace-free names resolve to
		// minecraft, so e.g. minecraft:soul_sand_valley sets the flag and every other biome
		// returns early.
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
		// Adds an entry with weight 80 and groups of 4 to 6, the same numbers the brute uses, so
		// both mobs compete evenly in these biomes.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 80, 4, 6));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is queued to run on the main thread once parallel common setup
		// completes, after entity has been assigned.
		DeferredWorkQueue.runLater(this::setupAttributes);

		// Placement is ON_GROUND on the MOTION_BLOCKING_NO_LEAVES heightmap, checked by
		// MonsterEntity::func_223324_d before a natural spawn is allowed.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);

	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs for each render manager and builds a fresh renderer with a
			// BipedModel(0) body and 0.5f shadow.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance gets this one texture, the same one the brute uses, so
						// the two look alike unless their equipment differs.
						return new ResourceLocation("mycraft:textures/fello320.png");
					}
				};
				// Armor models inflated by 0.5f and 1.0f let any worn armor render over the body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));

				return customRender;
			});
		}
	}

	private void setupAttributes() {
		// MobEntity's defaults with four overrides chained through the returned builder;
		// field_233818_a_ gets 10, one tenth of the brute's 100.0, while the other three values
		// are identical.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		// func_233813_a_ freezes the builder and the result is stored for this type in the global
		// attribute table.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {

		/**
		 * Used through setCustomClientFactory; it discards the packet and falls back to the static
		 * type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Runs on both sides: field_70728_aV becomes 0, func_94061_f gets false, and one
			// Items.field_234754_kI_ is put in the main hand.
			this.field_70728_aV = 0;
			func_94061_f(false);
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_234754_kI_, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's packet lets the client construct the modded entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Keeps the inherited goals; field_70714_bg takes the attack, movement and look goals
			// and field_70715_bh the target goals, with lower numbers winning.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2,
					new HurtByTargetGoal(this).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Each target goal passes false for line of sight and true for nearby-only search; the
			// order 5 to 16 ranks which kind of mob is chosen first.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, HoglinEntity.class, false, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PigEntity.class, false, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PiglinEntity.class, false, true));
			this.field_70715_bh.func_75776_a(8,
					new NearestAttackableTargetGoal(this, PiglinBruteEntity.class, false, true));
			// NetherbanditEntity.CustomEntity is a target at priority 9 and also an avoid target
			// at 18.
			this.field_70715_bh.func_75776_a(9,
					new NearestAttackableTargetGoal(this, NetherbanditEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, WitchEntity.class, false, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, RavagerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(12,
					new NearestAttackableTargetGoal(this, VindicatorEntity.class, false, true));
			this.field_70715_bh.func_75776_a(13,
					new NearestAttackableTargetGoal(this, PillagerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(14,
					new NearestAttackableTargetGoal(this, IllusionerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(15,
					new NearestAttackableTargetGoal(this, IllagerBruteEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, EvokerEntity.class, false, true));
			// Flees wither skeletons seen within 6, at speed 1 when farther away and 1.2 when
			// close; at 17 it ranks below the melee goal at 1.
			this.field_70714_bg.func_75776_a(17,
					new AvoidEntityGoal(this, WitherSkeletonEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(18,
					new AvoidEntityGoal(this, NetherbanditEntity.CustomEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(19, new LookAtGoal(this, VillagerEntity.class, 6));
			// Two OpenDoorGoals, and the true flag on the second makes it also close the door
			// behind the mob.
			this.field_70714_bg.func_75776_a(20, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(21, new OpenDoorGoal(this, true));
			// Ranked last, it walks back toward a village at speed 0.6.
			this.field_70714_bg.func_75776_a(22, new ReturnToVillageGoal(this, 0.6, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the inherited drops, one Blocks.field_235334_I_ stack is passed to
			// func_199701_a_ no matter the source, looting or recentlyHitIn.
			this.func_199701_a_(new ItemStack(Blocks.field_235334_I_, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Ambient, hurt and death sounds are resolved by id on every call, so each id must
			// match a registered sound event.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mycraft:playerambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mycraft:playerhurts"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mycraft:playerdies"));
		}

	}

}
