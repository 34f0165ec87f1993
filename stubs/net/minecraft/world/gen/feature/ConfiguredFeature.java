// Stand-in for Minecraft's ConfiguredFeature: a feature with its config, placed at each position its placement gives.
package net.minecraft.world.gen.feature;

import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

/**
 * Here the placement is a field of the feature itself; Minecraft's ConfiguredFeature holds no
 * placement and gets one only by wrapping.
 */
public class ConfiguredFeature<FC, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	private final ConfiguredPlacement<?> placement;

	public ConfiguredFeature(F feature, FC config, ConfiguredPlacement<?> placement) {
		field_222737_a = feature;
		field_222738_b = config;
		this.placement = placement;
	}

	/**
	 * Keeps the same feature and config here, unlike Minecraft, which wraps this feature into a
	 * new decorated one.
	 */
	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) {
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, placement);
	}

	public boolean func_222734_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos) {
		boolean placed = false;
		for (BlockPos at : placement == null ? List.of(pos) : placement.positions(world, generator, random, pos))
			placed |= field_222737_a.func_212245_a(world, generator, random, at, field_222738_b);
		return placed;
	}
}
