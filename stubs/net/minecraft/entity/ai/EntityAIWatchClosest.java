// Stand-in for the host class EntityAIWatchClosest.
package net.minecraft.entity.ai;

import net.minecraft.entity.*;

public class EntityAIWatchClosest extends EntityAIBase {
	public EntityAIWatchClosest(EntityLivingBase entity, Class<? extends Entity> watched, float distance) {}
}
