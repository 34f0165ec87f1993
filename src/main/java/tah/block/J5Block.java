package tah.block;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

import tah.TahModElements;

/**
 * A stage of the crop, registered as tah:j5 by J1Block's code.
 */
@TahModElements.ModElement.Tag
public class J5Block extends J1Block {
	@ObjectHolder("tah:j5")
	public static final Block block = null;

	public J5Block(TahModElements instance) {
		super(instance, 49, "j5");
	}
}
