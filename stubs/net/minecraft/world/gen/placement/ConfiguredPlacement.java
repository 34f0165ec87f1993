// Stand-in for Minecraft's ConfiguredPlacement: a placement with its config.
package net.minecraft.world.gen.placement;

import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

/**
 * The spots come back as a list here, where Minecraft's placements return a stream.
 */
public record ConfiguredPlacement<DC>(Placement<DC> decorator, DC config) {
	public List<BlockPos> positions(IWorld world, ChunkGenerator generator, Random random, BlockPos pos) {
		return decorator.func_212848_a_(world, generator, random, config, pos);
	}
}
