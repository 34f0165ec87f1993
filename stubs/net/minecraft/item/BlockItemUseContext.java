// Stand-in for Minecraft's BlockItemUseContext: where a block is placed and how the placer looks.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItemUseContext {
	private final World world;
	private final BlockPos pos;
	private final Direction nearestLookingDirection, placementHorizontalFacing;

	/**
	 * Directions are fixed values here; the game works them out from the placing player.
	 */
	public BlockItemUseContext(World world, BlockPos pos, Direction nearestLookingDirection, Direction placementHorizontalFacing) {
		this.world = world;
		this.pos = pos;
		this.nearestLookingDirection = nearestLookingDirection;
		this.placementHorizontalFacing = placementHorizontalFacing;
	}

	public World func_195991_k() {
		return world;
	}

	public BlockPos func_195995_a() {
		return pos;
	}

	public Direction func_196010_d() {
		return nearestLookingDirection;
	}

	public Direction func_195992_f() {
		return placementHorizontalFacing;
	}
}
