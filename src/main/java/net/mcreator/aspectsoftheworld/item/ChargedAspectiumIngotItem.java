/*
 * Element with sortid 18 that adds a supplier for a plain charged_aspectium_ingot Item, so it
 * initialises after the sortid-1 aspectium ingot.
 */
package net.mcreator.aspectsoftheworld.item;

import net.mcreator.aspectsoftheworld.AspectsoftheworldModElements;
import net.mcreator.aspectsoftheworld.itemgroup.AOTWItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AspectsoftheworldModElements.ModElement.Tag
public class ChargedAspectiumIngotItem extends AspectsoftheworldModElements.ModElement {
	@ObjectHolder("aspectsoftheworld:charged_aspectium_ingot")
	public static final Item block = null;
	public ChargedAspectiumIngotItem(AspectsoftheworldModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// The name carries no namespace and takes the mod's id, because the supplier runs while
		// the mod's item registry event is handled.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AOTWItemGroup.tab).func_200917_a(64)).setRegistryName("charged_aspectium_ingot"));
	}
}
