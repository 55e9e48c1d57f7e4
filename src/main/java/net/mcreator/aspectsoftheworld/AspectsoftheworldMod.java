/*
 * Entry class of mod aspectsoftheworld: its constructor builds the element set, which fills
 * elements.items, and subscribes registerItems to the mod bus's item registry event.
 */
package net.mcreator.aspectsoftheworld;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("aspectsoftheworld")
public class AspectsoftheworldMod {
	public AspectsoftheworldModElements elements;
	public AspectsoftheworldMod() {
		elements = new AspectsoftheworldModElements();
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	public void registerItems(RegistryEvent.Register<Item> event) {
		// Suppliers are called only here, so the Items are made at event time.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
