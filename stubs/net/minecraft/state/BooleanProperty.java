// Stand-in for Minecraft's BooleanProperty.
package net.minecraft.state;

import java.util.List;

public class BooleanProperty extends AbstractProperty<Boolean> {
	public BooleanProperty(String name) {
		super(name, List.of(true, false));
	}
}
