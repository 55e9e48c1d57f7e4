/*
 * Registers one stackable item that hands back a fresh copy of itself through getContainerItem and
 * adds a fixed line to its tooltip; the static holder receives the registered instance through
 * ObjectHolder injection.
 */
package net.mcreator.aspectsoftheworld.item;

import java.util.List;

import net.mcreator.aspectsoftheworld.AspectsoftheworldModElements;
import net.mcreator.aspectsoftheworld.itemgroup.AOTWItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AspectsoftheworldModElements.ModElement.Tag
public class MetaliumAspectStablerItem extends AspectsoftheworldModElements.ModElement {
	@ObjectHolder("aspectsoftheworld:metalium_aspect_stabler")
	public static final Item block = null;
	public MetaliumAspectStablerItem(AspectsoftheworldModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Uses the shared AOTWItemGroup.tab, which is non-null only after
			// AOTWItemGroup.initElements has run, and passes 64 to func_200917_a.
			super(new Item.Properties().func_200916_a(AOTWItemGroup.tab).func_200917_a(64));
			setRegistryName("metalium_aspect_stabler");
		}

		@Override
		public boolean func_77634_r() {
			return true;
		}

		@Override
		public ItemStack getContainerItem(ItemStack itemstack) {
			// Always returns a new one-item stack of this item, whatever the incoming stack's
			// count or data, so the given stack itself is never returned.
			return new ItemStack(this);
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 50;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1f;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Calls super first, so the fixed text is appended after any lines super adds.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("stable metalium aspect!"));
		}
	}
}
