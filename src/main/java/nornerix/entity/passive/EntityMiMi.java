/*
 * Keeps EntityTiddlytubby behaviour exactly, and its offspring are also EntityMiMi.
 */
package nornerix.entity.passive;

import net.minecraft.world.World;

public class EntityMiMi extends EntityTiddlytubby {

	public EntityMiMi(World world) {
		super(world);
		
	}

}
