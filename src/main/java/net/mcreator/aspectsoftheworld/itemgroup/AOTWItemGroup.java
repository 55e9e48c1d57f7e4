/*
 * Creates the mod's shared ItemGroup, labelled tabaotw, and stores it in the static tab that the
 * other item elements pass to their properties.
 */
package net.mcreator.aspectsoftheworld.itemgroup;

import net.mcreator.aspectsoftheworld.AspectsoftheworldModElements;
import net.mcreator.aspectsoftheworld.item.AspectiumIngotItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AspectsoftheworldModElements.ModElement.Tag
public class AOTWItemGroup extends AspectsoftheworldModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so any supplier that reads it earlier gets null.
	 */
	public static ItemGroup tab;
	public AOTWItemGroup(AspectsoftheworldModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabaotw") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(AspectiumIngotItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
