// Stand-in for Minecraft's block state property: a name and the values it allows.
package net.minecraft.state;

import java.util.List;

public abstract class AbstractProperty<T> {
	private final String name;
	public final List<T> values;

	protected AbstractProperty(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}

	@Override
	public String toString() {
		return name;
	}
}
