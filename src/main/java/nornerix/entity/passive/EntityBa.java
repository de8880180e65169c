/*
 * A subclass of EntityTiddlytubby that inherits all of its behaviour unchanged.
 */
package nornerix.entity.passive;

import net.minecraft.world.World;

public class EntityBa extends EntityTiddlytubby {

	public EntityBa(World world) {
		super(world);
		
	}

}
