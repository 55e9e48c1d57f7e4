/*
 * Element with sortid 23 that adds a supplier for live_aspects_wand, an Item subclass built with
 * func_200918_c(100). When it is used on a block, it first takes the base item's result, then
 * hands the player, the held stack, the block's coordinates and the world in a map to
 * LiveAspectsWandRightClickedOnBlockProcedure, and returns that base result unchanged.
 */
package net.mcreator.aspectsoftheworld.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.aspectsoftheworld.AspectsoftheworldModElements;
import net.mcreator.aspectsoftheworld.itemgroup.AOTWItemGroup;
import net.mcreator.aspectsoftheworld.procedures.LiveAspectsWandRightClickedOnBlockProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AspectsoftheworldModElements.ModElement.Tag
public class LiveAspectsWandItem extends AspectsoftheworldModElements.ModElement {
	@ObjectHolder("aspectsoftheworld:live_aspects_wand")
	public static final Item block = null;
	public LiveAspectsWandItem(AspectsoftheworldModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AOTWItemGroup.tab).func_200918_c(100)) {
			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// Whatever the procedure does, the return value stays the base result, so the
				// procedure's effects show only through the world, player or stack it changes.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				BlockPos pos = context.func_195995_a();
				PlayerEntity entity = context.func_195999_j();
				ItemStack itemstack = context.func_195996_i();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					// Coordinates go in as boxed ints, e.g. a click at (3, 64, 0) stores 3, 64 and
					// 0 under x, y and z.
					$_dependencies.put("x", pos.func_177958_n());
					$_dependencies.put("y", pos.func_177956_o());
					$_dependencies.put("z", pos.func_177952_p());
					$_dependencies.put("world", world);
					LiveAspectsWandRightClickedOnBlockProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("live_aspects_wand"));
	}
}
