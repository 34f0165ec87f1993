// Stand-in for GeckoLib's AnimationTestEvent: what an animation predicate is asked about.
package software.bernie.geckolib.event;

import net.minecraft.entity.Entity;

public class AnimationTestEvent<T extends Entity> {
	public AnimationTestEvent(T entity, float animationTick) {
	}
}
