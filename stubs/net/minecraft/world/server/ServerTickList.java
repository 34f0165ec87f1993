// Stand-in for Minecraft's ServerTickList: what is scheduled at which position, and when it falls due.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.LongSupplier;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;

public class ServerTickList<T> implements ITickList<T> {
	private final LongSupplier gameTime;
	private final Map<List<Object>, Long> scheduled = new LinkedHashMap<>();

	public ServerTickList(LongSupplier gameTime) {
		this.gameTime = gameTime;
	}

	@Override
	public boolean func_205359_a(BlockPos pos, T target) {
		return scheduled.containsKey(List.of(pos, target));
	}

	@Override
	public void func_205360_a(BlockPos pos, T target, int delay) {
		scheduled.putIfAbsent(List.of(pos, target), gameTime.getAsLong() + delay);
	}

	/** Takes out the ticks due by the given time, as position and target. */
	List<List<Object>> takeDue(long time) {
		List<List<Object>> due = new ArrayList<>();
		scheduled.entrySet().removeIf(entry -> entry.getValue() <= time && due.add(entry.getKey()));
		return due;
	}
}
