package tah.block;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

import tah.TahModElements;

/**
 * A stage of the crop, registered as tah:j7 by J1Block's code.
 */
@TahModElements.ModElement.Tag
public class J7Block extends J1Block {
	@ObjectHolder("tah:j7")
	public static final Block block = null;

	public J7Block(TahModElements instance) {
		super(instance, 52, "j7");
	}
}
