/*
 * Places mod blocks at one spot in the fresh world that WorldTest gives each test. It then checks
 * the state each block picks, how that state rotates and mirrors, and, for diamentowy_krzyz and
 * puchar, their water flag, fluid and shape. place takes the state from the block's own placement
 * method and writes it into the world, so the fluid checks see it. Each test ends with render
 * layer and drop checks, the latter through ContentTest.
 */
package tah;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;
import tah.block.PniakBlock;
import tah.block.StostalakowBlock;
import tah.item.TalakItem;

class PlaceableBlocksTest extends WorldTest {
	static final BlockPos POS = new BlockPos(0, 1, 0);

	BlockState place(Block block, Direction looking, Direction horizontal) {
		BlockState state = block.func_196258_a(new BlockItemUseContext(world, POS, looking, horizontal));
		world.func_180501_a(POS, state, 3);
		return state;
	}

	@ParameterizedTest
	@ValueSource(strings = { "diamentowy_krzyz", "puchar" })
	void krzyzAndPucharFaceThePlacerHoldWaterTurnAndBreak(String name) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("tah", name));
		// Looking DOWN gives UP, the opposite of the look direction; the same rule gives WEST for
		// EAST below.
		BlockState dry = place(block, Direction.DOWN, Direction.NORTH);
		assertEquals(Direction.UP, dry.func_177229_b(DirectionalBlock.field_176387_N));
		assertFalse(dry.func_177229_b(BlockStateProperties.field_208198_y));
		assertSame(Fluids.field_204541_a, world.func_204610_c(POS).func_206886_c());
		// Changing the block above the dry one must not register water at POS in the world's
		// func_205219_F_ list; the same change above the wet one must.
		world.func_180501_a(POS.func_177984_a(), Blocks.field_150348_b.func_176223_P(), 3);
		assertFalse(world.func_205219_F_().func_205359_a(POS, Fluids.field_204546_a));

		// Water goes in first so that the placement state is chosen with water at POS; that is
		// what turns the boolean flag true.
		world.func_180501_a(POS, Blocks.field_150355_j.func_176223_P(), 3);
		BlockState wet = place(block, Direction.EAST, Direction.EAST);
		assertEquals(Direction.WEST, wet.func_177229_b(DirectionalBlock.field_176387_N));
		assertTrue(wet.func_177229_b(BlockStateProperties.field_208198_y));
		assertSame(Fluids.field_204546_a, world.func_204610_c(POS).func_206886_c());
		world.func_180501_a(POS.func_177984_a(), Blocks.field_150350_a.func_176223_P(), 3);
		assertTrue(world.func_205219_F_().func_205359_a(POS, Fluids.field_204546_a));

		BlockState turned = wet.func_185907_a(Rotation.CLOCKWISE_90);
		assertEquals(Direction.NORTH, turned.func_177229_b(DirectionalBlock.field_176387_N));
		assertTrue(turned.func_177229_b(BlockStateProperties.field_208198_y));
		// FRONT_BACK flips WEST to EAST, LEFT_RIGHT leaves a west-east facing alone, and UP
		// ignores a 180 turn.
		assertEquals(Direction.EAST, block.func_185471_a(wet, Mirror.FRONT_BACK).func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(Direction.WEST, block.func_185471_a(wet, Mirror.LEFT_RIGHT).func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(Direction.UP, block.func_185499_a(dry, Rotation.CLOCKWISE_180).func_177229_b(DirectionalBlock.field_176387_N));

		// UP and DOWN give the halves split along z, 0 to 0.5 and 0.5 to 1; every horizontal
		// facing gives the lower half, y 0 to 0.5.
		for (Direction facing : Direction.values()) {
			VoxelShape shape = block.func_220053_a(dry.func_206870_a(DirectionalBlock.field_176387_N, facing), world, POS, null);
			double[] expected = switch (facing) {
			case UP -> new double[] { 0, 0, 0, 1, 1, 0.5 };
			case DOWN -> new double[] { 0, 0, 0.5, 1, 1, 1 };
			default -> new double[] { 0, 0, 0, 1, 0.5, 1 };
			};
			assertArrayEquals(expected, new double[] { shape.minX, shape.minY, shape.minZ, shape.maxX, shape.maxY, shape.maxZ }, facing + "");
		}
		// The stub calls this layer CUTOUT; stostalakow expects the other one.
		assertTrue(RenderTypeLookup.canRenderInLayer(dry, RenderType.func_228643_e_()));
		ContentTest.assertDrops(block, block.func_199767_j(), 1);
	}

	@Test
	void pniakFacesThePlacerTurnsBurnsAndBreaks() {
		Block block = PniakBlock.block;
		// SOUTH turns to WEST by clockwise 90 and to NORTH under LEFT_RIGHT.
		BlockState state = place(block, Direction.NORTH, Direction.NORTH);
		assertEquals(Direction.SOUTH, state.func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(Direction.WEST, state.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(Direction.NORTH, block.func_185471_a(state, Mirror.LEFT_RIGHT).func_177229_b(DirectionalBlock.field_176387_N));
		// The stub Block reports 0, so 5 must come from pniak itself.
		assertEquals(5, block.getFlammability(state, world, POS, Direction.UP));
		assertTrue(RenderTypeLookup.canRenderInLayer(state, RenderType.func_228643_e_()));
		ContentTest.assertDrops(block, block.func_199767_j(), 1);
	}

	@Test
	void stosTalarowFacesAwayFromThePlacerTurnsAndBreaksIntoNineTalak() {
		Block block = StostalakowBlock.block;
		// This is the horizontal FACING: the downward look is ignored, and the EAST horizontal
		// direction gives WEST.
		BlockState state = place(block, Direction.DOWN, Direction.EAST);
		assertEquals(Direction.WEST, state.func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.EAST, state.func_185907_a(Rotation.CLOCKWISE_180).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.WEST, block.func_185471_a(state, Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.EAST, block.func_185471_a(state, Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D));
		assertTrue(RenderTypeLookup.canRenderInLayer(state, RenderType.func_228641_d_()));
		// Checked against TalakItem with a count of 9 rather than against the block's own item.
		ContentTest.assertDrops(block, TalakItem.item, 9);
	}
}
