// Stand-in for the host class EntityAIPanic.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;

public class EntityAIPanic extends EntityAIBase {
	public EntityAIPanic(EntityLivingBase entity, double speed) {}
}
