// Stand-in for Minecraft's LeapAtTargetGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	/**
	 * Both arguments are dropped; Minecraft's goal keeps them to leap.
	 */
	public LeapAtTargetGoal(MobEntity mob, float leapMotionY) {
	}
}
