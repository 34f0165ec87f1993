// Stand-in for GeckoLib's EntityAnimationManager: an entity's animation controllers by name.
package software.bernie.geckolib.manager;

import java.util.HashMap;

import software.bernie.geckolib.animation.controller.EntityAnimationController;

@SuppressWarnings("rawtypes")
public class EntityAnimationManager extends HashMap<String, EntityAnimationController> {
	public void addAnimationController(EntityAnimationController controller) {
		put(controller.getName(), controller);
	}
}
