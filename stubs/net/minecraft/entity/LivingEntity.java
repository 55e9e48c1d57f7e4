// Stand-in of Minecraft 1.15.2 for building and running the mod here: only what the mod calls.
package net.minecraft.entity;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	public LivingEntity(World world) {
		super(world);
	}

	/** The break animation is drawn by the renderer, which is not rebuilt. */
	public void func_213361_c(EquipmentSlotType slot) {
	}
}
