/*
 * Tests the eight crop stages in the WorldTest world. plant puts soil at y 0 and a stage at y 1 at
 * the given x, and timer reads growthTimer from the tile data. The tests cover what happens at
 * tick 400 on Blocks.field_150458_ak and that light 7 keeps the timer at 0. They also check that a
 * block above, or other soil, removes the crop and drops its item. The last one checks that a call
 * without a world prints one line per procedure and changes nothing.
 */
package tah;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import tah.block.J1Block;
import tah.block.J5Block;
import tah.block.J6Block;
import tah.block.J7Block;
import tah.block.Je1Block;
import tah.block.Je2Block;
import tah.block.Je3Block;
import tah.block.Je4Block;
import tah.procedures.J4Procedure;
import tah.procedures.SpeedtickProcedure;

class CropTest extends WorldTest {

	BlockPos plant(int x, Block soil, Block stage) {
		world.func_180501_a(new BlockPos(x, 0, 0), soil.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(x, 1, 0), stage.func_176223_P(), 3);
		return new BlockPos(x, 1, 0);
	}

	double timer(BlockPos crop) {
		return world.func_175625_s(crop).getTileData().func_74769_h("growthTimer");
	}

	@Test
	void everyStageSkipsOneAdvancesOneOrStaysAfter400TicksOnFarmland() {
		List<Block> stages = List.of(J1Block.block, Je1Block.block, Je2Block.block, Je3Block.block, Je4Block.block, J5Block.block, J6Block.block,
				J7Block.block);
		List<BlockPos> crops = new ArrayList<>();
		// Crop i sits at x = i and starts at stage i / 100, so crops 0 to 99 are J1 and crops 700
		// to 799 are J7.
		for (int i = 0; i < 800; i++)
			crops.add(plant(i, Blocks.field_150458_ak, stages.get(i / 100)));
		// At tick 399 every crop must still be at its starting stage; the change comes on tick
		// 400.
		tick(399);
		for (int i = 0; i < 800; i++)
			assertSame(stages.get(i / 100), world.func_180495_p(crops.get(i)).func_177230_c());
		tick(1);
		int[] steps = new int[3];
		int j6ToJ7 = 0;
		for (int i = 0; i < 800; i++) {
			// step is the number of stages moved; crop 250 began as Je2 at index 2, so ending at
			// Je4 gives 2.
			int step = stages.indexOf(world.func_180495_p(crops.get(i)).func_177230_c()) - i / 100;
			// The timer of every crop except the J7 ones must be back at 0 after tick 400.
			if (i < 700)
				assertEquals(0, timer(crops.get(i)));
			// steps counts stays, one-stage advances and two-stage skips across the 600 J1 to J5
			// crops; a step of 3 or more would index past the array and fail.
			if (i < 600)
				steps[step]++;
			else if (i < 700)
				j6ToJ7 += step;
			else
				assertEquals(0, step);
		}
		// J1 to J5: a draw of 0.66 or more skips a stage, from 0.33 advances one, below stays; J6 reaches J7 from 0.5
		for (int count : steps)
			assertTrue(count > 145 && count < 255, () -> List.of(steps[0], steps[1], steps[2]).toString());
		// With a chance of one third per outcome, each of the three counts is about 200 with a
		// spread near 11.5, and the J6 count is about 50 with a spread of 5, so both bounds sit
		// almost five spreads out.
		assertTrue(j6ToJ7 > 25 && j6ToJ7 < 75, "J6 to J7: " + j6ToJ7);
	}

	@Test
	void theTimerStandsStillAtLight7() {
		BlockPos crop = plant(0, Blocks.field_150458_ak, J1Block.block);
		world.light = 7;
		// At light 7 the timer must stay at 0 through 450 ticks, past the 400 at which farmland
		// crops change, and the stage must stay J1.
		tick(450);
		assertEquals(0, timer(crop));
		assertSame(J1Block.block, world.func_180495_p(crop).func_177230_c());
	}

	@Test
	void aFallingBlockOnTopDropsTheCrop() {
		BlockPos crop = plant(0, Blocks.field_150458_ak, Je2Block.block);
		// The block goes on top after the crop is planted; one tick later the crop is air, the top
		// block stays, and exactly one Je2 item has dropped.
		world.func_180501_a(crop.func_177984_a(), Blocks.field_150354_m.func_176223_P(), 3);
		tick(1);
		assertTrue(world.func_175623_d(crop));
		assertSame(Blocks.field_150354_m, world.func_180495_p(crop.func_177984_a()).func_177230_c());
		assertDropped(Je2Block.block);
	}

	@Test
	void offFarmlandTheCropDropsThroughJ4AndItsPlaceTurnsToAir() {
		// Two crops on Blocks.field_150346_d, at x 0 and x 2, both vanish in one tick;
		// assertDropped also checks the drop order, Je3 then J7.
		BlockPos crop = plant(0, Blocks.field_150346_d, Je3Block.block), ripe = plant(2, Blocks.field_150346_d, J7Block.block);
		tick(1);
		assertTrue(world.func_175623_d(crop));
		assertTrue(world.func_175623_d(ripe));
		assertDropped(Je3Block.block, J7Block.block);
	}

	@Test
	void aCallWithoutWorldPrintsItsMessageAndChangesNothing() {
		BlockPos crop = plant(0, Blocks.field_150346_d, J1Block.block);
		// The map is mutable and holds Integer x, y and z but no world key, so both procedures
		// pass three checks and stop at the world check.
		Map<String, Object> dependencies = new HashMap<>(Map.of("x", 0, "y", 1, "z", 0));
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The swap is undone in finally, so a failing call cannot leave later output going into
		// the buffer.
		System.setErr(new PrintStream(printed, true));
		try {
			SpeedtickProcedure.executeProcedure(dependencies);
			J4Procedure.executeProcedure(dependencies);
		} finally {
			System.setErr(err);
		}
		// Carriage returns are removed so the expected text matches on systems where println ends
		// lines with \r\n.
		assertEquals("Failed to load dependency world for procedure Speedtick!\nFailed to load dependency world for procedure J4!\n",
				printed.toString().replace("\r", ""));
		assertSame(J1Block.block, world.func_180495_p(crop).func_177230_c());
		assertTrue(world.drops.isEmpty());
	}

	/**
	 * Checks world.drops in order: exactly one stack per block, holding that block's item with
	 * count 1.
	 */
	void assertDropped(Block... blocks) {
		assertEquals(blocks.length, world.drops.size(), world.drops::toString);
		for (int i = 0; i < blocks.length; i++) {
			ItemStack drop = world.drops.get(i);
			assertSame(blocks[i].func_199767_j(), drop.func_77973_b());
			assertEquals(1, drop.func_190916_E());
		}
	}
}
