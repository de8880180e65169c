// Stand-in for the host class EntityPlayer.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.util.*;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public enum EnumStatus { OK, NOT_POSSIBLE_NOW, NOT_SAFE }

	public ChunkCoordinates field_71081_bT;
	public final List<ChatComponentTranslation> messages = new ArrayList<>();
	private boolean sleeping;

	public EntityPlayer(World world) {
		super(world);
	}

	public boolean func_70608_bn() {
		return sleeping;
	}

	public void func_146105_b(ChatComponentTranslation message) {
		messages.add(message);
	}

	/**
	 * Only daytime and zombies within 8 on each axis refuse sleep here; the host checks any mob, 5
	 * blocks vertically, and more.
	 */
	public EnumStatus func_71018_a(int x, int y, int z) {
		if (field_70170_p.isDaytime()) {
			return EnumStatus.NOT_POSSIBLE_NOW;
		}
		for (Entity entity : field_70170_p.entities) { // zombies are the monsters here
			if (entity instanceof EntityZombie && Math.abs(entity.field_70165_t - x) <= 8
					&& Math.abs(entity.field_70163_u - y) <= 8 && Math.abs(entity.field_70161_v - z) <= 8) {
				return EnumStatus.NOT_SAFE;
			}
		}
		sleeping = true;
		field_71081_bT = new ChunkCoordinates(x, y, z);
		return EnumStatus.OK;
	}
}
