// Stand-in for Minecraft's IWorldReader: air, light and dimension.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorldReader extends IBlockReader {
	boolean func_175623_d(BlockPos pos);

	int func_201696_r(BlockPos pos);

	int func_226659_b_(BlockPos pos, int amount);

	Dimension func_201675_m();
}
