package tah.block;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

import tah.TahModElements;

/**
 * A stage of the crop, registered as tah:je3 by J1Block's code.
 */
@TahModElements.ModElement.Tag
public class Je3Block extends J1Block {
	@ObjectHolder("tah:je3")
	public static final Block block = null;

	public Je3Block(TahModElements instance) {
		super(instance, 47, "je3");
	}
}
