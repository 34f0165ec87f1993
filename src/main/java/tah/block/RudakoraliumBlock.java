/*
 * Defines a block registered as tah:rudakoralium, its block item in the TAHKoraliumItemGroup tab,
 * and a world generation feature that places it. initElements queues suppliers for the block and
 * the item, and the item supplier reads the static block field that Forge fills through
 * @ObjectHolder. init adds one OreFeature to each biome's underground ores stage. That feature
 * runs only when the world's dimension type is DimensionType.field_223227_a_, and it replaces only
 * three listed filler blocks. When broken, the block drops its loot table result, or one
 * KoraliumItem if that result is empty.
 */
package tah.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import tah.TahModElements;
import tah.item.KoraliumItem;
import tah.itemgroup.TAHKoraliumItemGroup;

@TahModElements.ModElement.Tag
public class RudakoraliumBlock extends TahModElements.ModElement {
	/**
	 * Declared final and null, but Forge's ObjectHolder injection assigns the registered block, so
	 * any code that reads it before registration sees null.
	 */
	@ObjectHolder("tah:rudakoralium")
	public static final Block block = null;

	public RudakoraliumBlock(TahModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it is invoked, so it must run after the block has
		// been injected; otherwise block.getRegistryName() throws on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TAHKoraliumItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			// The Forge harvest settings mean the block needs a pickaxe of harvest level 3 or
			// higher.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.6f, 10f)
					.func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("rudakoralium");
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			return 43;
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151677_p;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Collections.singletonList is immutable, so callers cannot add to the fallback drop
			// list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// fall back to a single koralium item when the loot table yields nothing
			return Collections.singletonList(new ItemStack(KoraliumItem.item, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome gets its own anonymous feature instance, configured with vein size 8 and
		// CountRangeConfig(1, 1, 1, 16), which is count 1, bottom offset 1, top offset 1 and
		// maximum 16.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
								OreFeatureConfig config) {
							// only generate in the overworld
							boolean dimensionCriteria = false;
							// Returning false before calling super means nothing is placed in any
							// other dimension type.
							if (world.func_201675_m().func_186058_p() == DimensionType.field_223227_a_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(
							new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("rudakoralium", "rudakoralium", blockAt -> {
								// The checks are independent, so a position passes when any one of
								// the three blocks matches and fails for every other block.
								boolean blockCriteria = false;
								if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == Blocks.field_196654_e.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == Blocks.field_196650_c.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 8))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(1, 1, 1, 16))));
	}
}
