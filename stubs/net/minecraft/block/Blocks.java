// Stand-in of Minecraft 1.15.2 for building and running the mod here: only what the mod calls.
package net.minecraft.block;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only these eight plain blocks exist here, whereas the game registers its full block list.
 */
public class Blocks {
	public static final Block field_150350_a = register("air");
	public static final Block field_150348_b = register("stone");
	public static final Block field_196658_i = register("grass_block");
	public static final Block field_150346_d = register("dirt");
	public static final Block field_150352_o = register("gold_ore");
	public static final Block field_150366_p = register("iron_ore");
	public static final Block field_150482_ag = register("diamond_ore");
	public static final Block field_150412_bA = register("emerald_ore");

	private static Block register(String name) {
		Block block = new Block().setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
