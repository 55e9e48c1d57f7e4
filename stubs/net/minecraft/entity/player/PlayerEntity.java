// Stand-in of Minecraft 1.15.2 for building and running the mod here: only what the mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public int field_71068_ca;
	public final List<String> messages = new ArrayList<>();
	private final CooldownTracker cooldownTracker = new CooldownTracker();

	public PlayerEntity(World world) {
		super(world);
	}

	public void func_82242_a(int levels) {
		field_71068_ca = Math.max(0, field_71068_ca + levels);
	}

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	/** The player sees the message: here it is printed, and kept. */
	public void func_146105_b(ITextComponent text, boolean actionBar) {
		messages.add(text.getString());
		System.out.println((actionBar ? "  [action bar] " : "  [chat] ") + text.getString());
	}
}
