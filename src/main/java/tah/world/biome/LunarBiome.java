/*
 * Supplies the biome tah:lunar at sortid 38. In common setup it adds the registered biome to
 * Forge's BiomeManager WARM list with weight 10.
 */
package tah.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

import tah.TahModElements;

/**
 * The biome tah:lunar, where the lunar snail spawns: an overworld biome with a grass surface.
 */
@TahModElements.ModElement.Tag
public class LunarBiome extends TahModElements.ModElement {
	@ObjectHolder("tah:lunar")
	public static final Biome biome = null;

	public LunarBiome(TahModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		// Builds a new empty anonymous subclass of Biome each time the supplier runs, with the
		// three surface block states and builder values exactly as given.
		elements.biomes.add(() -> new Biome(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(
				Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150351_n.func_176223_P()))
				.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.1f).func_205420_b(0.2f)
				.func_205414_c(0.5f).func_205417_d(0.5f).func_205412_a(4159204).func_205413_b(329011)) {
		}.setRegistryName("lunar"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This reads the holder, so it needs biome registration to have filled it, which happens
		// before common setup; weight 10 counts relative to the weights of the other WARM entries.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}
}
