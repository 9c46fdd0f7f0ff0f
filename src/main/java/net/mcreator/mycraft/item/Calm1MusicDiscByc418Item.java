/*
 * Registers one music-disc item. initElements queues a supplier; when the element system calls it,
 * the supplier builds a MusicDiscItem subclass. That subclass fetches its sound from the Forge
 * sound registry by name and sets its own registry name in its constructor.
 */
package net.mcreator.mycraft.item;

import net.mcreator.mycraft.MycraftModElements;
import net.mcreator.mycraft.itemgroup.MycraftItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MycraftModElements.ModElement.Tag
public class Calm1MusicDiscByc418Item extends MycraftModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this field after "mycraft:calm_1_music_disc_byc_418" is
	 * registered; until then it stays null.
	 */
	@ObjectHolder("mycraft:calm_1_music_disc_byc_418")
	public static final Item block = null;
	public Calm1MusicDiscByc418Item(MycraftModElements instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound lookup runs each time the item is constructed, so it uses whatever the
			// sound registry holds at that moment.
			super(0, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music.nether.basalt_deltas")), new Item.Properties().func_200916_a(MycraftItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("calm_1_music_disc_byc_418");
		}
	}
}
