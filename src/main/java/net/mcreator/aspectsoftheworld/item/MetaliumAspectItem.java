/*
 * Element with sortid 30 that adds a supplier for a plain metalium_aspect Item, so its supplier
 * follows those of lower sortid in items.
 */
package net.mcreator.aspectsoftheworld.item;

import net.mcreator.aspectsoftheworld.AspectsoftheworldModElements;
import net.mcreator.aspectsoftheworld.itemgroup.AOTWItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AspectsoftheworldModElements.ModElement.Tag
public class MetaliumAspectItem extends AspectsoftheworldModElements.ModElement {
	@ObjectHolder("aspectsoftheworld:metalium_aspect")
	public static final Item block = null;
	public MetaliumAspectItem(AspectsoftheworldModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a fresh Item, e.g. two calls give two distinct objects
		// under the same name.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AOTWItemGroup.tab).func_200917_a(64)).setRegistryName("metalium_aspect"));
	}
}
