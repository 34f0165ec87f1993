// Stand-in for Minecraft's Mirror: LEFT_RIGHT turns north and south about, FRONT_BACK east and west.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	public Rotation func_185800_a(Direction facing) {
		return this == LEFT_RIGHT && facing.z != 0 || this == FRONT_BACK && facing.x != 0 ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
