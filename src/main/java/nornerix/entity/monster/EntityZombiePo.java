/*
 * A plain zombie, set apart only by its class and entity id 8.
 */
package nornerix.entity.monster;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.World;

/** A zombie tubby. */
public class EntityZombiePo extends EntityZombie {

	public EntityZombiePo(World world) {
		super(world);
	}

}
