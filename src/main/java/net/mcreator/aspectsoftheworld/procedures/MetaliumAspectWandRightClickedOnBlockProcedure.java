/*
 * Turns a right-click with the wand on one of four accepted block types into dropped copies of
 * MetaliumAspectItem.block. It charges the player experience and wand durability for each success.
 * executeProcedure reads its inputs from a dependency map and tests the clicked block against each
 * accepted type in turn. On a match with a player of level 3 or more, it removes the block without
 * drops, damages the wand, starts an item cooldown, takes one level and spawns the items. The four
 * types yield 2, 4, 8 and 16 items, in the order they are tested. Any other block, or too few
 * levels, only produces a status message.
 */
package net.mcreator.aspectsoftheworld.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.aspectsoftheworld.AspectsoftheworldModElements;
import net.mcreator.aspectsoftheworld.item.MetaliumAspectItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

/**
 * Tagged as a mod element; an instance holds no state of its own, and all the behaviour lives in
 * the static executeProcedure.
 */
@AspectsoftheworldModElements.ModElement.Tag
public class MetaliumAspectWandRightClickedOnBlockProcedure extends AspectsoftheworldModElements.ModElement {
	public MetaliumAspectWandRightClickedOnBlockProcedure(AspectsoftheworldModElements instance) {
		// Hands the shared mod instance and this element's number, 32, to the base element.
		super(instance, 32);
	}

	/**
	 * Expects the keys entity, itemstack, x, y, z and world. The null checks must stay ahead of
	 * the reads below, because unboxing a missing coordinate into a double would throw a
	 * NullPointerException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each missing key logs one line to standard error naming that key and ends the call, so
		// at most one missing key is reported per call.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MetaliumAspectWandRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure MetaliumAspectWandRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MetaliumAspectWandRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MetaliumAspectWandRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MetaliumAspectWandRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MetaliumAspectWandRightClickedOnBlock!");
			return;
		}
		// From here all six values are known to be non-null; a value of the wrong type would still
		// fail its cast with a ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Coordinates may arrive boxed as Integer or as Double. An Integer is unboxed and widened,
		// and anything else is cast straight to double; for example, Integer 5 gives 5.0 and
		// Double 5.0 stays 5.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The clicked block is compared by Block identity with the block of the type's default
		// state, so any state of the same block matches. The position is rebuilt in every test by
		// truncating the doubles to int, e.g. x = 12.0 gives 12.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150366_p.func_176223_P().func_177230_c()) {
			// Entities that are not players count as level 0, so they never pass the level-3
			// check. The else branch then sends nothing either, because its message only goes to
			// players.
			if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) >= 3) {
				// The false flag removes the block without its usual drops, so the spawned aspect
				// items are the only yield. The block is removed before any durability or
				// experience change.
				world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
				// Applies 3 points of damage with no player passed. A true result means the damage
				// used up the durability, so one item is taken from the stack and the damage
				// counter is reset to 0 for whatever remains.
				if (itemstack.func_96631_a(3, new Random(), null)) {
					itemstack.func_190918_g(1);
					itemstack.func_196085_b(0);
				}
				// Puts the wand's item type, not just this stack, on cooldown for 40 ticks, which
				// is two seconds at the normal rate of 20 ticks per second.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 40);
				}
				// Only one level is removed even though three are required, so a player at exactly
				// level 3 ends this use at level 2.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).func_82242_a(-1);
				}
				// Item entities are created only when the world is not the client side. On the
				// client the block is still removed and the wand damaged, but no items appear
				// there.
				if (!world.func_201672_e().field_72995_K) {
					// Each entity carries a stack of one, placed at the raw clicked coordinates,
					// which are the block's corner rather than its centre.
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(MetaliumAspectItem.block, (int) (1)));
					// A pickup delay of 10 ticks keeps the item from being collected on the tick
					// it appears.
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				// Repeats the spawn, so this first type yields two separate one-item entities in
				// total.
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(MetaliumAspectItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				// The success text goes to the action bar (true flag) and is sent only from the
				// server-side copy of the player's world.
				if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K)) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("you truing use metalium aspect wand and create metalium aspect!")), true);
				}
			} else {
				// The failure text goes to chat (false flag). The block, the wand and the player's
				// levels are all left unchanged on this path.
				if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K)) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("you don't have enought XP level, need 3!")), (false));
				}
			}
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150352_o.func_176223_P().func_177230_c()) {
			// Same level rule, cooldown and one-level cost as the first type; only the number of
			// spawned items differs.
			if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) >= 3) {
				// A wand that breaks during this use still consumes the block, because the removal
				// comes first.
				world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
				if (itemstack.func_96631_a(3, new Random(), null)) {
					itemstack.func_190918_g(1);
					itemstack.func_196085_b(0);
				}
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 40);
				}
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).func_82242_a(-1);
				}
				// The first of four one-item spawns for this type, each at the same corner point
				// with its own 10-tick pickup delay.
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(MetaliumAspectItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(MetaliumAspectItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(MetaliumAspectItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(MetaliumAspectItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				// Sent after the four spawns, so a player sees the message whether or not the
				// items appeared on this side.
				if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K)) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("you truing use metalium aspect wand and create metalium aspect!")), true);
				}
			} else {
				// Reached when this type matched but the player is below level 3; the block stays
				// in place.
				if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K)) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("you don't have enought XP level, need 3!")), (false));
				}
			}
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150482_ag.func_176223_P().func_177230_c()) {
			// The third type doubles the yield again while keeping the same level rule and cost.
			if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) >= 3) {
				world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
				if (itemstack.func_96631_a(3, new Random(), null)) {
					itemstack.func_190918_g(1);
					itemstack.func_196085_b(0);
				}
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 40);
				}
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).func_82242_a(-1);
				}
				// The first of eight one-item spawns for this type.
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(MetaliumAspectItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(MetaliumAspectItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(MetaliumAspectItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(MetaliumAspectItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(MetaliumAspectItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(MetaliumAspectItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(MetaliumAspectItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(MetaliumAspectItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				// The same action-bar success text is used for every accepted type, so the message
				// does not show how many items were made.
				if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K)) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("you truing use metalium aspect wand and create metalium aspect!")), true);
				}
			} else {
				if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K)) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("you don't have enought XP level, need 3!")), (false));
				}
			}
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150412_bA.func_176223_P().func_177230_c()) {
			// The last type tested keeps the level-3 check and one-level cost but gives the
			// largest yield.
			if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) >= 3) {
				world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
				if (itemstack.func_96631_a(3, new Random(), null)) {
					itemstack.func_190918_g(1);
					itemstack.func_196085_b(0);
				}
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 40);
				}
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).func_82242_a(-1);
				}
				// The first of sixteen one-item spawns; each is a separate entity at the same
				// point rather than one stack of sixteen.
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(MetaliumAspectItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(MetaliumAspectItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(MetaliumAspectItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(MetaliumAspectItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(MetaliumAspectItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(MetaliumAspectItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(MetaliumAspectItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(MetaliumAspectItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(MetaliumAspectItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(MetaliumAspectItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(MetaliumAspectItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(MetaliumAspectItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(MetaliumAspectItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(MetaliumAspectItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(MetaliumAspectItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(MetaliumAspectItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				// Sent only after all sixteen spawns have run.
				if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K)) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("you truing use metalium aspect wand and create metalium aspect!")), true);
				}
			} else {
				// Below level 3, this type gives no items and costs nothing.
				if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K)) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("you don't have enought XP level, need 3!")), (false));
				}
			}
		} else {
			// Any block not matched above, air included, only sends this chat message to a player;
			// the wand, the block and the player's levels stay unchanged, and no cooldown starts.
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K)) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("this block don't have metalium aspect!")), false);
			}
		}
	}
}
