/*
 * Element with sortid 20 that adds a supplier for a plain live_aspect Item with no behaviour of
 * its own.
 */
package net.mcreator.aspectsoftheworld.item;

import net.mcreator.aspectsoftheworld.AspectsoftheworldModElements;
import net.mcreator.aspectsoftheworld.itemgroup.AOTWItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AspectsoftheworldModElements.ModElement.Tag
public class LiveAspectItem extends AspectsoftheworldModElements.ModElement {
	/**
	 * Null until the registered live_aspect Item is injected after item registration, so reading
	 * it earlier gives null.
	 */
	@ObjectHolder("aspectsoftheworld:live_aspect")
	public static final Item block = null;
	public LiveAspectItem(AspectsoftheworldModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AOTWItemGroup.tab).func_200917_a(64)).setRegistryName("live_aspect"));
	}
}
