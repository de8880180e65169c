/*
 * A subclass of EntityTiddlytubby that changes nothing but its runtime type.
 */
package nornerix.entity.passive;

import net.minecraft.world.World;

public class EntityNin extends EntityTiddlytubby {

	public EntityNin(World world) {
		super(world);
		
	}

}
