// Stand-in for Forge's mod loader, not the real one: it loads one mod the way Forge would and is
// the start of the stand-in host.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystemNotFoundException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.objectweb.asm.Type;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class StandInLoader {
	/**
	 * Only these ten biomes get a BiomeLoadingEvent, whereas Forge posts one for every biome it
	 * loads.
	 */
	private static final List<String> BIOMES = List.of("plains", "mountains", "desert", "nether_wastes", "basalt_deltas", "soul_sand_valley",
			"crimson_forest", "warped_forest", "end_midlands", "the_end");
	private static final Map<ResourceLocation, MobSpawnInfoBuilder> SPAWNS = new LinkedHashMap<>();
	private static final Unsafe UNSAFE = unsafe();
	private static boolean loaded;

	public static void main(String[] args) {
		load("mycraft");
		report("mycraft");
	}

	/**
	 * Loads the mod as Forge would: constructs its class, posts the registry events and fills
	 * its object holders, then common setup, model registration and biome loading. Only the first
	 * call in a JVM does anything.
	 */
	public static synchronized void load(String modId) {
		if (loaded)
			return;
		loaded = true;
		try {
			registerVanilla();
			ModFile file = new ModFile(findModRoot(modId));
			ModList.get().addModFile(modId, new ModFileInfo(file));
			ModLoadingContext.get().setActiveNamespace(modId);
			ModList.get().addMod(modId, constructMod(file.getScanResult(), modId));
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENCHANTMENTS,
					ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS))
				register(modBus, registry, file.getScanResult());
			modBus.post(new FMLCommonSetupEvent());
			DeferredWorkQueue.runQueued();
			modBus.post(new ModelRegistryEvent());
			for (String biome : BIOMES) {
				BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
				MinecraftForge.EVENT_BUS.post(event);
				SPAWNS.put(event.getName(), event.getSpawns());
			}
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Could not load mod " + modId, e);
		} finally {
			ModLoadingContext.get().setActiveNamespace("minecraft");
		}
	}

	/**
	 * The spawn lists that a biome got while loading, or null for a biome the host did not load.
	 */
	public static MobSpawnInfoBuilder getSpawns(ResourceLocation biome) {
		return SPAWNS.get(biome);
	}

	private static void registerVanilla() throws ClassNotFoundException {
		// Their static initialisers register the vanilla entries.
		for (Class<?> type : List.of(Blocks.class, Items.class, Enchantments.class, Effects.class))
			Class.forName(type.getName());
		// Only these two vanilla sound events are registered here, whereas Minecraft registers all
		// of its sounds, so a lookup of any other vanilla sound finds no entry.
		for (String sound : List.of("music.nether.basalt_deltas", "item.armor.equip_netherite"))
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(new ResourceLocation(sound)));
	}

	/**
	 * The classpath root, folder or jar, whose META-INF/mods.toml declares the mod id.
	 */
	private static Path findModRoot(String modId) throws IOException, URISyntaxException {
		Pattern declaration = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"" + Pattern.quote(modId) + "\"");
		for (URL url : Collections.list(StandInLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			URI uri = url.toURI();
			Path toml;
			try {
				toml = Path.of(uri);
			} catch (FileSystemNotFoundException e) {
				FileSystems.newFileSystem(uri, Map.of());
				toml = Path.of(uri);
			}
			if (declaration.matcher(Files.readString(toml)).find())
				return toml.getParent().getParent();
		}
		throw new IOException("No META-INF/mods.toml on the classpath declares the mod " + modId);
	}

	private static Object constructMod(ModFileScanData scan, String modId) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
				return Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		}
		throw new ClassNotFoundException("No class in the mod file is annotated @Mod(\"" + modId + "\")");
	}

	private static <V extends ForgeRegistryEntry<V>> void register(IEventBus modBus, IForgeRegistry<V> registry, ModFileScanData scan)
			throws ReflectiveOperationException {
		modBus.post(new RegistryEvent.Register<>(registry));
		for (ModFileScanData.AnnotationData holder : scan.getAnnotations()) {
			// Only field-level holders are read, and a name without a namespace falls back to
			// minecraft; Forge also reads class-level @ObjectHolder annotations for the namespace,
			// which this loop skips.
			if (holder.getTargetType() != ElementType.FIELD || !holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
			V value = registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value")));
			if (!field.getType().isInstance(value))
				continue;
			// Holders are static final fields, which only Unsafe can write, as in Forge.
			UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
		}
	}

	private static Unsafe unsafe() {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			return (Unsafe) theUnsafe.get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void report(String modId) {
		System.out.println("Loaded " + modId + " in the stand-in host.");
		printRegistry("blocks", ForgeRegistries.BLOCKS, modId);
		printRegistry("items", ForgeRegistries.ITEMS, modId);
		printRegistry("enchantments", ForgeRegistries.ENCHANTMENTS, modId);
		printRegistry("entity types", ForgeRegistries.ENTITIES, modId);
		printRegistry("sound events", ForgeRegistries.SOUND_EVENTS, modId);
		System.out.println("creative tabs:");
		for (ItemGroup group : ItemGroup.getGroups()) {
			List<String> items = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getGroup() == group)
					.map(item -> item.getRegistryName().toString()).toList();
			Item icon = group.func_78016_d().func_77973_b();
			System.out.println("  " + group.getTabLabel() + " (icon " + icon.getRegistryName() + ", search bar " + group.hasSearchBar()
					+ ", background " + group.getBackgroundImageName() + ", " + items.size() + " items): " + String.join(", ", items));
		}
		System.out.println("spawns by biome:");
		SPAWNS.forEach((biome, spawns) -> System.out.println("  " + biome + ": " + spawns.getSpawner(EntityClassification.MONSTER).stream()
				.map(StandInLoader::describe).collect(Collectors.joining(", "))));
		System.out.println("renderers:");
		World world = new World();
		for (Map.Entry<EntityType<?>, IRenderFactory<?>> entry : RenderingRegistry.getFactories().entrySet()) {
			EntityRenderer<?> renderer = entry.getValue().createRenderFor(new EntityRendererManager());
			System.out.println("  " + entry.getKey().getRegistryName() + ": " + renderer.getClass().getSuperclass().getSimpleName() + ", texture "
					+ texture(renderer, entry.getKey().create(world)) + ", shadow " + renderer.getShadowSize() + ", layers "
					+ ((LivingRenderer<?, ?>) renderer).getLayers().stream().map(layer -> layer.getClass().getSimpleName()).toList());
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static ResourceLocation texture(EntityRenderer renderer, net.minecraft.entity.Entity entity) {
		return renderer.func_110775_a(entity);
	}

	private static String describe(MobSpawnInfo.Spawners spawner) {
		return spawner.type().getRegistryName() + " (weight " + spawner.weight() + ", " + spawner.minCount() + "-" + spawner.maxCount() + ")";
	}

	private static void printRegistry(String label, IForgeRegistry<?> registry, String modId) {
		List<String> names = registry.getValues().stream().map(ForgeRegistryEntry::getRegistryName)
				.filter(name -> name.getNamespace().equals(modId)).map(ResourceLocation::toString).toList();
		System.out.println(label + " (" + names.size() + "): " + String.join(", ", names));
	}
}
