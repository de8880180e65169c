/*
 * Inherits all EntityTiddlytubby tasks, and its offspring are also EntityPing.
 */
package nornerix.entity.passive;

import net.minecraft.world.World;

public class EntityPing extends EntityTiddlytubby {

	public EntityPing(World world) {
		super(world);
		
	}

}
