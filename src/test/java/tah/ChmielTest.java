/*
 * Tests ChmielBlock in the WorldTest world. The first test places it on Blocks.field_196658_i and
 * checks the SugarCaneBlock property reaches 15 after tick(15), with air above. It then checks
 * that the next tick adds a block above and resets the property to 0, that the column stops at
 * five blocks, and that nothing drops. The second test checks that a ChmielBlock with nothing
 * below becomes air within one tick and drops one of its item, and that every face reports
 * flammability 100 and fire spread 60.
 */
package tah;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import tah.block.ChmielBlock;

class ChmielTest extends WorldTest {
	@Test
	void growsOneBlockPerSixteenTicksOnGrassUpToFive() {
		world.func_180501_a(new BlockPos(0, 0, 0), Blocks.field_196658_i.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(0, 1, 0), ChmielBlock.block.func_176223_P(), 3);
		tick(15);
		assertEquals(15, world.func_180495_p(new BlockPos(0, 1, 0)).func_177229_b(SugarCaneBlock.field_176355_a));
		assertTrue(world.func_175623_d(new BlockPos(0, 2, 0)));
		tick(1);
		assertSame(ChmielBlock.block, world.func_180495_p(new BlockPos(0, 2, 0)).func_177230_c());
		// Once the new block appears, the lower block's property is back at 0.
		assertEquals(0, world.func_180495_p(new BlockPos(0, 1, 0)).func_177229_b(SugarCaneBlock.field_176355_a));
		tick(200);
		for (int y = 1; y <= 5; y++)
			assertSame(ChmielBlock.block, world.func_180495_p(new BlockPos(0, y, 0)).func_177230_c());
		// After 200 more ticks the column fills y 1 to 5, and y 6 must still be air.
		assertTrue(world.func_175623_d(new BlockPos(0, 6, 0)));
		assertTrue(world.drops.isEmpty());
	}

	@Test
	void breaksWithNothingBelowAndBurnsEasily() {
		world.func_180501_a(new BlockPos(0, 1, 0), ChmielBlock.block.func_176223_P(), 3);
		tick(1);
		assertTrue(world.func_175623_d(new BlockPos(0, 1, 0)));
		assertEquals(1, world.drops.size());
		assertSame(ChmielBlock.block.func_199767_j(), world.drops.get(0).func_77973_b());
		for (Direction face : Direction.values()) {
			assertEquals(100, ChmielBlock.block.getFlammability(ChmielBlock.block.func_176223_P(), world, new BlockPos(0, 1, 0), face));
			assertEquals(60, ChmielBlock.block.getFireSpreadSpeed(ChmielBlock.block.func_176223_P(), world, new BlockPos(0, 1, 0), face));
		}
	}
}
