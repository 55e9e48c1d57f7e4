/*
 * Handles a wand used on a block: it reads entity, stack, coordinates and world from the
 * dependency map, then checks the block at that position against three Blocks fields in order. On
 * a match with a player whose field_71068_ca is at least 3, it calls func_82242_a(-1) and replaces
 * the block. It then spawns particles, plays a sound, drops LiveAspectItem stacks, calls
 * func_96631_a on the stack, registers the item on the player's func_184811_cZ tracker and sends a
 * message. Any other block, or too low a value, only sends a refusal message.
 */
package net.mcreator.aspectsoftheworld.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.aspectsoftheworld.AspectsoftheworldModElements;
import net.mcreator.aspectsoftheworld.item.LiveAspectItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@AspectsoftheworldModElements.ModElement.Tag
public class LiveAspectsWandRightClickedOnBlockProcedure extends AspectsoftheworldModElements.ModElement {
	public LiveAspectsWandRightClickedOnBlockProcedure(AspectsoftheworldModElements instance) {
		super(instance, 24);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in a fixed order; the first missing one prints its name to standard
		// error and returns before any world change, so a call with several missing keys reports
		// only the first.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LiveAspectsWandRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure LiveAspectsWandRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure LiveAspectsWandRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure LiveAspectsWandRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure LiveAspectsWandRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LiveAspectsWandRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Accepts either a boxed Integer or a Double: an Integer such as 12 is unboxed and widened
		// to 12.0, while any other boxed type, such as Long, fails the cast with
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Compares the func_177230_c results of the state at the truncated position and of the
		// field's default state, so any state of that block matches; the branches are tested in
		// order, and only the first match runs.
		if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_196658_i.func_176223_P()
				.func_177230_c())) {
			// A non-player entity counts as 0, fails this test and falls to the else branch, which
			// messages only players, so nothing happens for it.
			if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) >= 3) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_82242_a(-1);
				// The block is changed before the particles, sound and drop, which all use the
				// same coordinates.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				// Particles are spawned only when the world is a ServerWorld; on any other IWorld
				// this step is skipped.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, (int) 5, 1, 1, 1, 1);
				// Depending on field_72995_K, the sound plays either through func_184133_a, with a
				// null player at the BlockPos, or through func_184134_a at the raw x, y, z
				// doubles.
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.fill_lava")), SoundCategory.NEUTRAL,
							(float) 1, (float) 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.fill_lava")), SoundCategory.NEUTRAL,
							(float) 1, (float) 1, false);
				if (!world.func_201672_e().field_72995_K) {
					// The drop is placed at the integer corner of the block (x = 12 gives 12.0,
					// not the block centre) and only when field_72995_K is false.
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(LiveAspectItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				// A new Random is created on each call; when func_96631_a with 2 returns true, the
				// stack is shrunk by one and func_196085_b resets it to 0.
				if (itemstack.func_96631_a(2, new Random(), null)) {
					itemstack.func_190918_g(1);
					itemstack.func_196085_b(0);
				}
				// The tracker entry uses itemstack.func_77973_b() with 50 and is read after the
				// possible shrink above.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 50);
				// Passes true as the second argument, whereas the refusal messages pass false.
				if ((entity instanceof PlayerEntity) && !entity.field_70170_p.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("you trying use live aspect wand and create live aspect!"), (true));
			} else {
				if ((entity instanceof PlayerEntity) && !entity.field_70170_p.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("you don't have enought XP level, need 3!"), (false));
			}
		} else if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_150346_d.func_176223_P()
				.func_177230_c())) {
			// The second block type runs the same sequence as the first, with the same sound and a
			// single drop.
			if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) >= 3) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_82242_a(-1);
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, (int) 5, 1, 1, 1, 1);
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.fill_lava")), SoundCategory.NEUTRAL,
							(float) 1, (float) 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.fill_lava")), SoundCategory.NEUTRAL,
							(float) 1, (float) 1, false);
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(LiveAspectItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (itemstack.func_96631_a(2, new Random(), null)) {
					itemstack.func_190918_g(1);
					itemstack.func_196085_b(0);
				}
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 50);
				if ((entity instanceof PlayerEntity) && !entity.field_70170_p.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("you trying use live aspect wand and create live aspect!"), (true));
			} else {
				if ((entity instanceof PlayerEntity) && !entity.field_70170_p.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("you don't have enought XP level, need 3!"), (false));
			}
		} else if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_150348_b.func_176223_P()
				.func_177230_c())) {
			// The third block type plays ambient.cave and spawns two separate one-item
			// LiveAspectItem entities, yet costs the same func_82242_a(-1) as the other branches.
			if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) >= 3) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_82242_a(-1);
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, (int) 5, 1, 1, 1, 1);
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundCategory.NEUTRAL, (float) 1,
							(float) 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundCategory.NEUTRAL, (float) 1,
							(float) 1, false);
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(LiveAspectItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				// The second drop is a distinct ItemEntity at the same coordinates, not one stack
				// of two.
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(LiveAspectItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (itemstack.func_96631_a(2, new Random(), null)) {
					itemstack.func_190918_g(1);
					itemstack.func_196085_b(0);
				}
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 50);
				if ((entity instanceof PlayerEntity) && !entity.field_70170_p.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("you trying use live aspect wand and create live aspect!"), (true));
			} else {
				if ((entity instanceof PlayerEntity) && !entity.field_70170_p.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("you don't have enought XP level, need 3!"), (false));
			}
		} else {
			// Reached for any other block, whatever the entity's level value.
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("this block don't have live aspect!"), (false));
		}
	}
}
