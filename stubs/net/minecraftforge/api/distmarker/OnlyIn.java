// Stand-in of Forge 1.15.2 for building and running the mod here: only what the mod calls.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
