/*
 * Checks the mod's items once `ModLoader.load()` has filled the registries and the item classes'
 * static fields. It checks their registration and tab, the tab's label and icon, the metalium
 * wand's tool stats and wear per use, the charged armor's values from its material, and the
 * stabler's container, stack, use and tooltip values. Every test reads that shared loaded state.
 */
package net.mcreator.aspectsoftheworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.mcreator.aspectsoftheworld.item.AspectiumIngotItem;
import net.mcreator.aspectsoftheworld.item.ChargedArmorItem;
import net.mcreator.aspectsoftheworld.item.ChargedAspectiumIngotItem;
import net.mcreator.aspectsoftheworld.item.LiveAspectItem;
import net.mcreator.aspectsoftheworld.item.LiveAspectsWandItem;
import net.mcreator.aspectsoftheworld.item.MetaliumAspectItem;
import net.mcreator.aspectsoftheworld.item.MetaliumAspectStablerItem;
import net.mcreator.aspectsoftheworld.item.MetaliumAspectWandItem;
import net.mcreator.aspectsoftheworld.itemgroup.AOTWItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	/**
	 * Runs once before any test; every assertion below reads registry entries or static item
	 * fields that this load is expected to fill.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void everyItemIsRegisteredHeldAndInTheTab() {
		// Parallel to holders: index i of both arrays names the same item, so a new item goes in
		// at the same position in each, and names[i] is the failure message.
		String[] names = {"aspectium_ingot", "charged_aspectium_ingot", "live_aspect", "metalium_aspect", "live_aspects_wand",
				"metalium_aspect_wand", "metalium_aspect_stabler", "charged_armor_helmet", "charged_armor_chestplate", "charged_armor_leggings",
				"charged_armor_boots"};
		Item[] holders = {AspectiumIngotItem.block, ChargedAspectiumIngotItem.block, LiveAspectItem.block, MetaliumAspectItem.block,
				LiveAspectsWandItem.block, MetaliumAspectWandItem.block, MetaliumAspectStablerItem.block, ChargedArmorItem.helmet,
				ChargedArmorItem.body, ChargedArmorItem.legs, ChargedArmorItem.boots};
		for (int i = 0; i < names.length; i++) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("aspectsoftheworld", names[i]));
			assertNotNull(item, names[i]);
			// `assertSame` demands the very instance registered, not an equal one, so the static
			// field and the registry must hold one object.
			assertSame(item, holders[i], names[i]);
			assertSame(AOTWItemGroup.tab, item.getGroup(), names[i]);
		}
	}

	@Test
	void theTabShowsTheAspectiumIngot() {
		assertEquals("tabaotw", AOTWItemGroup.tab.getLabel());
		// The tab's icon is a stack; only its item is compared, not its count.
		assertSame(AspectiumIngotItem.block, AOTWItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	void theMetaliumAspectWandIsATool() {
		Item wand = MetaliumAspectWandItem.block;
		// The modifier map is keyed by the attribute's name string, so the lookups below pass each
		// attribute's `func_111108_a()` name and read only the first modifier under it.
		Multimap<String, AttributeModifier> modifiers = wand.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(2, modifiers.get(SharedMonsterAttributes.field_111264_e.func_111108_a()).iterator().next().getAmount());
		assertEquals(-3, modifiers.get(SharedMonsterAttributes.field_188790_f.func_111108_a()).iterator().next().getAmount());
		// Stats apply only in the main hand; the offhand map must be empty.
		assertTrue(wand.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		assertEquals(100, wand.getMaxDamage());
		assertEquals(2, wand.func_77619_b());
		ItemStack stack = new ItemStack(wand);
		LivingEntity holder = new LivingEntity(new ServerWorld());
		// Block state and position are null here, so the call must not read them; it must add 1
		// damage, and the hit below adds 2 more (1 → 3).
		assertTrue(wand.func_179218_a(stack, holder.field_70170_p, null, null, holder));
		assertEquals(1, stack.getDamage());
		assertTrue(wand.func_77644_a(stack, new LivingEntity(holder.field_70170_p), holder));
		assertEquals(3, stack.getDamage());
	}

	@Test
	void theChargedArmorTakesItsMaterial() {
		// Order of pieces matches the order of the expected durability and protection values,
		// index by index, for example legs 525 durability, 13 protection.
		Item[] pieces = {ChargedArmorItem.boots, ChargedArmorItem.legs, ChargedArmorItem.body, ChargedArmorItem.helmet};
		int[] durability = {455, 525, 560, 385};
		int[] protection = {5, 13, 11, 5};
		for (int i = 0; i < pieces.length; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertEquals(durability[i], piece.getMaxDamage());
			assertEquals(protection[i], piece.getDamageReduceAmount());
			assertEquals(16, piece.func_77619_b());
			// Only the repair stack is tested against the material's ingredient, which matches by
			// item identity: the charged ingot repairs, the plain ingot does not.
			assertTrue(piece.getIsRepairable(new ItemStack(piece), new ItemStack(ChargedAspectiumIngotItem.block)));
			assertFalse(piece.getIsRepairable(new ItemStack(piece), new ItemStack(AspectiumIngotItem.block)));
		}
		// The legs piece takes the second texture layer while the helmet takes the first; entity
		// and layer arguments are null, so the path must come from the slot alone.
		assertEquals("aspectsoftheworld:textures/models/armor/charged_layer_2.png",
				ChargedArmorItem.legs.getArmorTexture(new ItemStack(ChargedArmorItem.legs), null, EquipmentSlotType.LEGS, null));
		assertEquals("aspectsoftheworld:textures/models/armor/charged_layer_1.png",
				ChargedArmorItem.helmet.getArmorTexture(new ItemStack(ChargedArmorItem.helmet), null, EquipmentSlotType.HEAD, null));
		// Confirms the returned texture path points at a file actually on the classpath.
		assertNotNull(ItemsTest.class.getResource("/assets/aspectsoftheworld/textures/models/armor/charged_layer_2.png"));
	}

	@Test
	void theMetaliumAspectStablerStaysInTheGrid() {
		Item stabler = MetaliumAspectStablerItem.block;
		ItemStack stack = new ItemStack(stabler);
		assertTrue(stabler.func_77634_r());
		// The container item is a stack of the stabler itself.
		assertSame(stabler, stabler.getContainerItem(stack).func_77973_b());
		assertEquals(64, stabler.getMaxStackSize());
		assertEquals(50, stabler.func_77626_a(stack));
		List<ITextComponent> tooltip = new ArrayList<>();
		// World and flag are null; only the first tooltip line is compared.
		stabler.func_77624_a(stack, null, tooltip, null);
		assertEquals("stable metalium aspect!", tooltip.get(0).getString());
	}
}
