// Stand-in of Minecraft 1.15.2 for building and running the mod here: only what the mod calls.
package net.minecraft.world.server;

import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.World;

public class ServerWorld extends World {
	public ServerWorld() {
		super(false);
	}

	/** Particles are drawn by the clients, which are not rebuilt: none is sent. */
	public int func_195598_a(ParticleTypes type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		return 0;
	}
}
