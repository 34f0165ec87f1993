/*
 * Adds the plain item tah:talak to the koralium tab at sortid 4; ContentTest expects breaking
 * StostalakowBlock to drop nine of it.
 */
package tah.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import tah.TahModElements;
import tah.itemgroup.TAHKoraliumItemGroup;

@TahModElements.ModElement.Tag
public class TalakItem extends TahModElements.ModElement {
	@ObjectHolder("tah:talak")
	public static final Item item = null;

	public TalakItem(TahModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TAHKoraliumItemGroup.tab)).setRegistryName("talak"));
	}
}
