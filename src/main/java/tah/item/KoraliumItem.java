/*
 * Adds the plain item tah:koralium to the koralium tab at sortid 3; TAHKoraliumItemGroup wraps the
 * registered item in the stack its func_78016_d returns.
 */
package tah.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import tah.TahModElements;
import tah.itemgroup.TAHKoraliumItemGroup;

@TahModElements.ModElement.Tag
public class KoraliumItem extends TahModElements.ModElement {
	@ObjectHolder("tah:koralium")
	public static final Item item = null;

	public KoraliumItem(TahModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TAHKoraliumItemGroup.tab)).setRegistryName("koralium"));
	}
}
