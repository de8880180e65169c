/*
 * A plain zombie, with entity id 11, that tubbies avoid within 6 blocks.
 */
package nornerix.entity.monster;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.World;

/** A zombie tubby. */
public class EntityZombieTinkyWinky extends EntityZombie {

	public EntityZombieTinkyWinky(World world) {
		super(world);
	}

}
