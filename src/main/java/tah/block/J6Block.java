package tah.block;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

import tah.TahModElements;

/**
 * A stage of the crop, registered as tah:j6 by J1Block's code.
 */
@TahModElements.ModElement.Tag
public class J6Block extends J1Block {
	@ObjectHolder("tah:j6")
	public static final Block block = null;

	public J6Block(TahModElements instance) {
		super(instance, 50, "j6");
	}
}
