package tah.block;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

import tah.TahModElements;

/**
 * A stage of the crop, registered as tah:je1 by J1Block's code.
 */
@TahModElements.ModElement.Tag
public class Je1Block extends J1Block {
	@ObjectHolder("tah:je1")
	public static final Block block = null;

	public Je1Block(TahModElements instance) {
		super(instance, 45, "je1");
	}
}
