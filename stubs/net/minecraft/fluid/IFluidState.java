// Stand-in for Minecraft's IFluidState: the fluid at a place.
package net.minecraft.fluid;

public interface IFluidState {
	Fluid func_206886_c();
}
