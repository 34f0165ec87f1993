/*
 * Checks the two mobs, LunarnyslimakEntity and ZananowaEntity, starting from their spawn eggs. It
 * covers their attributes, goals, sounds, client spawn packet, animation controller, renderer and
 * model, then their damage immunities, biome spawn lists and placement. spawn runs the shared
 * checks and returns the entity for each test's own checks. part reads a private model field by
 * reflection.
 */
package tah;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import software.bernie.geckolib.animation.controller.EntityAnimationController;
import software.bernie.geckolib.entity.IAnimatedEntity;
import tah.entity.LunarnyslimakEntity;
import tah.entity.ZananowaEntity;
import tah.world.biome.LunarBiome;

class CreatureTest extends WorldTest {

	/** Spawns from the egg; checks the attributes, goals, sounds, spawn packet, animation and renderer shared by both. */
	MobEntity spawn(String egg, EntityType<?> type, double speed, double armour, String texture, float shadow, int boxes) throws Exception {
		SpawnEggItem item = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("tah", egg));
		// The egg's type for a null argument must be the given type, and the entity is then
		// created from that same type.
		assertSame(type, item.func_208076_b(null));
		MobEntity entity = (MobEntity) item.func_208076_b(null).func_200721_a(world);
		// The expected value for field_111263_d is the speed argument and for field_188791_g the
		// armour argument; field_111267_a must be 10 and field_111264_e must be 3 for both mobs.
		Map<IAttribute, Double> attributes = Map.of(SharedMonsterAttributes.field_111263_d, speed, SharedMonsterAttributes.field_111267_a, 10.0,
				SharedMonsterAttributes.field_188791_g, armour, SharedMonsterAttributes.field_111264_e, 3.0);
		attributes.forEach((attribute, value) -> assertEquals(value, entity.func_110148_a(attribute).func_111126_e()));
		assertEquals(10, entity.func_110143_aJ());
		// Goal classes and priorities are compared as ordered lists, so the goals must come back
		// in this order with priorities 1 to 4.
		assertEquals(List.of(RandomWalkingGoal.class, LookRandomlyGoal.class, SwimGoal.class, LeapAtTargetGoal.class),
				entity.field_70714_bg.goals.keySet().stream().map(Object::getClass).toList());
		assertEquals(List.of(1, 2, 3, 4), List.copyOf(entity.field_70714_bg.goals.values()));

		// Both sound methods are looked up by reflection on the runtime class, so they must be
		// public on the entity class or inherited by it.
		Object hurt = entity.getClass().getMethod("func_184601_bQ", DamageSource.class).invoke(entity, DamageSource.field_76367_g);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")), hurt);
		// This rules out the case where the registry and the entity both give null, which
		// assertSame alone would accept.
		assertNotNull(hurt);
		assertNotNull(entity.getClass().getMethod("func_184615_bR").invoke(entity));

		World client = new World(true, DimensionType.field_223227_a_);
		// func_213297_N must return an FMLPlayMessages.SpawnEntity, and handling that message in a
		// client-side World must rebuild an entity of the same type.
		assertSame(type, FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) entity.func_213297_N(), client).func_200600_R());

		EntityAnimationController<?> controller = ((IAnimatedEntity) entity).getAnimationManager().get("controller");
		// Setting 5 first shows that process(0) itself sets the transition length to 1 and asks
		// for an animation reload.
		controller.transitionLengthTicks = 5;
		assertTrue(controller.process(0));
		assertEquals(1, controller.transitionLengthTicks);
		assertTrue(controller.needsAnimationReload());

		// The renderer factory registered for the type must build a MobRenderer, and its
		// field_76989_e must equal the shadow argument: 0.3 for the snail and 0 for the other mob.
		MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) RenderingRegistry.FACTORIES.get(type).createRenderFor(new EntityRendererManager());
		assertEquals(shadow, renderer.field_76989_e);
		@SuppressWarnings({ "unchecked", "rawtypes" })
		ResourceLocation skin = ((MobRenderer) renderer).func_110775_a(entity);
		assertEquals(texture, skin.toString());
		// The texture must exist on the test classpath under assets/namespace/path.
		assertNotNull(getClass().getResource("/assets/" + skin.namespace() + "/" + skin.path()));
		// The one-element array lets the lambda count vertices; at 8 per box, the snail's 6 boxes
		// give 48 and the other mob's 12 give 96.
		int[] vertices = { 0 };
		renderer.func_217764_d().func_225598_a_(null, (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> vertices[0]++, 15, 0, 1, 1, 1, 1);
		assertEquals(boxes * 8, vertices[0]);
		return entity;
	}

	static ModelRenderer part(Object model, String name) throws ReflectiveOperationException {
		// The field is read by its exact name, so renaming a model part breaks the test that reads
		// it.
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}

	@Test
	void lunarnySlimak() throws Exception {
		MobEntity snail = spawn("lunarnyslimak_spawn_egg", LunarnyslimakEntity.entity, 0.2, 9, "tah:textures/lunarnyslimak.png", 0.3f, 6);
		// Damage from all three of these sources must be refused, while a new "generic" source of
		// 4 must succeed and take health from 10 to 6.
		for (DamageSource immune : List.of(DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b))
			assertFalse(snail.func_70097_a(immune, 4));
		assertTrue(snail.func_70097_a(new DamageSource("generic"), 4));
		assertEquals(6, snail.func_110143_aJ());

		// The snail's CREATURE entry in the lunar biome must hold 20, 4 and 4, and no other
		// registered biome may list the snail.
		List<Biome.SpawnListEntry> spawns = LunarBiome.biome.func_76747_a(EntityClassification.CREATURE);
		Biome.SpawnListEntry entry = spawns.stream().filter(spawn -> spawn.field_200702_b == LunarnyslimakEntity.entity).findFirst().orElseThrow();
		assertEquals(List.of(20, 4, 4), List.of(entry.field_76292_a, entry.field_76301_c, entry.field_76299_d));
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(biome == LunarBiome.biome,
					biome.func_76747_a(EntityClassification.CREATURE).stream().anyMatch(spawn -> spawn.field_200702_b == LunarnyslimakEntity.entity));

		LunarnyslimakEntity.Modellunarnyslimak model = new LunarnyslimakEntity.Modellunarnyslimak();
		// Yaw 90 and pitch -45, passed as the last two arguments, must become pi/2 and -pi/4 on
		// glowa1, so those two arguments are converted from degrees to radians.
		model.func_225597_a_(snail, 0, 0, 0, 90, -45);
		assertEquals(Math.PI / 2, part(model, "glowa1").field_78796_g, 1e-6);
		assertEquals(-Math.PI / 4, part(model, "glowa1").field_78795_f, 1e-6);
	}

	@Test
	void zananowa() throws Exception {
		// The second mob has speed 0.3, armour 0, shadow 0 and twelve boxes; it refuses
		// field_76369_e but takes field_76367_g.
		MobEntity zananowa = spawn("zananowa_spawn_egg", ZananowaEntity.entity, 0.3, 0, "tah:textures/zabanowa23.png", 0f, 12);
		assertFalse(zananowa.func_70097_a(DamageSource.field_76369_e, 4));
		assertTrue(zananowa.func_70097_a(DamageSource.field_76367_g, 4));
		assertEquals(6, zananowa.func_110143_aJ());
		// Unlike the snail, this mob must appear in the CREATURE list of every registered biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertTrue(biome.func_76747_a(EntityClassification.CREATURE).stream().anyMatch(spawn -> spawn.field_200702_b == ZananowaEntity.entity));

		ZananowaEntity.Modelzabanowa23 model = new ZananowaEntity.Modelzabanowa23();
		// A second argument of 1 must set the arms' field_78795_f to 1 and -1, opposite each
		// other, while 90 in the fourth argument gives the head pi/2 as it does for the snail.
		model.func_225597_a_(zananowa, 0, 1, 0, 90, 0);
		assertEquals(Math.PI / 2, part(model, "head").field_78796_g, 1e-6);
		assertEquals(1, part(model, "right_arm").field_78795_f, 1e-6);
		assertEquals(-1, part(model, "left_arm").field_78795_f, 1e-6);
	}

	@Test
	void bothSpawnOnGrassInLightAbove8() {
		// For both types, of the four cases only Blocks.field_196658_i below with light 9 may
		// spawn naturally; the other block at either light, and light 8, must be refused.
		for (EntityType<?> type : List.of(LunarnyslimakEntity.entity, ZananowaEntity.entity)) {
			for (Block below : List.of(Blocks.field_196658_i, Blocks.field_150348_b))
				for (int light : new int[] { 8, 9 }) {
					// The block and the light are set again on every pass, so no case depends on
					// the one before.
					world.func_180501_a(new BlockPos(0, 0, 0), below.func_176223_P(), 3);
					world.light = light;
					assertEquals(below == Blocks.field_196658_i && light == 9,
							EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, new BlockPos(0, 1, 0), new Random()));
				}
		}
	}
}
