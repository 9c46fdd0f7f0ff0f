/*
 * Collects the mod's elements and what they add to the game registries. The constructor fills the
 * sound map, walks Forge's annotation scan data for the mod file and builds each class tagged with
 * ModElement.Tag. It then sorts those elements by sortid and calls initElements on each; that is
 * where elements queue their suppliers into the public lists. MycraftMod later reads the lists
 * during the registry events and passes common setup to the sorted element list.
 */
package net.mcreator.mycraft;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements through Forge's scan data, builds them in sort-id order and holds what
 * they add to the registries.
 */
public class MycraftModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * LinkedHashMap keeps insertion order, so sounds register in the order of the name array; a
	 * repeated name would replace the earlier entry rather than add a second one.
	 */
	public final Map<ResourceLocation, SoundEvent> sounds = new LinkedHashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public MycraftModElements() {
		// The names the mobs read their sounds by; the odd spellings are those names.
		for (String sound : new String[]{"glitchedsteveambient", "glitchedstevehurt", "glitchstevedeath", "voidentityambient",
				"voidentityhurts", "voindentitydeath", "playerambient", "playerhurts", "playerdies", "ambientplayerbrute",
				"playerbrutehurts", "playerbrutedeath", "illagerbruteambient", "illagerburtehurt", "illagerburtedies"})
			sounds.put(new ResourceLocation("mycraft", sound), new SoundEvent(new ResourceLocation("mycraft", sound)));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("mycraft").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built, so a tagged class that
					// extends another element is skipped; each one needs a public constructor
					// taking this container type.
					if (clazz.getSuperclass() == MycraftModElements.ModElement.class)
						elements.add((MycraftModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// A missing constructor or class surfaces here, so one faulty element stops the whole
			// mod from loading instead of being skipped.
			throw new IllegalStateException("Could not build the mod elements", e);
		}
		// List.sort is stable, so elements with equal sortid keep scan order; sorting before
		// initElements makes the lists fill in sortid order, e.g. the ingot at 6 queues its item
		// before the nether depths portal at 102.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(MycraftModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MycraftModElements elements;
		/**
		 * Used only as the sort key; nothing requires the values to be unique.
		 */
		protected final int sortid;

		public ModElement(MycraftModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element inside the container's constructor, before any registry event,
		 * so this is where suppliers must be queued.
		 */
		public void initElements() {
		}

		/**
		 * Called from MycraftMod's common setup handler, after registration, in sortid order.
		 */
		public void init(FMLCommonSetupEvent event) {
		}
	}
}
