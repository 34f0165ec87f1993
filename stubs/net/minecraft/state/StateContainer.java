// Stand-in for Minecraft's StateContainer: the properties a block adds, and its base state.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class StateContainer<O, S> {
	private final Builder<O, S> builder;

	private StateContainer(Builder<O, S> builder) {
		this.builder = builder;
	}

	/**
	 * Makes a new state per call from each property's first value; the game returns one stored
	 * state.
	 */
	@SuppressWarnings("unchecked")
	public S func_177621_b() {
		Map<AbstractProperty<?>, Object> values = new LinkedHashMap<>();
		builder.properties.forEach(property -> values.put(property, property.values.get(0)));
		return (S) new BlockState((Block) builder.owner, values);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<AbstractProperty<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(AbstractProperty<?>... properties) {
			this.properties.addAll(List.of(properties));
			return this;
		}

		public StateContainer<O, S> build() {
			return new StateContainer<>(this);
		}
	}
}
