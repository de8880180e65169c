// Stand-in for the host class EntityAIAvoidEntity.
package net.minecraft.entity.ai;

import net.minecraft.entity.*;

public class EntityAIAvoidEntity extends EntityAIBase {
	public final Class<? extends Entity> avoided;
	public final float distance;

	/**
	 * Keeps only class and distance, ignoring the rest.
	 */
	public EntityAIAvoidEntity(EntityLivingBase entity, Class<? extends Entity> avoided, float distance,
			double farSpeed, double nearSpeed) {
		this.avoided = avoided;
		this.distance = distance;
	}
}
