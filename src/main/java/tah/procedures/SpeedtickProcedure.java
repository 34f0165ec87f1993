/*
 * Advances a staged crop block at (x, y, z) on each call, using a timer stored in the tile data of
 * the block's tile entity. executeProcedure first checks the block below. If it is farmland,
 * nothing listed sits on top, and func_201696_r above is greater than 7, the timer gains 0.05.
 * Once the timer reaches 20, the block moves forward by a random number of stages in the order J1,
 * Je1, Je2, Je3, Je4, J5, J6, J7, and the timer is reset. A listed block on top makes the crop
 * drop and vanish. Anything other than farmland below hands crop stages to J4Procedure and then
 * clears the position.
 */
package tah.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

import tah.TahModElements;
import tah.block.J1Block;
import tah.block.J5Block;
import tah.block.J6Block;
import tah.block.J7Block;
import tah.block.Je1Block;
import tah.block.Je2Block;
import tah.block.Je3Block;
import tah.block.Je4Block;

/**
 * The class keeps no fields, so all progress lives in the world and in tile data. Because
 * executeProcedure is static, it can be called without an instance.
 */
@TahModElements.ModElement.Tag
public class SpeedtickProcedure extends TahModElements.ModElement {
	/**
	 * Only registers this element, passing the shared instance and the number 51 to ModElement.
	 */
	public SpeedtickProcedure(TahModElements instance) {
		super(instance, 51);
	}

	/**
	 * The dependencies map must hold "x", "y", "z" and "world". If any value is null, the method
	 * returns before touching the world. An error is printed only when the key is absent
	 * altogether, so a key that is present but null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure Speedtick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure Speedtick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure Speedtick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Speedtick!");
			return;
		}
		// Coordinates may arrive boxed as Integer or as Double; any other boxed type makes the
		// cast throw ClassCastException. Every later BlockPos truncates them with (int), which
		// rounds toward zero, so x = -0.5 targets column 0, not -1.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The casts also require "world" to be an IWorld.
		IWorld world = (IWorld) dependencies.get("world");
		// Stays 0.0 unless the timer check below passes, so no growth roll happens on calls that
		// only add time.
		double randomGrowth = 0.0;
		// Both sides are reduced to their Block with func_177230_c, so any state of the farmland
		// block below matches, not just its default state.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150458_ak.func_176223_P()
				.func_177230_c()) {
			// A falling block resting on top destroys the crop
			if (!(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150354_m.func_176223_P()
					.func_177230_c() || world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_196611_F
							.func_176223_P().func_177230_c()
					|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150351_n.func_176223_P()
							.func_177230_c()
					|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150467_bQ.func_176223_P()
							.func_177230_c()
					|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_196717_eY.func_176223_P()
							.func_177230_c()
					|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_196718_eZ.func_176223_P()
							.func_177230_c()
					|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_196860_iS.func_176223_P()
							.func_177230_c()
					|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_196862_iT.func_176223_P()
							.func_177230_c()
					|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_196864_iU.func_176223_P()
							.func_177230_c()
					|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_196866_iV.func_176223_P()
							.func_177230_c()
					|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_196868_iW.func_176223_P()
							.func_177230_c()
					|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_196870_iX.func_176223_P()
							.func_177230_c()
					|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_196872_iY.func_176223_P()
							.func_177230_c()
					|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_196874_iZ.func_176223_P()
							.func_177230_c()
					|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_196877_ja.func_176223_P()
							.func_177230_c()
					|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_196878_jb.func_176223_P()
							.func_177230_c()
					|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_196879_jc.func_176223_P()
							.func_177230_c()
					|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_196880_jd.func_176223_P()
							.func_177230_c()
					|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_196881_je.func_176223_P()
							.func_177230_c()
					|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_196882_jf.func_176223_P()
							.func_177230_c()
					|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_196883_jg.func_176223_P()
							.func_177230_c()
					|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_196884_jh.func_176223_P()
							.func_177230_c())) {
				// When field_72995_K is true the whole farmland path does nothing, so the timer
				// and growth only move when it is false.
				if (!(world.func_201672_e().field_72995_K == true)) {
					// Checks the position above the crop, not the crop itself. A value of 7 or
					// less stops both the timer increment and the growth roll.
					if (world.func_201696_r(new BlockPos((int) x, (int) (y + 1), (int) z)) > 7) {
						if (!(world.func_201672_e().field_72995_K == true)) {
							{
								// The timer lives in the tile entity at the crop's own position.
								// Without one, the increment is skipped and the read below returns
								// -1, so the crop never grows.
								BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
								TileEntity _tileEntity = world.func_175625_s(_bp);
								BlockState _bs = world.func_180495_p(_bp);
								if (_tileEntity != null) {
									// This reads the stored double and writes it back 0.05 higher.
									// A tag that was never written reads as 0, so the first call
									// stores 0.05. Starting from 0, the timer needs about 400
									// qualifying calls to reach 20.
									_tileEntity.getTileData().func_74780_a("growthTimer", ((new Object() {
										// Helper that reads a double tag from the tile entity at
										// pos. It falls back to -1 when there is no tile entity,
										// which keeps the growth check below 20.
										public double getValue(BlockPos pos, String tag) {
											TileEntity tileEntity = world.func_175625_s(pos);
											if (tileEntity != null)
												return tileEntity.getTileData().func_74769_h(tag);
											return -1;
										}
									}.getValue(new BlockPos((int) x, (int) y, (int) z), "growthTimer")) + (0.05)));
								}
								// The same state is passed as old and new, so the block itself is
								// unchanged. This only signals an update at the position after its
								// tile data changed.
								world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
							}
						}
						// The timer is read again after the increment, so a timer that was 19.95
						// reaches 20 on this call and growth happens at once.
						if (((new Object() {
							public double getValue(BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74769_h(tag);
								return -1;
							}
						}.getValue(new BlockPos((int) x, (int) y, (int) z), "growthTimer")) >= 20)) {
							// A single roll in [0, 1) covers the whole chain. Because the stages
							// are tested with else-if, at most one stage change happens per call,
							// even though the replaced block would match a later branch.
							randomGrowth = Math.random();
							// For stages J1 through J5, a roll of 0.66 or more skips ahead two
							// stages, 0.33 to under 0.66 moves one, and below 0.33 leaves the
							// stage as it is. For example, a roll of 0.7 turns J1 into Je2, 0.4
							// turns it into Je1, and 0.2 keeps J1.
							if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == J1Block.block.func_176223_P()
									.func_177230_c()) {
								if (randomGrowth >= 0.66) {
									// The position is first set to field_150350_a and then to the
									// new stage, each with flag 3.
									world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
									world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Je2Block.block.func_176223_P(), 3);
								} else if (randomGrowth >= 0.33) {
									world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
									world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Je1Block.block.func_176223_P(), 3);
								}
								// The timer is reset after every roll, including a roll that
								// changed nothing, so a crop that stays put needs the full count
								// again.
								if (!(world.func_201672_e().field_72995_K == true)) {
									{
										// This lookup runs after any replacement, so the reset
										// goes to whatever tile entity the new stage has at the
										// position, if it has one.
										BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
										TileEntity _tileEntity = world.func_175625_s(_bp);
										BlockState _bs = world.func_180495_p(_bp);
										if (_tileEntity != null) {
											_tileEntity.getTileData().func_74780_a("growthTimer", 0);
										}
										world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
									}
								}
							} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Je1Block.block.func_176223_P()
									.func_177230_c()) {
								if (randomGrowth >= 0.66) {
									world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
									world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Je3Block.block.func_176223_P(), 3);
								} else if (randomGrowth >= 0.33) {
									world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
									world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Je2Block.block.func_176223_P(), 3);
								}
								if (!(world.func_201672_e().field_72995_K == true)) {
									{
										BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
										TileEntity _tileEntity = world.func_175625_s(_bp);
										BlockState _bs = world.func_180495_p(_bp);
										if (_tileEntity != null) {
											_tileEntity.getTileData().func_74780_a("growthTimer", 0);
										}
										world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
									}
								}
							} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Je2Block.block.func_176223_P()
									.func_177230_c()) {
								if (randomGrowth >= 0.66) {
									world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
									world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Je4Block.block.func_176223_P(), 3);
								} else if (randomGrowth >= 0.33) {
									world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
									world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Je3Block.block.func_176223_P(), 3);
								}
								if (!(world.func_201672_e().field_72995_K == true)) {
									{
										BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
										TileEntity _tileEntity = world.func_175625_s(_bp);
										BlockState _bs = world.func_180495_p(_bp);
										if (_tileEntity != null) {
											_tileEntity.getTileData().func_74780_a("growthTimer", 0);
										}
										world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
									}
								}
							} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Je3Block.block.func_176223_P()
									.func_177230_c()) {
								if (randomGrowth >= 0.66) {
									world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
									world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), J5Block.block.func_176223_P(), 3);
								} else if (randomGrowth >= 0.33) {
									world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
									world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Je4Block.block.func_176223_P(), 3);
								}
								if (!(world.func_201672_e().field_72995_K == true)) {
									{
										BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
										TileEntity _tileEntity = world.func_175625_s(_bp);
										BlockState _bs = world.func_180495_p(_bp);
										if (_tileEntity != null) {
											_tileEntity.getTileData().func_74780_a("growthTimer", 0);
										}
										world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
									}
								}
							} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Je4Block.block.func_176223_P()
									.func_177230_c()) {
								if (randomGrowth >= 0.66) {
									world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
									world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), J6Block.block.func_176223_P(), 3);
								} else if (randomGrowth >= 0.33) {
									world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
									world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), J5Block.block.func_176223_P(), 3);
								}
								if (!(world.func_201672_e().field_72995_K == true)) {
									{
										BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
										TileEntity _tileEntity = world.func_175625_s(_bp);
										BlockState _bs = world.func_180495_p(_bp);
										if (_tileEntity != null) {
											_tileEntity.getTileData().func_74780_a("growthTimer", 0);
										}
										world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
									}
								}
							} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == J5Block.block.func_176223_P()
									.func_177230_c()) {
								if (randomGrowth >= 0.66) {
									world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
									world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), J7Block.block.func_176223_P(), 3);
								} else if (randomGrowth >= 0.33) {
									world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
									world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), J6Block.block.func_176223_P(), 3);
								}
								if (!(world.func_201672_e().field_72995_K == true)) {
									{
										BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
										TileEntity _tileEntity = world.func_175625_s(_bp);
										BlockState _bs = world.func_180495_p(_bp);
										if (_tileEntity != null) {
											_tileEntity.getTileData().func_74780_a("growthTimer", 0);
										}
										world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
									}
								}
							} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == J6Block.block.func_176223_P()
									.func_177230_c()) {
								// J6 has a single choice, so a roll of 0.5 or more reaches J7 and
								// anything lower keeps J6. J7 matches no branch here, so its timer
								// is never reset on this path.
								if (randomGrowth >= 0.5) {
									world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
									world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), J7Block.block.func_176223_P(), 3);
								}
								if (!(world.func_201672_e().field_72995_K == true)) {
									{
										BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
										TileEntity _tileEntity = world.func_175625_s(_bp);
										BlockState _bs = world.func_180495_p(_bp);
										if (_tileEntity != null) {
											_tileEntity.getTileData().func_74780_a("growthTimer", 0);
										}
										world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
									}
								}
							}
						}
					}
				}
			} else {
				// The crop is dropped as if it had been broken, and then its position is cleared
				// without further drops. The block above stays.
				Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)), world.func_201672_e(),
						new BlockPos((int) x, (int) y, (int) z));
				world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
			}
		} else {
			// Not on farmland: run J4Procedure for any crop stage, then clear the position
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == J1Block.block.func_176223_P().func_177230_c()
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Je1Block.block.func_176223_P()
							.func_177230_c()
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Je2Block.block.func_176223_P()
							.func_177230_c()
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Je3Block.block.func_176223_P()
							.func_177230_c()
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Je4Block.block.func_176223_P()
							.func_177230_c()
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == J5Block.block.func_176223_P()
							.func_177230_c()
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == J6Block.block.func_176223_P()
							.func_177230_c()) {
				// The coordinates are put back as boxed doubles, which J4Procedure receives
				// together with the same world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				// J4Procedure runs before the position is cleared, so it still sees the crop stage
				// at x, y, z.
				J4Procedure.executeProcedure($_dependencies);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == J7Block.block.func_176223_P()
					.func_177230_c()) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				J4Procedure.executeProcedure($_dependencies);
			}
			// Runs whether or not a crop stage matched, so any block at this position is replaced
			// with field_150350_a whenever the block below is not farmland.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		}
	}
}
