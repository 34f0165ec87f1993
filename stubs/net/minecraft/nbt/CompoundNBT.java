// Stand-in for Minecraft's CompoundNBT: named doubles.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds doubles only, unlike the game.
 */
public class CompoundNBT {
	private final Map<String, Double> doubles = new HashMap<>();

	public void func_74780_a(String key, double value) {
		doubles.put(key, value);
	}

	public double func_74769_h(String key) {
		return doubles.getOrDefault(key, 0.0);
	}
}
