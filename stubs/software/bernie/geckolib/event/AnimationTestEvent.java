// Stand-in for GeckoLib's AnimationTestEvent: what an animation predicate is asked about.
package software.bernie.geckolib.event;

import net.minecraft.entity.Entity;

public class AnimationTestEvent<T extends Entity> {
	private final T entity;
	private final float animationTick;

	public AnimationTestEvent(T entity, float animationTick) {
		this.entity = entity;
		this.animationTick = animationTick;
	}

	public T getEntity() {
		return entity;
	}

	public float getAnimationTick() {
		return animationTick;
	}
}
