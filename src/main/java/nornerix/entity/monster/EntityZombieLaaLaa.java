/*
 * A plain zombie, set apart only by its class and entity id 9.
 */
package nornerix.entity.monster;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.World;

/** A zombie tubby. */
public class EntityZombieLaaLaa extends EntityZombie {

	public EntityZombieLaaLaa(World world) {
		super(world);
	}

}
