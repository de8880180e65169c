// Stand-in for the host class EntityLivingBase.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	private final Map<String, ModifiableAttributeInstance> attributes = new HashMap<>();

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
	}

	public void func_110147_ax() {
		for (String name : new String[] {SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a,
				SharedMonsterAttributes.field_188791_g}) {
			attributes.put(name, new ModifiableAttributeInstance());
		}
	}

	public ModifiableAttributeInstance func_110148_a(String attribute) {
		return attributes.get(attribute);
	}

	public void onUpdate() {
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		func_70636_d();
	}

	/**
	 * Adds motion straight to position; the host moves with collision and friction.
	 */
	public void func_70636_d() {
		field_70165_t += motionX;
		field_70163_u += motionY;
		field_70161_v += motionZ;
	}
}
