// Stand-in for Minecraft's Blocks: the vanilla blocks the mod reads, registered under minecraft:.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_150348_b = register("stone", Material.field_151576_e);
	public static final Block field_196650_c = register("granite", Material.field_151576_e);
	public static final Block field_196654_e = register("diorite", Material.field_151576_e);
	public static final Block field_196658_i = register("grass_block", Material.field_151577_b);
	public static final Block field_150346_d = register("dirt", Material.field_151578_c);
	public static final Block field_150458_ak = register("farmland", Material.field_151578_c);
	public static final Block field_150354_m = register("sand", Material.field_151578_c);
	public static final Block field_196611_F = register("red_sand", Material.field_151578_c);
	public static final Block field_150351_n = register("gravel", Material.field_151578_c);
	public static final Block field_150467_bQ = register("anvil", Material.field_151576_e);
	public static final Block field_196717_eY = register("chipped_anvil", Material.field_151576_e);
	public static final Block field_196718_eZ = register("damaged_anvil", Material.field_151576_e);
	public static final Block field_196860_iS = register("white_concrete_powder", Material.field_151578_c);
	public static final Block field_196862_iT = register("orange_concrete_powder", Material.field_151578_c);
	public static final Block field_196864_iU = register("magenta_concrete_powder", Material.field_151578_c);
	public static final Block field_196866_iV = register("light_blue_concrete_powder", Material.field_151578_c);
	public static final Block field_196868_iW = register("yellow_concrete_powder", Material.field_151578_c);
	public static final Block field_196870_iX = register("lime_concrete_powder", Material.field_151578_c);
	public static final Block field_196872_iY = register("pink_concrete_powder", Material.field_151578_c);
	public static final Block field_196874_iZ = register("gray_concrete_powder", Material.field_151578_c);
	public static final Block field_196877_ja = register("light_gray_concrete_powder", Material.field_151578_c);
	public static final Block field_196878_jb = register("cyan_concrete_powder", Material.field_151578_c);
	public static final Block field_196879_jc = register("purple_concrete_powder", Material.field_151578_c);
	public static final Block field_196880_jd = register("blue_concrete_powder", Material.field_151578_c);
	public static final Block field_196881_je = register("brown_concrete_powder", Material.field_151578_c);
	public static final Block field_196882_jf = register("green_concrete_powder", Material.field_151578_c);
	public static final Block field_196883_jg = register("red_concrete_powder", Material.field_151578_c);
	public static final Block field_196884_jh = register("black_concrete_powder", Material.field_151578_c);
	/**
	 * Water here is a plain block that only reports the fluid field_204546_a; it never flows or
	 * spreads as the game's water does.
	 */
	public static final Block field_150355_j = register(new Block(Block.Properties.func_200945_a(Material.field_151586_h)) {
		@Override
		public IFluidState func_204507_t(BlockState state) {
			return Fluids.field_204546_a.func_207204_a(false);
		}
	}, "water");

	private static Block register(String name, Material material) {
		return register(new Block(Block.Properties.func_200945_a(material)), name);
	}

	private static Block register(Block block, String name) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft:" + name));
		return block;
	}
}
