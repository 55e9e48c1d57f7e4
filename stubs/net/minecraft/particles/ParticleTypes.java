// Stand-in of Minecraft 1.15.2 for building and running the mod here: only what the mod calls.
package net.minecraft.particles;

public class ParticleTypes {
	public static final ParticleTypes field_197627_t = new ParticleTypes();
}
