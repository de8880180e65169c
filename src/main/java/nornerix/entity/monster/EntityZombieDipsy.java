/*
 * A plain zombie, set apart only by its class and entity id 10.
 */
package nornerix.entity.monster;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.World;

/** A zombie tubby. */
public class EntityZombieDipsy extends EntityZombie {

	public EntityZombieDipsy(World world) {
		super(world);
	}

}
