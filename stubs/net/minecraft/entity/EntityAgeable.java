// Stand-in for the host class EntityAgeable.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityAgeable extends EntityLivingBase {
	public EntityAgeable(World world) {
		super(world);
	}
}
