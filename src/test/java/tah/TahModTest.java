/*
 * Loads the mod and checks what registration and setup left behind: fifteen tah blocks, each with
 * an item of the same name, four further items, and the two entity types matching their classes'
 * static fields. Every ObjectHolder annotation in the scanned mod file must then resolve to a
 * non-null static field, and the biome, spawn, render layer and renderer hooks must be in place.
 */
package tah;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import tah.block.PucharBlock;
import tah.entity.LunarnyslimakEntity;
import tah.entity.ZananowaEntity;
import tah.world.biome.LunarBiome;

class TahModTest {
	@Test
	void loadsAsForgeDoes() throws Exception {
		ModLoader.load();
		for (String block : List.of("rudakoralium", "diamentowy_krzyz", "pniak", "puchar", "stostalakow", "chmiel", "sol", "j1", "je1", "je2", "je3",
				"je4", "j5", "j6", "j7")) {
			assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("tah", block)), block);
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("tah", block)), block);
		}
		for (String item : List.of("koralium", "talak", "lunarnyslimak_spawn_egg", "zananowa_spawn_egg"))
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("tah", item)), item);
		assertSame(LunarnyslimakEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("tah:lunarnyslimak")));
		assertSame(ZananowaEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("tah:zananowa")));

		int holders = 0;
		// Only the first mod file's scan data is read. Each holder's field is looked up by name as
		// a public field and read statically with get(null), so a missing, non-public or null
		// field fails the test.
		for (ModFileScanData.AnnotationData holder : ModList.get().getAllScanData().get(0).getAnnotations())
			if (holder.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				assertNotNull(Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null), holder.getClassType() + "");
				holders++;
			}
		// The exact count ties the test to the number of holders, so adding or removing one means
		// changing 19.
		assertEquals(19, holders);

		// common setup
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().anyMatch(entry -> entry.biome == LunarBiome.biome));
		assertEquals(2, LunarBiome.biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).size());
		assertFalse(LunarBiome.biome.func_76747_a(EntityClassification.CREATURE).isEmpty());
		// client setup and model registration
		assertTrue(RenderTypeLookup.canRenderInLayer(PucharBlock.block.func_176223_P(), RenderType.func_228643_e_()));
		// Renderer factories must exist for both entity types; other keys may also be present.
		assertTrue(RenderingRegistry.FACTORIES.keySet().containsAll(List.of(LunarnyslimakEntity.entity, ZananowaEntity.entity)));
	}
}
