/*
 * Drives the two wands' right-click procedures through the item's use method, then checks what
 * changed: the block, the player's XP level, the wand's damage, count and cooldown, the items
 * dropped and the messages shown. `Click` builds a fresh world and player for each click, so no
 * test shares state with another. The cases cover a taken block, the drop count per block, refusal
 * below level 3, a block a wand does not take, a wand breaking at its durability, and a procedure
 * called with a dependency missing.
 */
package net.mcreator.aspectsoftheworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.aspectsoftheworld.item.LiveAspectItem;
import net.mcreator.aspectsoftheworld.item.LiveAspectsWandItem;
import net.mcreator.aspectsoftheworld.item.MetaliumAspectItem;
import net.mcreator.aspectsoftheworld.item.MetaliumAspectWandItem;
import net.mcreator.aspectsoftheworld.procedures.LiveAspectsWandRightClickedOnBlockProcedure;
import net.mcreator.aspectsoftheworld.procedures.MetaliumAspectWandRightClickedOnBlockProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class WandProceduresTest {
	/**
	 * Compared verbatim, spelling included, because `assertTaken` expects the player's message
	 * list to be exactly this one entry.
	 */
	private static final String LIVE = "you trying use live aspect wand and create live aspect!";
	private static final String METALIUM = "you truing use metalium aspect wand and create metalium aspect!";
	private static final String LOW_LEVEL = "you don't have enought XP level, need 3!";

	/** A player of the given level right-clicks the block with the wand, as the game does. */
	private static class Click {
		final ServerWorld world = new ServerWorld();
		final PlayerEntity player = new PlayerEntity(world);
		final BlockPos pos = new BlockPos(1, 64, 2);
		final ItemStack wand;

		/**
		 * Order matters: damage and level are set and the block placed before the use call, so the
		 * click sees them; the click happens in the constructor and tests only read results.
		 * Negative damage is clamped to 0.
		 */
		Click(Item wandItem, int damage, int level, Block block) {
			wand = new ItemStack(wandItem);
			wand.func_196085_b(damage);
			player.field_71068_ca = level;
			world.func_180501_a(pos, block.func_176223_P(), 3);
			wandItem.func_195939_a(new ItemUseContext(player, wand, pos));
		}

		int dropped(Item item) {
			// Sums counts over all matching dropped stacks, however many entities carry them;
			// every entity in the world is cast to `ItemEntity`, so any other kind added would
			// throw.
			return world.entities.stream().map(e -> ((ItemEntity) e).getItem()).filter(s -> s.func_77973_b() == item).mapToInt(ItemStack::getCount).sum();
		}

		/**
		 * Cooldown reads 0 when none was ever set for the item, which is how the refused cases
		 * show that no cooldown was applied.
		 */
		void assertTaken(Block left, int level, int damage, int cooldown, String message) {
			assertSame(left, world.func_180495_p(pos).func_177230_c());
			assertEquals(level, player.field_71068_ca);
			assertEquals(damage, wand.getDamage());
			assertEquals(cooldown, player.func_184811_cZ().getCooldown(wand.func_77973_b()));
			assertEquals(List.of(message), player.messages);
		}
	}

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void theLiveAspectsWandTakesAGrassBlock() {
		Click click = new Click(LiveAspectsWandItem.block, 0, 5, Blocks.field_196658_i);
		// Level 5 → 4 costs one level; the block becomes air; damage 2 and cooldown 50 are this
		// wand's per-use values.
		click.assertTaken(Blocks.field_150350_a, 4, 2, 50, LIVE);
		assertEquals(1, click.dropped(LiveAspectItem.block));
	}

	@Test
	void theMetaliumAspectWandTakesIronOre() {
		Click click = new Click(MetaliumAspectWandItem.block, 0, 5, Blocks.field_150366_p);
		// The metalium wand wears 3 per use with a 40-tick cooldown, and this block yields 2
		// aspects.
		click.assertTaken(Blocks.field_150350_a, 4, 3, 40, METALIUM);
		assertEquals(2, click.dropped(MetaliumAspectItem.block));
	}

	@Test
	void eachBlockDropsItsCount() {
		// Level 3 is enough, the lowest accepted: each block gives its own fixed count.
		assertEquals(1, new Click(LiveAspectsWandItem.block, 0, 3, Blocks.field_150346_d).dropped(LiveAspectItem.block));
		assertEquals(2, new Click(LiveAspectsWandItem.block, 0, 3, Blocks.field_150348_b).dropped(LiveAspectItem.block));
		assertEquals(4, new Click(MetaliumAspectWandItem.block, 0, 3, Blocks.field_150352_o).dropped(MetaliumAspectItem.block));
		assertEquals(8, new Click(MetaliumAspectWandItem.block, 0, 3, Blocks.field_150482_ag).dropped(MetaliumAspectItem.block));
		Click emerald = new Click(MetaliumAspectWandItem.block, 0, 3, Blocks.field_150412_bA);
		assertEquals(16, emerald.dropped(MetaliumAspectItem.block));
		// One click from level 3 leaves 2, still with a single message.
		emerald.assertTaken(Blocks.field_150350_a, 2, 3, 40, METALIUM);
	}

	@Test
	void levelTwoIsRefusedAndNothingChanges() {
		// Level 2 is below the required 3: nothing is spent, the block stays, nothing drops, and
		// only the refusal message appears.
		Click live = new Click(LiveAspectsWandItem.block, 0, 2, Blocks.field_150348_b);
		live.assertTaken(Blocks.field_150348_b, 2, 0, 0, LOW_LEVEL);
		assertTrue(live.world.entities.isEmpty());
		Click metalium = new Click(MetaliumAspectWandItem.block, 0, 2, Blocks.field_150412_bA);
		metalium.assertTaken(Blocks.field_150412_bA, 2, 0, 0, LOW_LEVEL);
		assertTrue(metalium.world.entities.isEmpty());
	}

	@Test
	void aBlockTheWandDoesNotTakeStays() {
		Click live = new Click(LiveAspectsWandItem.block, 0, 5, Blocks.field_150366_p);
		// A block outside the wand's list costs nothing: level 5, damage 0 and no cooldown remain.
		live.assertTaken(Blocks.field_150366_p, 5, 0, 0, "this block don't have live aspect!");
		Click metalium = new Click(MetaliumAspectWandItem.block, 0, 5, Blocks.field_150348_b);
		metalium.assertTaken(Blocks.field_150348_b, 5, 0, 0, "this block don't have metalium aspect!");
		assertTrue(live.world.entities.isEmpty() && metalium.world.entities.isEmpty());
	}

	@Test
	void aWandBreaksWhenItsDamageReachesItsDurability() {
		// Starting at 97: the live wand adds 2 to reach 99 and stays whole, since 99 is below its
		// maximum.
		Click live = new Click(LiveAspectsWandItem.block, 97, 5, Blocks.field_196658_i);
		assertEquals(1, live.wand.getCount());
		assertEquals(99, live.wand.getDamage());
		// The metalium wand adds 3: 97 + 3 = 100 reaches its maximum of 100, so the stack breaks,
		// its count drops to 0 and its damage resets to 0.
		Click metalium = new Click(MetaliumAspectWandItem.block, 97, 5, Blocks.field_150366_p);
		assertEquals(0, metalium.wand.getCount());
		assertEquals(0, metalium.wand.getDamage());
	}

	@Test
	void aMissingDependencyIsReportedAndChangesNothing() {
		ServerWorld world = new ServerWorld();
		PlayerEntity player = new PlayerEntity(world);
		player.field_71068_ca = 5;
		world.func_180501_a(new BlockPos(0, 0, 0), Blocks.field_150366_p.func_176223_P(), 3);
		// Copied into a `HashMap` because the `Map.of` result is immutable and the put and remove
		// below would throw. This first map lacks "world".
		Map<String, Object> dependencies = new HashMap<>(Map.of("entity", player, "itemstack", new ItemStack(MetaliumAspectWandItem.block), "x", 0, "y", 0, "z", 0));
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Captures the procedures' error reports; the finally block restores the original stream
		// even if a procedure throws.
		System.setErr(new PrintStream(printed, true));
		try {
			MetaliumAspectWandRightClickedOnBlockProcedure.executeProcedure(dependencies);
			// The second call has world but no entity, so each call reports exactly one different
			// missing key.
			dependencies.put("world", world);
			dependencies.remove("entity");
			LiveAspectsWandRightClickedOnBlockProcedure.executeProcedure(dependencies);
		} finally {
			System.setErr(err);
		}
		assertEquals("Failed to load dependency world for procedure MetaliumAspectWandRightClickedOnBlock!" + System.lineSeparator()
				+ "Failed to load dependency entity for procedure LiveAspectsWandRightClickedOnBlock!" + System.lineSeparator(), printed.toString());
		// After both failed calls the block, the player's level, the world's entities and the
		// player's messages are all unchanged.
		assertSame(Blocks.field_150366_p, world.func_180495_p(new BlockPos(0, 0, 0)).func_177230_c());
		assertEquals(5, player.field_71068_ca);
		assertTrue(world.entities.isEmpty() && player.messages.isEmpty());
	}
}
