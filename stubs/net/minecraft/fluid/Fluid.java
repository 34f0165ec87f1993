// Stand-in for Minecraft's Fluid: its still state and its tick rate.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class Fluid {
	private final int tickRate;

	Fluid(int tickRate) {
		this.tickRate = tickRate;
	}

	public IFluidState func_207204_a(boolean falling) {
		return () -> this;
	}

	public int func_205569_a(IWorldReader world) {
		return tickRate;
	}
}
