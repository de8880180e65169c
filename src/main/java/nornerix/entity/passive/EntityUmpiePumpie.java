/*
 * A subclass of EntityTiddlytubby that inherits all of its behaviour unchanged.
 */
package nornerix.entity.passive;

import net.minecraft.world.World;

public class EntityUmpiePumpie extends EntityTiddlytubby {

	public EntityUmpiePumpie(World world) {
		super(world);
	}

}
