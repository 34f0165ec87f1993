package tah.block;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

import tah.TahModElements;

/**
 * A stage of the crop, registered as tah:je4 by J1Block's code.
 */
@TahModElements.ModElement.Tag
public class Je4Block extends J1Block {
	@ObjectHolder("tah:je4")
	public static final Block block = null;

	public Je4Block(TahModElements instance) {
		super(instance, 48, "je4");
	}
}
