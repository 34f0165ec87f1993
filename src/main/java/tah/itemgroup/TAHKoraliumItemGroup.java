package tah.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import tah.TahModElements;
import tah.item.KoraliumItem;

@TahModElements.ModElement.Tag
public class TAHKoraliumItemGroup extends TahModElements.ModElement {
	/**
	 * The mod's creative tab; null until initElements, so only item suppliers, which run later, may read it.
	 */
	public static ItemGroup tab;

	public TAHKoraliumItemGroup(TahModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtah_koralium") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(KoraliumItem.item, 1);
			}
		};
	}
}
