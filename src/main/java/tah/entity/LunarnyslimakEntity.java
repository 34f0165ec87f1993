/*
 * Registers a small ground creature as an entity type with a spawn egg, adds it to the creature
 * spawn list of one biome, and on the client binds a renderer built from a box model with a fixed
 * texture. The static entity field links these steps. initElements assigns it, and init,
 * registerModels and the packet constructor of CustomEntity read it later, so they see null until
 * initElements has run. CustomEntity supplies the behaviour: wandering goals, a damage filter,
 * fixed sounds and attribute values, and an animation manager holding one controller.
 * Modellunarnyslimak builds its parts once, and its angle method then sets rotation on glowa1
 * alone.
 */
package tah.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animation.controller.EntityAnimationController;
import software.bernie.geckolib.entity.IAnimatedEntity;
import software.bernie.geckolib.event.AnimationTestEvent;
import software.bernie.geckolib.manager.EntityAnimationManager;

import tah.TahModElements;
import tah.itemgroup.TAHKoraliumItemGroup;

@TahModElements.ModElement.Tag
public class LunarnyslimakEntity extends TahModElements.ModElement {
	/**
	 * Raw EntityType shared by the whole class; it stays null until initElements assigns it, and
	 * every later reader depends on that having happened first.
	 */
	public static EntityType entity = null;

	public LunarnyslimakEntity(TahModElements instance) {
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent; without it that method would never be called.
		super(instance, 40);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both CustomEntity constructors act as factories: (type, world) for normal creation and
		// (packet, world) for client spawns through setCustomClientFactory. Tracking range 64 and
		// update interval 3 set how far and how often the entity is synced, and 0.3 and 0.7 go to
		// func_220321_a.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.3f, 0.7f).func_206830_a("lunarnyslimak").setRegistryName("lunarnyslimak");
		// The supplier reads the static field when it is invoked, not when it is added, so it
		// returns the type built just above.
		elements.entities.add(() -> entity);
		// The egg is constructed only when the supplier runs and passes whatever entity holds
		// then, so the supplier must not run before initElements; the two negative ints are the
		// egg's two colours.
		elements.items.add(() -> new SpawnEggItem(entity, -16724941, -13369600, new Item.Properties().func_200916_a(TAHKoraliumItemGroup.tab))
				.setRegistryName("lunarnyslimak_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and adds an entry only where the registry key equals
		// tah:lunar; other biomes are skipped by the continue. The entry has weight 20 and a group
		// size of exactly 4.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tah:lunar")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// Ground placement uses the MOTION_BLOCKING_NO_LEAVES heightmap, and the lambda adds two
		// tests that must both hold: the block under pos (func_177977_b) must have material
		// field_151577_b, and world.func_226659_b_(pos, 0) must exceed 8, so 8 rejects the spot
		// and 9 accepts it. The type, reason and random arguments are not consulted.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					BlockPos blockpos = pos.func_177977_b();
					return world.func_180495_p(blockpos).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8;
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each call builds a new anonymous MobRenderer with a fresh model and shadow size 0.3; the
		// texture method ignores its entity argument and returns the same resource for every
		// instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modellunarnyslimak(), 0.3f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("tah:textures/lunarnyslimak.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity implements IAnimatedEntity {
		EntityAnimationManager manager = new EntityAnimationManager();
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1, this::animationPredicate);

		/**
		 * Every call sets the transition length to 1 tick and marks the controller for reload,
		 * then returns true whatever the event holds.
		 */
		private <E extends Entity> boolean animationPredicate(AnimationTestEvent<E> event) {
			controller.transitionLengthTicks = 1;
			controller.markNeedsReload();
			return true;
		}

		public EntityAnimationManager getAnimationManager() {
			return manager;
		}

		/**
		 * Client-side factory: it ignores the packet contents and delegates using the static
		 * entity type, so it relies on initElements having run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Zero experience is awarded on death, and the next call (setNoAI) leaves the AI
			// switched on.
			field_70728_aV = 0;
			func_94061_f(false);
			// The manager and controller fields are initialised only after super(type, world)
			// returns, so attaching the controller must stay here, after super; anything the
			// superclass constructor calls back would see them as null.
			this.manager.addAnimationController(this.controller);
		}

		/**
		 * Returns Forge's spawning packet, so clients build the entity through the custom client
		 * factory given to the builder.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so inherited goals stay in place; the four added goals take
			// priorities 1 to 4, where a smaller number wins when goals compete, with wandering at
			// speed factor 0.2 first.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.2));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.5f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name on every call; with no namespace the ResourceLocation resolves to
			// minecraft, so this is minecraft:entity.generic.hurt, and the death sound below works
			// the same way.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Three damage sources, compared by identity, return false at once without reaching
			// super; every other source and amount goes to the superclass unchanged.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super must run first so the base attributes exist before these lookups. The values
			// 0.2, 10 and 9 are set only when their attribute is already present and are skipped
			// otherwise. The fourth attribute is registered if absent, so the unconditional set to
			// 3 never sees null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(9);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modellunarnyslimak extends EntityModel<Entity> {
		private final ModelRenderer podstawa;
		private final ModelRenderer glowa1;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public Modellunarnyslimak() {
			// The 32 by 32 texture size is set before any ModelRenderer is created, because each
			// part copies the model's texture size when it is constructed.
			field_78090_t = 32;
			field_78089_u = 32;
			podstawa = new ModelRenderer(this);
			// podstawa and glowa1 get a pivot at y 24 but no boxes in this constructor.
			podstawa.func_78793_a(0.0F, 24.0F, 0.0F);
			glowa1 = new ModelRenderer(this);
			glowa1.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// func_78784_a(u, v) picks the texture offset and func_228303_a_ adds a box given by
			// origin, size, growth and mirror; this one is 3 by 3 by 1 at (-2, -3, -3) from the
			// pivot (0, 24, 0), with zero growth.
			bb_main.func_78784_a(24, 0).func_228303_a_(-2.0F, -3.0F, -3.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(18, 27).func_228303_a_(-2.0F, -2.0F, 0.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 24).func_228303_a_(-2.0F, -1.0F, -3.0F, 3.0F, 1.0F, 7.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			// Because cube_r1 is attached as a child of bb_main, its pivot (0, -1, 2) is measured
			// from (0, 24, 0), which puts it at (0, 23, 2), and it renders with bb_main. The
			// -0.3491 rad tilt is about -20 degrees around x.
			cube_r1.func_78793_a(0.0F, -1.0F, 2.0F);
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.3491F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -5.0F, -3.0F, 3.0F, 5.0F, 5.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			// cube_r2 and cube_r3 share a y turn of -0.2618 rad (about -15 degrees), take opposite
			// z turns of 0.3054 rad (about 17.5 degrees), and have pivots one unit apart on x.
			cube_r2.func_78793_a(0.0F, 0.0F, -5.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.2618F, 0.3054F);
			cube_r2.func_78784_a(28, 19).func_228303_a_(0.0F, -5.0F, 2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-1.0F, 0.0F, -5.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.2618F, -0.3054F);
			cube_r3.func_78784_a(8, 10).func_228303_a_(0.0F, -5.0F, 2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the matrix, buffer, light and overlay are passed on, and bb_main draws its
			// three child parts through its own call.
			podstawa.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			glowa1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Angles are in radians, set for the x, y and z axes in that order.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * netHeadYaw and headPitch arrive in degrees. Dividing by 180/π converts them to radians,
		 * so 90 gives about 1.571.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.glowa1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.glowa1.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
