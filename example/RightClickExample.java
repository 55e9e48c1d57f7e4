// Example that plays the game's part: loads the mod through the stand-in's loader, puts a player with the given XP level
// holding the given wand in a server world, and right-clicks each given block in turn.
// Arguments: a wand's registry name in this mod, the player's XP level, then one or more vanilla blocks by registry name.
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class RightClickExample {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		Item wand = ForgeRegistries.ITEMS.getValue(new ResourceLocation("aspectsoftheworld", args[0]));
		ServerWorld world = new ServerWorld();
		PlayerEntity player = new PlayerEntity(world);
		player.field_71068_ca = Integer.parseInt(args[1]);
		ItemStack stack = new ItemStack(wand);
		for (int i = 2; i < args.length; i++) {
			BlockPos pos = new BlockPos(i, 64, 0);
			world.func_180501_a(pos, ForgeRegistries.BLOCKS.getValue(new ResourceLocation(args[i])).func_176223_P(), 3);
			int before = world.entities.size();
			System.out.println("right-click " + args[i] + " with " + wand.getRegistryName() + ":");
			stack.func_77973_b().func_195939_a(new ItemUseContext(player, stack, pos));
			Map<String, Integer> drops = new TreeMap<>();
			for (Entity entity : world.entities.subList(before, world.entities.size()))
				drops.merge(((ItemEntity) entity).getItem().func_77973_b().getRegistryName().toString(), ((ItemEntity) entity).getItem().getCount(), Integer::sum);
			System.out.println("  block now: " + world.func_180495_p(pos).func_177230_c().getRegistryName() + ", dropped: " + drops);
			System.out.println("  level: " + player.field_71068_ca + ", wand damage: " + stack.getDamage() + " (count " + stack.getCount()
					+ "), cooldown: " + player.func_184811_cZ().getCooldown(wand) + " ticks");
		}
	}
}
