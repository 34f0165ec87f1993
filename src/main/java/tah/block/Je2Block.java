package tah.block;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

import tah.TahModElements;

/**
 * A stage of the crop, registered as tah:je2 by J1Block's code.
 */
@TahModElements.ModElement.Tag
public class Je2Block extends J1Block {
	@ObjectHolder("tah:je2")
	public static final Block block = null;

	public Je2Block(TahModElements instance) {
		super(instance, 46, "je2");
	}
}
