// Stand-in of Minecraft 1.15.2 for building and running the mod here: only what the mod calls.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();
}
