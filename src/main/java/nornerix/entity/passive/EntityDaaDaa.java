/*
 * Adds nothing to EntityTiddlytubby, so any offspring it has are also EntityDaaDaa.
 */
package nornerix.entity.passive;

import net.minecraft.world.World;

public class EntityDaaDaa extends EntityTiddlytubby {

	public EntityDaaDaa(World world) {
		super(world);
		
	}

}
