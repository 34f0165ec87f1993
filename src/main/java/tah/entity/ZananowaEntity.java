/*
 * Defines a small ground creature in a fixed pattern: initElements registers an entity type and
 * spawn egg, init adds spawn entries, and a client renderer is bound through the mod event bus.
 * init gives every registered biome a spawn entry, with no key check. The static entity field
 * links the steps. It stays null until initElements sets it, and init, registerModels and the
 * packet constructor read it later. CustomEntity carries goals, a one-source damage filter, sounds
 * and attributes, while Modelzabanowa23 turns its head from the look angles and swings both arm
 * parts with the walk cycle.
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
import net.minecraft.util.math.MathHelper;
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
public class ZananowaEntity extends TahModElements.ModElement {
	/**
	 * Raw EntityType assigned once in initElements and read later by init, registerModels and the
	 * packet constructor.
	 */
	public static EntityType entity = null;

	public ZananowaEntity(TahModElements instance) {
		super(instance, 39);
		// Without this registration the @SubscribeEvent method registerModels would never receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The (type, world) constructor serves normal creation and the (packet, world) one serves
		// client spawns; 0.3 and 0.4 go to func_220321_a, with tracking range 64 and update
		// interval 3.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.3f, 0.4f).func_206830_a("zananowa").setRegistryName("zananowa");
		elements.entities.add(() -> entity);
		// Built lazily by the supplier, which passes the static entity as it stands at that
		// moment.
		elements.items.add(() -> new SpawnEggItem(entity, -16737895, -16711732, new Item.Properties().func_200916_a(TAHKoraliumItemGroup.tab))
				.setRegistryName("zananowa_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome in the registry at common setup gains an entry with weight 20 and a group
		// size of exactly 4; biomes not in the registry when this loop runs get none.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// Both tests must hold: the block below pos (func_177977_b) has material field_151577_b,
		// and world.func_226659_b_(pos, 0) exceeds 8, so a value of 12 passes and 5 fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					BlockPos blockpos = pos.func_177977_b();
					return world.func_180495_p(blockpos).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8;
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Shadow size is 0 here, and the same zabanowa23 texture is returned for every
			// instance.
			return new MobRenderer(renderManager, new Modelzabanowa23(), 0f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("tah:textures/zabanowa23.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity implements IAnimatedEntity {
		EntityAnimationManager manager = new EntityAnimationManager();
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1, this::animationPredicate);

		/**
		 * Each call sets a 1-tick transition, flags a reload and returns true regardless of the
		 * event.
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
		 * Ignores the packet and relies on the static type already being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// No experience is dropped, and the AI stays switched on.
			field_70728_aV = 0;
			func_94061_f(false);
			// The fields are initialised only after super returns, so the controller must be
			// attached here rather than in anything the superclass constructor calls.
			this.manager.addAnimationController(this.controller);
		}

		/**
		 * Forge's spawning packet routes client creation through the custom client factory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Inherited goals are kept; the added ones take priorities 1 to 4, with wandering at
			// speed factor 1.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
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
			// A bare name resolves to the minecraft namespace, so this is
			// minecraft:entity.generic.hurt.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Exactly one damage source, compared by identity, returns false before super; all
			// others pass through unchanged.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The values 0.3, 10 and 0 are applied only when their attribute already exists; the
			// last attribute is registered if missing, so setting it to 3 cannot hit null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modelzabanowa23 extends EntityModel<Entity> {
		private final ModelRenderer left_foot;
		private final ModelRenderer prawanoga;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer head;
		private final ModelRenderer body;

		public Modelzabanowa23() {
			// Set before the parts are built, since each ModelRenderer copies the texture size
			// when it is created.
			field_78090_t = 32;
			field_78089_u = 32;
			left_foot = new ModelRenderer(this);
			// The foot boxes are offset far down from a high pivot, so they reach the ground line:
			// 15.5 + 8.5 = 24 for the flat piece, whose height of 0 makes it a single quad.
			left_foot.func_78793_a(-3.0F, 15.5F, 6.2F);
			left_foot.func_78784_a(26, 24).func_228303_a_(1.0F, 8.5F, -4.7F, 1.0F, 0.0F, 2.0F, 0.0F, false);
			left_foot.func_78784_a(16, 15).func_228303_a_(1.0F, 6.5F, -3.7F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			prawanoga = new ModelRenderer(this);
			// prawanoga pivots at y 24 directly and uses offsets of -2 and 0, so both leg parts
			// end on the same y 24 plane.
			prawanoga.func_78793_a(0.0F, 24.0F, 0.0F);
			prawanoga.func_78784_a(30, 15).func_228303_a_(2.0F, -2.0F, 2.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			prawanoga.func_78784_a(8, 24).func_228303_a_(2.0F, 0.0F, 1.5F, 1.0F, 0.0F, 2.0F, 0.0F, false);
			left_arm = new ModelRenderer(this);
			// Arm pivots sit at y 17 so that the arm rotation swings around the shoulder; the flat
			// box at offset 7 lands at 24.
			left_arm.func_78793_a(-3.0F, 17.0F, -1.0F);
			left_arm.func_78784_a(8, 15).func_228303_a_(1.0F, 7.0F, -1.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);
			left_arm.func_78784_a(8, 15).func_228303_a_(1.0F, 4.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(3.0F, 17.0F, -1.0F);
			right_arm.func_78784_a(0, 15).func_228303_a_(-1.0F, 4.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			right_arm.func_78784_a(0, 15).func_228303_a_(-1.0F, 7.0F, -1.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);
			head = new ModelRenderer(this);
			// Head boxes start 2 to 3 units below the pivot at y 16, so the look rotation turns
			// them around a point above them.
			head.func_78793_a(0.0F, 16.0F, -1.0F);
			head.func_78784_a(2, 26).func_228303_a_(-0.5F, 3.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(11, 28).func_228303_a_(1.5F, 2.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(16, 27).func_228303_a_(-1.5F, 2.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 20.0F, 8.0F);
			// The -0.6109 rad tilt is about -35 degrees around x at pivot (0, 20, 8); the
			// fractional box origin places the tilted body between the legs and the head.
			setRotationAngle(body, -0.6109F, 0.0F, 0.0F);
			body.func_78784_a(5, 8).func_228303_a_(-1.0F, 4.0958F, -7.1321F, 3.0F, 2.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Each of the six top-level parts is drawn with only matrix, buffer, light and overlay
			// passed on.
			left_foot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			prawanoga.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// The values are in radians, set for the x, y and z axes in that order.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees become radians, so a headPitch of 45 gives about 0.785 and a netHeadYaw of
			// -30 about -0.524.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The arms swing with cos(limbSwing), scaled by limbSwingAmount and opposite in sign.
			// With limbSwingAmount = 0 both stay still; with limbSwingAmount = 1 and limbSwing = 0
			// they sit at +1 and -1 rad.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
