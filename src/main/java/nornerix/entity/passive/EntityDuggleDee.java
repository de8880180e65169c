/*
 * A subclass of EntityTiddlytubby whose public World constructor lets it breed its own type.
 */
package nornerix.entity.passive;

import net.minecraft.world.World;

public class EntityDuggleDee extends EntityTiddlytubby {

	public EntityDuggleDee(World world) {
		super(world);
		
	}

}
