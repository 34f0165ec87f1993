// Stand-in for Forge's PlantType: the soil a plant wants.
package net.minecraftforge.common;

public enum PlantType {
	Plains, Beach
}
