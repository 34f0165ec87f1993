/*
 * Loads the mod once through ModLoader.load, then runs two checks. The first is that every tah
 * item except ChmielBlock's is in TAHKoraliumItemGroup.tab, that ChmielBlock's item has no group,
 * and that the tab's func_78016_d stack holds KoraliumItem.item. The second is that breaking each
 * of four blocks in a new ServerWorld drops exactly one stack, of the expected item and count.
 */
package tah;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import tah.block.ChmielBlock;
import tah.block.RudakoraliumBlock;
import tah.block.SolBlock;
import tah.block.StostalakowBlock;
import tah.item.KoraliumItem;
import tah.item.TalakItem;
import tah.itemgroup.TAHKoraliumItemGroup;

class ContentTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void theTabHoldsEveryItemButChmielsAndShowsKoralium() {
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().namespace().equals("tah"))
				assertSame(item == ChmielBlock.block.func_199767_j() ? null : TAHKoraliumItemGroup.tab, item.func_77640_w(), item.getRegistryName() + "");
		assertSame(KoraliumItem.item, TAHKoraliumItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	void breakingGivesTheLootTableOrTheFallback() {
		assertDrops(RudakoraliumBlock.block, KoraliumItem.item, 1);
		// StostalakowBlock must drop nine talak, while SolBlock and ChmielBlock each drop one of
		// their own item.
		assertDrops(StostalakowBlock.block, TalakItem.item, 9);
		assertDrops(SolBlock.block, SolBlock.block.func_199767_j(), 1);
		assertDrops(ChmielBlock.block, ChmielBlock.block.func_199767_j(), 1);
	}

	static void assertDrops(Block block, Item item, int count) {
		// A new world for each call keeps drops from earlier blocks out of world.drops.
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		world.func_180501_a(new BlockPos(0, 0, 0), block.func_176223_P(), 3);
		assertTrue(world.func_175655_b(new BlockPos(0, 0, 0), true));
		List<ItemStack> drops = world.drops;
		// The supplier prints the whole drop list only if the size check fails.
		assertEquals(1, drops.size(), drops::toString);
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}
}
