// Stand-in for Minecraft's IWaterLoggable: a block that can hold water.
package net.minecraft.block;

public interface IWaterLoggable {
}
