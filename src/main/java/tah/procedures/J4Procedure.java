/*
 * Checks its four dependencies in order and stops at the first one that is missing or null. It
 * then builds a BlockPos from the coordinates and calls Block.func_220075_c with the state at that
 * position and the world from func_201672_e. Its sortid, 53, puts it after the eight crop stages.
 */
package tah.procedures;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

import tah.TahModElements;

/**
 * Makes the crop block at x, y, z drop what it drops when broken; the caller clears the position after.
 */
@TahModElements.ModElement.Tag
public class J4Procedure extends TahModElements.ModElement {
	public J4Procedure(TahModElements instance) {
		super(instance, 53);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null returns silently, and only an absent key prints; because
		// each check returns, a call prints at most one line, as CropTest expects.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure J4!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure J4!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure J4!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure J4!");
			return;
		}
		// x, y and z must be Integer or Double: an Integer is widened, and anything else is cast
		// to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The cast truncates toward zero, so 2.7 becomes 2 and -2.7 becomes -2.
		Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)), world.func_201672_e(), new BlockPos((int) x, (int) y, (int) z));
	}
}
