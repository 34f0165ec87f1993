/*
 * Writes a fixed 16×128×16 column of stone with low granite and diorite patches, runs the plains
 * decoration over it, and checks every block it ends up with. original both lays out the column
 * and gives the expected block wherever the decorator must change nothing. The mod is loaded once
 * per class, before any registry block is read.
 */
package tah;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import tah.block.RudakoraliumBlock;
import tah.block.SolBlock;

class OreTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/** A chunk of stone, y 0 to 127, with granite at x 0 to 7 and diorite at x 8 to 11 below y 16. */
	static Block original(int x, int y) {
		// Both patches stop at y 15; x below 8 is granite and x 8 to 11 is diorite. For example,
		// (9, 3) gives diorite and (9, 16) gives stone.
		return y < 16 && x < 8 ? Blocks.field_196650_c : y < 16 && x < 12 ? Blocks.field_196654_e : Blocks.field_150348_b;
	}

	static World generate(DimensionType dimension, long seed) {
		ServerWorld world = new ServerWorld(dimension);
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 128; y++)
				for (int z = 0; z < 16; z++)
					world.func_180501_a(new BlockPos(x, y, z), original(x, y).func_176223_P(), 16);
		new ChunkGenerator().decorate(world, ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")), 0, 0, new Random(seed));
		return world;
	}

	@Test
	void rudakoraliumLiesLowInStoneGraniteOrDioriteAndSolInStoneBelow123() {
		int rudakoralium = 0, sol = 0, inGraniteOrDiorite = 0;
		for (long seed = 0; seed < 20; seed++) {
			World world = generate(DimensionType.field_223227_a_, seed);
			int veinOfRudakoralium = 0;
			for (int x = 0; x < 16; x++)
				for (int y = 0; y < 128; y++)
					for (int z = 0; z < 16; z++) {
						// Every position is checked, so the decorator may place only the two ores;
						// any other change fails the assertSame below.
						Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
						if (block == RudakoraliumBlock.block) {
							// y 16 is allowed although the patches end at y 15, so rudakoralium at
							// y 16 can only sit in stone.
							assertTrue(y >= 1 && y <= 16, "rudakoralium at y " + y);
							veinOfRudakoralium++;
							if (original(x, y) != Blocks.field_150348_b)
								inGraniteOrDiorite++;
						} else if (block == SolBlock.block) {
							assertTrue(y >= 1 && y < 123 && original(x, y) == Blocks.field_150348_b, "sól at y " + y);
							sol++;
						} else
							assertSame(original(x, y), block);
					}
			// Checked per seed: one chunk may hold at most 8 rudakoralium.
			assertTrue(veinOfRudakoralium <= 8, "one vein of " + veinOfRudakoralium);
			rudakoralium += veinOfRudakoralium;
		}
		// Ore needs to appear only somewhere across the 20 seeds, not in each one.
		assertTrue(rudakoralium > 0 && inGraniteOrDiorite > 0 && sol > 0);
		// That is 4200 in all, or 210 per seed on average.
		assertTrue(sol <= 20 * 15 * 14);
	}

	@Test
	void theNetherGetsNeither() {
		World world = generate(DimensionType.field_223228_b_, 1);
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 128; y++)
				for (int z = 0; z < 16; z++)
					assertSame(original(x, y), world.func_180495_p(new BlockPos(x, y, z)).func_177230_c());
	}

	@Test
	void oresWantAPickaxe() {
		// The stub Block reports -1 unless harvestLevel was set, so 3 and 1 show that both blocks
		// set a level.
		assertEquals(3, RudakoraliumBlock.block.getHarvestLevel(RudakoraliumBlock.block.func_176223_P()));
		assertEquals(1, SolBlock.block.getHarvestLevel(SolBlock.block.func_176223_P()));
		assertSame(ToolType.PICKAXE, RudakoraliumBlock.block.getHarvestTool(RudakoraliumBlock.block.func_176223_P()));
		assertSame(ToolType.PICKAXE, SolBlock.block.getHarvestTool(SolBlock.block.func_176223_P()));
		// 43 differs from the stub default of 10, so the block overrides it.
		assertEquals(43, RudakoraliumBlock.block.func_149738_a(null));
	}
}
