/*
 * Defines a passive animal whose behaviour is built in its constructor as prioritised AI tasks: it
 * panics, flees five zombie types, follows players holding either of two items, wanders and looks
 * around. Each living update recomputes isMoving from the change in position since the previous
 * tick. Offspring are created reflectively from the runtime class, so every subclass breeds its
 * own type.
 */
package nornerix.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

import nornerix.Nornerix;
import nornerix.entity.monster.EntityZombieDipsy;
import nornerix.entity.monster.EntityZombieLaaLaa;
import nornerix.entity.monster.EntityZombiePo;
import nornerix.entity.monster.EntityZombieTinkyWinky;

public class EntityTiddlytubby extends EntityAnimal {

	/**
	 * Set on every living update, after the superclass update, and false only when x, y and z all
	 * equal their previous-tick values.
	 */
	public boolean isMoving;

	public EntityTiddlytubby(World world) {
		super(world);
		// The first argument orders these behaviours, so panic and avoiding at 1 come before
		// tempting, wandering, watching and looking.
		this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 0.55F));
		// Each tempting item gets its own task at the same priority, so holding either item draws
		// the creature.
		this.field_70714_bg.func_75776_a(2, new EntityAITempt(this, 0.45F, Nornerix.tubbyToast, false));
		this.field_70714_bg.func_75776_a(2, new EntityAITempt(this, 0.45F, Nornerix.tubbyCustard, false));
		this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.45F));
		this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 10.0F));
		this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
		// Avoidance ranks with panic, so the creature flees while it wanders or looks around.
		this.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity(this, EntityZombiePo.class, 10.0F, 0.55F, 0.55F));
		this.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity(this, EntityZombieLaaLaa.class, 10.0F, 0.55F, 0.55F));
		this.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity(this, EntityZombieDipsy.class, 10.0F, 0.55F, 0.55F));
		// Only this avoider uses a distance argument of 6.0 rather than 10.0.
		this.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity(this, EntityZombieTinkyWinky.class, 6.0F, 0.55F, 0.55F));
		this.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity(this, EntityZombie.class, 10.0F, 0.55F, 0.55F));
		this.func_70105_a(0.5F, 0.8F);

	}

	@Override
	public void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.0D);
	}

	/**
	 * Updates the living entity and records whether it moved since the previous tick.
	 */
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// The doubles are compared exactly, so any position change at all, including being pushed,
		// counts as moving.
		if (this.field_70165_t == this.field_70169_q && this.field_70163_u == this.field_70167_r && this.field_70161_v == this.field_70166_s) {
			this.isMoving = false;
		} else {
			this.isMoving = true;
		}
	}

	public boolean func_175446_cd() {
		return false;
	}

	public int func_70641_bl() {
		return 1;
	}

	/**
	 * All three sound methods return the same event.
	 */
	public SoundEvent func_184601_bQ() {
		return Nornerix.sound_DaaDaa_Living;
	}

	public SoundEvent func_184615_bR() {
		return Nornerix.sound_DaaDaa_Living;
	}

	public SoundEvent func_184639_G() {
		return Nornerix.sound_DaaDaa_Living;
	}

	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		try {
			// Uses the runtime class rather than EntityTiddlytubby, so a subclass such as EntityBa
			// yields its own type; this needs a public constructor taking only a World, which each
			// subclass here has. The partner argument is ignored.
			return getClass().getConstructor(World.class).newInstance(this.field_70170_p);
		} catch (ReflectiveOperationException e) {
			// When the constructor is missing or throws, null is returned instead of the exception
			// propagating.
			return null;
		}
	}

}
