// Stand-in for Minecraft's ChunkGenerator: decorates a chunk with its biome's features, stage by stage.
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class ChunkGenerator {
	public void decorate(IWorld world, Biome biome, int chunkX, int chunkZ, Random random) {
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			for (ConfiguredFeature<?, ?> feature : biome.func_203607_a(stage))
				feature.func_222734_a(world, this, random, new BlockPos(chunkX * 16, 0, chunkZ * 16));
	}
}
