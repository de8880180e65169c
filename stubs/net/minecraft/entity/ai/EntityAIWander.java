// Stand-in for the host class EntityAIWander.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;

public class EntityAIWander extends EntityAIBase {
	public EntityAIWander(EntityLivingBase entity, double speed) {}
}
