// Stand-in for Forge's ToolType: the tool a block wants.
package net.minecraftforge.common;

public class ToolType {
	public static final ToolType PICKAXE = new ToolType();
}
