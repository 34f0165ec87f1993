// Stand-in for Minecraft's ServerWorld: the server's world, ticked by hand.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ServerWorld extends World {
	private final Random random = new Random();

	public ServerWorld(DimensionType type) {
		super(false, type);
	}

	/** One game tick: the block ticks due run on blocks still there, then each block that ticks randomly is ticked. */
	public void tick() {
		gameTime++;
		for (List<Object> due : blockTicks.takeDue(gameTime)) {
			BlockPos pos = (BlockPos) due.get(0);
			BlockState state = func_180495_p(pos);
			if (state.func_177230_c() == due.get(1))
				state.func_177230_c().func_225534_a_(state, this, pos, random);
		}
		for (BlockPos pos : new ArrayList<>(states.keySet())) {
			BlockState state = func_180495_p(pos);
			if (state.func_177230_c().func_149653_t(state))
				state.func_177230_c().func_225534_a_(state, this, pos, random);
		}
	}
}
