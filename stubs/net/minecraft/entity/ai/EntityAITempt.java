// Stand-in for the host class EntityAITempt.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;

public class EntityAITempt extends EntityAIBase {
	public final Item item;

	/**
	 * Keeps only the item; other arguments ignored.
	 */
	public EntityAITempt(EntityLivingBase entity, double speed, Item item, boolean scaredByPlayerMovement) {
		this.item = item;
	}
}
