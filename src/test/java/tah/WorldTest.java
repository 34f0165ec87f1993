package tah;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod as the host does and gives each test a new overworld. */
abstract class WorldTest {
	ServerWorld world;

	@BeforeEach
	void load() throws Exception {
		ModLoader.load();
		world = new ServerWorld(DimensionType.field_223227_a_);
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			world.tick();
	}
}
