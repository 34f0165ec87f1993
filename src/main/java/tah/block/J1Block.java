/*
 * Defines the block class shared by eight crop stages. J1Block, with sortid 44, and each subclass
 * add a CustomBlock supplier and a BlockItem supplier for the koralium tab under their own name.
 * Only the public J1Block constructor adds the single tile entity type, and that type lists the
 * blocks from all eight holders. A placed block schedules itself once, and each scheduled run
 * hands its position and world to SpeedtickProcedure and then schedules again.
 */
package tah.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import tah.TahModElements;
import tah.itemgroup.TAHKoraliumItemGroup;
import tah.procedures.SpeedtickProcedure;

/**
 * The crop's first stage. Each later stage (Je1 to Je4, J5, J6, J7) is a subclass of this element under its own name,
 * and all use one block class: a plant whose tile entity keeps "growthTimer" and which runs SpeedtickProcedure on every
 * tick, at tick rate 1.
 */
@TahModElements.ModElement.Tag
public class J1Block extends TahModElements.ModElement {
	/**
	 * Forge fills this after registration; each subclass's own static block field hides this one,
	 * so J1Block.block always means tah:j1.
	 */
	@ObjectHolder("tah:j1")
	public static final Block block = null;
	/**
	 * The one tile entity type of all eight stages.
	 */
	@ObjectHolder("tah:j1")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;
	/**
	 * The registry path of this stage, used for its block, its item and the lookup in stageBlock.
	 */
	private final String name;

	public J1Block(TahModElements instance) {
		this(instance, 44, "j1");
		// The holders are read only when this supplier runs during tile entity registration; here,
		// in the constructor, they are still null.
		elements.tileEntities.add(() -> TileEntityType.Builder.func_223042_a(CustomTileEntity::new, J1Block.block, Je1Block.block, Je2Block.block,
				Je3Block.block, Je4Block.block, J5Block.block, J6Block.block, J7Block.block).func_206865_a(null).setRegistryName("j1"));
	}

	/**
	 * Used by the stage subclasses; it adds no tile entity type, so the type is added only once,
	 * by J1Block's public constructor.
	 */
	protected J1Block(TahModElements instance, int sortid, String name) {
		super(instance, sortid);
		this.name = name;
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock(name));
		// The item finds its block by name in the registry instead of through a holder field, so
		// this one method serves every stage.
		elements.items.add(() -> new BlockItem(stageBlock(), new Item.Properties().func_200916_a(TAHKoraliumItemGroup.tab)).setRegistryName(name));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// This runs once for each of the eight elements, so each stage has its render layer set by
		// its own element.
		RenderTypeLookup.setRenderLayer(stageBlock(), RenderType.func_228643_e_());
	}

	/**
	 * This stage's block once registered, which each stage's own holder also receives.
	 */
	private Block stageBlock() {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("tah", name));
	}

	/**
	 * One class for all stages, differing only in registry name, so the stages are told apart by
	 * block instance.
	 */
	public static class CustomBlock extends Block {
		public CustomBlock(String name) {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f)
					.func_200951_a(0).func_200942_a().func_226896_b_());
			setRegistryName(name);
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			// Returning true means every placed stage gets a CustomTileEntity; the tests read
			// growthTimer from that tile entity's data.
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			// Returns 1, the delay passed to func_205360_a in both places below.
			return 1;
		}

		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(state, world, pos, oldState, moving);
			// This starts the chain: the method below only reschedules itself, so without this
			// first call no run would begin.
			world.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(world));
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(state, world, pos, random);
			// SpeedtickProcedure reads x, y, z and world from this map, and x, y and z go in as
			// Integer values.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			SpeedtickProcedure.executeProcedure($_dependencies);
			// Scheduling again after every run keeps the procedure running for as long as the
			// block stays.
			world.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(world));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// If the loot table yields nothing, the block drops one stack of its own item, which
			// is what CropTest expects from every stage.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	/**
	 * Has no fields of its own; its type comes from the shared holder, which is filled only once
	 * the type is registered.
	 */
	public static class CustomTileEntity extends TileEntity {
		public CustomTileEntity() {
			super(tileEntityType);
		}
	}
}
