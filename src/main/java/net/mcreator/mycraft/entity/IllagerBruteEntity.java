/*
 * Registers a hostile humanoid mob type, the spawn egg that places it, its natural spawning in the
 * vanilla mountains biome, its base stats, its client renderer and the mob class itself. The
 * constructor hooks instances onto two event buses, and initElements builds the EntityType into
 * the static entity field. Every later step reads that field: the biome handler, the deferred
 * attribute setup, spawn placement, the renderer and the packet constructor, so initElements must
 * run first. In play the mob attacks players, iron golems, villagers, wandering traders, trader
 * llamas and three sibling mod mobs, among them the archer type, which hunts this mob in return.
 */
package net.mcreator.mycraft.entity;

import net.mcreator.mycraft.MycraftModElements;
import net.mcreator.mycraft.itemgroup.MycraftItemGroup;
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.passive.horse.TraderLlamaEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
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
public class IllagerBruteEntity extends MycraftModElements.ModElement {

	/**
	 * Raw-typed and null until initElements assigns it; the packet constructor and every
	 * registration below read it, so reaching them earlier would pass null.
	 */
	public static EntityType entity = null;

	public IllagerBruteEntity(MycraftModElements instance) {
		super(instance, 110);
		// Model registration events fire on the mod bus while biome loading fires on the main
		// Forge bus, so the nested handler goes to the former and this element, for
		// addFeatureToBiomes, to the latter.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both constructors are passed: the (type, world) one as the normal factory and the
		// (packet, world) one for client-side creation from the spawn packet the entity builds
		// itself. The name string is reused as the registry path.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6F, 1.8F).func_206830_a("illager_brute")
				.setRegistryName("illager_brute"));
		// Suppliers delay reading entity until the collection is drained; the egg's supplier
		// builds a new item on each call and binds it to whatever entity holds at that time.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(MycraftItemGroup.tab))
						.setRegistryName("illager_brute_spawn_egg"));
	}

	// spawns only in mountains
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A ResourceLocation without a namespace means minecraft:mountains and the match is exact,
		// so an event for minecraft:wooded_mountains fails equals and returns without adding
		// anything.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mountains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 20 competes against the biome's other monster entries; minimum and maximum group
		// size are both 4, so each successful attempt places a pack of exactly four.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued to run on the main thread once parallel setup ends,
		// keeping the write to the shared global attribute map out of the setup worker threads.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Natural spawns need a ground block at the height from the leaf-ignoring motion-blocking
		// heightmap and must also pass the monster class's spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	// Model registration
	private static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The anonymous renderer returns one fixed texture for every instance, so all brutes
			// look alike; 0.5f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
						ResourceLocation texture = new ResourceLocation("mycraft:textures/gladiator.png");

						public ResourceLocation func_110775_a(Entity entity) {
							return texture;
						};

						{
							// The instance initializer runs as the renderer is built and adds an
							// armor layer, so equipped armor draws over the body using the
							// 0.5-inflated model for leggings and the 1.0-inflated one for other
							// pieces.
							this.func_177094_a(new BipedArmorLayer(this, new BipedModel(0.5F), new BipedModel(1.0F)));
						}
					});
		}
	}

	// base attributes: movement speed, max health, armor, attack damage
	private void setupAttributes() {
		// Starts from the mob defaults and overrides four values: 50 max health (25 hearts, five
		// times the archer's 10), 3 attack damage, 0.3 movement speed and no armor.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();

		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 50);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);

		// Needs entity already set; binds the built map to this type so each new instance starts
		// with these values.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet and delegates with the static type, so the client copy is built
		 * exactly like a server one.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// Runs for server spawns and, through the packet constructor, for the client copy, so
			// both sides start with the same main-hand item.
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// stack in hand
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_234757_kL_, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet makes the client build the entity through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		// AI goals
		@Override
		protected void func_184651_r() {
			// Keeps the inherited goals and adds these; the first argument to each add is the
			// priority, lower numbers taking precedence among goals that compete for the same
			// control.
			super.func_184651_r();
			// Chases its target at 1.2 times base speed; false turns off the goal's long memory of
			// that target.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// Retaliates against its attacker and calls other brutes nearby in to help.
			this.field_70715_bh.func_75776_a(2,
					(new HurtByTargetGoal(this)).func_220794_a(new Class[] { CustomEntity.class }));// set target goal
			// Wandering at 0.8 speed and random looking fill idle time while no higher goal holds
			// control.
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Each target goal picks the nearest living instance of its class; false skips the
			// line-of-sight check and true sets the goal's nearby-only flag.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, IronGolemEntity.class, false, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, true));
			// These three classes come from sibling elements; the archer listed at priority 10
			// names this brute's class as its own target at priority 15.
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, NetherbanditEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, LostPlayerBruteEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, LostPlayerArcherEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, TraderLlamaEntity.class, false, true));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, WanderingTraderEntity.class, false, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Same creature attribute as the archer, so effects keyed on creature type treat both
			// mobs alike.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the default drops, one extra stack of a single item drops on every death;
			// looting and recentlyHitIn play no part in it.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_190929_cY, 1));

		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by name on each call, so the name must match an entry
			// registered under the mycraft namespace, or no sound event is found.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mycraft:illagerbruteambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// One sound for every kind of damage, since ds is not consulted.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mycraft:illagerburtehurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {

			// Resolved the same way, at the moment of death.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mycraft:illagerburtedies"));
		}

	}
}
