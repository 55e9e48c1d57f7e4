/*
 * Element with sortid 1 that adds a supplier for a plain aspectium_ingot Item with no behaviour of
 * its own.
 */
package net.mcreator.aspectsoftheworld.item;

import net.mcreator.aspectsoftheworld.AspectsoftheworldModElements;
import net.mcreator.aspectsoftheworld.itemgroup.AOTWItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AspectsoftheworldModElements.ModElement.Tag
public class AspectiumIngotItem extends AspectsoftheworldModElements.ModElement {
	/**
	 * Stays null until the loader's object-holder pass writes the registered aspectium_ingot into
	 * it, so read it only after item registration.
	 */
	@ObjectHolder("aspectsoftheworld:aspectium_ingot")
	public static final Item block = null;
	public AspectiumIngotItem(AspectsoftheworldModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AOTWItemGroup.tab).func_200917_a(64)).setRegistryName("aspectium_ingot"));
	}
}
