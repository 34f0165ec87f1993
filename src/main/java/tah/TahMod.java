/*
 * The mod's entry point. The constructor builds the TahModElements and registers this object on
 * the mod event bus, so each method below receives its event. Each registry event calls get() on
 * every supplier of its kind and registers the result, which means the objects are created only
 * when their registry event runs. The common and client setup events are passed on to each element
 * in sortid order.
 */
package tah;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod: registers what its elements supply and runs their setup, on the mod event bus.
 */
@Mod("tah")
public class TahMod {
	public final TahModElements elements;

	public TahMod() {
		// The elements are built here, before any event can arrive, so every list is already full
		// when a registry event reads it.
		elements = new TahModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Forge fires the block registry event before the item one, so item suppliers that look up
		// their block by name find it registered.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerTileEntities(RegistryEvent.Register<TileEntityType<?>> event) {
		elements.tileEntities.forEach(tileEntity -> event.getRegistry().register(tileEntity.get()));
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		elements.biomes.forEach(biome -> event.getRegistry().register(biome.get()));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// getElements is the sorted list, so setup reaches the elements in ascending sortid order.
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}
}
