// Stand-in of Minecraft 1.15.2 for building and running the mod here: only what the mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private final ItemStack item;

	public ItemEntity(World world, double x, double y, double z, ItemStack item) {
		super(world);
		this.item = item;
	}

	public ItemStack getItem() {
		return item;
	}

	/** Nothing picks items up here, so the delay is not kept. */
	public void func_174867_a(int ticks) {
	}
}
