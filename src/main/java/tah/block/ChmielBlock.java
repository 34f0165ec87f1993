/*
 * Registers a plant block and its item with TahModElements, and gives the block a client render
 * layer. The block extends SugarCaneBlock and overrides func_225534_a_ so that a column grows one
 * block at a time. A per-block counter from 0 to 15 must wrap before each new block appears, and
 * the column stops at five blocks. The block burns easily and reports PlantType.Plains.
 */
package tah.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

import tah.TahModElements;

@TahModElements.ModElement.Tag
public class ChmielBlock extends TahModElements.ModElement {
	/**
	 * Forge fills this holder once tah:chmiel is registered and it is null until then, so the item
	 * supplier and clientLoad both depend on block registration having already happened.
	 */
	@ObjectHolder("tah:chmiel")
	public static final Block block = null;

	public ChmielBlock(TahModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// This supplier reads block and block.getRegistryName(), so it must only be invoked after
		// the block from the line above is registered, or it dereferences null. The item
		// properties receive null where the other elements pass TAHKoraliumItemGroup.tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {

		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class BlockCustomFlower extends SugarCaneBlock {

		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k)
					.func_200944_c()
					.func_200942_a()
					.func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0f, 0f)
					.func_200951_a(0));
			setRegistryName("chmiel");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// These fire values ignore state, position and face, so every side of every instance
			// reports 100 flammability and 60 spread speed.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
			// Growth is considered only when func_196955_c accepts the state at pos; otherwise pos
			// goes to func_175655_b with true and nothing else happens on this call.
			if (!state.func_196955_c(worldIn, pos)) {
				worldIn.func_175655_b(pos, true);
			} else {
				BlockPos blockpos = pos.func_177984_a();
				if (worldIn.func_175623_d(blockpos)) {
					// count the stalk blocks below this one
					int height;
					// height starts at 1 and stops at the first offset holding a different block, so
					// it equals the column height counting this block; with three of these below,
					// height ends at 4.
					for (height = 1; worldIn.func_180495_p(pos.func_177979_c(height)).func_177230_c() == this; ++height) {
					}

					// At height 4 one more block may still be added, which makes five; at height 5
					// nothing grows, so a column never passes five blocks through this path.
					if (height < 5) {
						int age = state.func_177229_b(field_176355_a);
						// The counter rises by one on each call that gets this far. Only a call
						// that finds 15 places a new block at blockpos and resets this one to 0,
						// so starting from 0 the sixteenth such call adds a block.
						if (age == 15) {
							worldIn.func_175656_a(blockpos, this.func_176223_P());
							worldIn.func_180501_a(pos, state.func_206870_a(field_176355_a, Integer.valueOf(0)), 4);
						} else {
							worldIn.func_180501_a(pos, state.func_206870_a(field_176355_a, Integer.valueOf(age + 1)), 4);
						}

					}
				}
			}
		}
	}
}
