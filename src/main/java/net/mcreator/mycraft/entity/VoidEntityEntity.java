/*
 * Defines and registers a hostile mob and its spawn egg, adds the mob to one biome's monster
 * spawns, and sets up its attributes, spawn placement and client renderer. The static entity field
 * is filled by initElements and then read by every later step: the biome handler, init, the
 * deferred attribute setup, the renderer and the packet constructor of CustomEntity. So
 * initElements must run before any of them. CustomEntity carries the mob's behaviour: its goal
 * list, an extra drop, its sounds, a damage filter and a particle burst on each call to
 * func_70636_d.
 */
package net.mcreator.mycraft.entity;

import java.util.Random;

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
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class VoidEntityEntity extends MycraftModElements.ModElement {
	/**
	 * Raw-typed and null until initElements assigns it; every other member reads this one shared
	 * value.
	 */
	public static EntityType entity = null;
	public VoidEntityEntity(MycraftModElements instance) {
		super(instance, 140);
		// The renderer handler goes on the mod bus, while this instance goes on the Forge bus,
		// which is where the BiomeLoadingEvent handler below is delivered.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference serves as the server factory and, through the
		// packet constructor, as the custom client factory; the type is tracked within 64 with
		// updates every 3 and is given the dimensions 0.6 and 1.8.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
						.func_206830_a("void_entity").setRegistryName("void_entity");
		// Registration goes through suppliers, so these lambdas read entity when the registry asks
		// for them, after the assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(MycraftItemGroup.tab))
				.setRegistryName("void_entity_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// A name without a namespace resolves to the minecraft namespace, so only that exact biome
		// matches, and every other biome returns early.
		if (new ResourceLocation("end_midlands").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 50 with a group size of exactly 4, since the minimum and maximum are equal.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 50, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute setup is queued rather than run here; it needs entity to be non-null, which
		// initElements ensures.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// The mob is placed on the ground using the heightmap that ignores leaves, with
		// MonsterEntity::func_223324_d deciding each candidate position.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// Client-only; the factory builds a new biped renderer for each render manager it is
			// given.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0F), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mycraft:textures/null_biped.png");
					}
				};
				// The armour layer draws worn armour with two larger models, inflated by 0.5 and
				// by 1.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}

	private void setupAttributes() {
		// Starts from the MobEntity base map and overrides four values. Each call returns the
		// builder, so the reassignments chain them, and func_233813_a_ builds the result before it
		// is stored for entity.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is not read; the client instance is built from the shared static type, so
		 * entity must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the experience value to 50 and keeps the AI on, then gives the mob a main-hand item.
			field_70728_aV = 50;
			func_94061_f(false);
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151048_u, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Within each selector, lower numbers take precedence: melee at speed 1.2 comes first,
			// then the three target classes in the order golem, zombie, player.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, IronGolemEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ZombieEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// The predicate accepts every input, so it never limits door breaking.
			this.field_70714_bg.func_75776_a(5, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			// Retaliation target goal, configured with this mob's own runtime class.
			this.field_70715_bh.func_75776_a(7, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] {this.getClass()}));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the normal drops and ignores looting and recentlyHitIn, so exactly one
			// extra stack of this item drops on every call.
			this.func_199701_a_(new ItemStack(Items.field_151079_bi, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Looked up by name in the registry on every call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mycraft:voidentityambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mycraft:voidentityhurts"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			// The key reads voindentitydeath, so the registered sound must carry that exact name.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mycraft:voindentitydeath"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Sources are compared by reference, so only these three exact DamageSource constants
			// are refused. For them the method returns false before super is called, so this path
			// applies no damage.
			if(source == DamageSource.field_76379_h)
				return false;
			if(source == DamageSource.field_76367_g)
				return false;
			if(source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70636_d() {
			// Runs after the normal update, and each call spawns four particles.
			super.func_70636_d();
			{
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				Random random = this.field_70146_Z;
				for (int l = 0; l < 4; ++l) {
					// Each particle starts at the position plus an offset in [0, 1) on each axis;
					// for example, nextFloat 0.25 puts it at x + 0.25.
					final double particleX = x + random.nextFloat();
					final double particleY = y + random.nextFloat();
					final double particleZ = z + random.nextFloat();
					final int i1 = random.nextInt(2) * 2 - 1;
					// Each velocity component lies in [-0.25, 0.25): nextFloat 0.9 gives (0.9 -
					// 0.5) * 0.5 = 0.2.
					final double xSpeed = (random.nextFloat() - 0.5) * 0.5;
					final double ySpeed = (random.nextFloat() - 0.5) * 0.5;
					final double zSpeed = (random.nextFloat() - 0.5) * 0.5;
					this.field_70170_p.func_195594_a(ParticleTypes.field_197599_J, particleX, particleY, particleZ, xSpeed, ySpeed, zSpeed);
				}
			}
		}
	}
}
