// Stand-in for GeckoLib's EntityAnimationController: a named controller that asks its predicate whether to go on
// each time the animation is processed.
package software.bernie.geckolib.animation.controller;

import net.minecraft.entity.Entity;
import software.bernie.geckolib.entity.IAnimatedEntity;
import software.bernie.geckolib.event.AnimationTestEvent;

public class EntityAnimationController<T extends Entity & IAnimatedEntity> {
	private final T entity;
	private final String name;
	public float transitionLengthTicks;
	private final IAnimationPredicate<T> animationPredicate;
	private boolean needsAnimationReload;

	public EntityAnimationController(T entity, String name, float transitionLengthTicks, IAnimationPredicate<T> animationPredicate) {
		this.entity = entity;
		this.name = name;
		this.transitionLengthTicks = transitionLengthTicks;
		this.animationPredicate = animationPredicate;
	}

	public String getName() {
		return name;
	}

	public void markNeedsReload() {
		needsAnimationReload = true;
	}

	public boolean needsAnimationReload() {
		return needsAnimationReload;
	}

	/** Processes the animation at the given tick: true while the predicate keeps it going. */
	public boolean process(float tick) {
		needsAnimationReload = false;
		return animationPredicate.test(new AnimationTestEvent<>(entity, tick));
	}

	@FunctionalInterface
	public interface IAnimationPredicate<T extends Entity> {
		boolean test(AnimationTestEvent<T> event);
	}
}
