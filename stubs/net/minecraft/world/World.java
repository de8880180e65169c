// Stand-in for the host class World.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.biome.BiomeGenBase;

public class World implements IBlockAccess {
	private static final Block AIR = new Block(null);
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w = new WorldProvider();
	public final List<EntityPlayer> field_73010_i = new ArrayList<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<double[]> explosions /* x, y, z, strength */ = new ArrayList<>();
	public BiomeGenBase biome = BiomeGenBase.field_76772_c;
	public long time;
	private final Map<List<Integer>, Block> blocks = new HashMap<>();
	private final Map<List<Integer>, Integer> metadata = new HashMap<>();
	private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<>();

	public World(boolean remote) {
		field_72995_K = remote;
	}

	public boolean isDaytime() {
		return time % 24000 < 12000;
	}

	public void spawnEntity(Entity entity) {
		entities.add(entity);
		if (entity instanceof EntityPlayer) {
			field_73010_i.add((EntityPlayer) entity);
		}
	}

	@Override
	public Block func_147439_a(int x, int y, int z) {
		return blocks.getOrDefault(Arrays.asList(x, y, z), AIR);
	}

	public int func_72805_g(int x, int y, int z) {
		return metadata.getOrDefault(Arrays.asList(x, y, z), 0);
	}

	/**
	 * Ignores flags; the real World uses them to notify neighbours and clients.
	 */
	public void func_72921_c(int x, int y, int z, int meta, int flags) {
		metadata.put(Arrays.asList(x, y, z), meta);
	}

	public boolean func_147437_c(int x, int y, int z) {
		return func_147439_a(x, y, z) == AIR;
	}

	public TileEntity func_147438_o(int x, int y, int z) {
		return tileEntities.get(Arrays.asList(x, y, z));
	}

	public void func_147468_f(int x, int y, int z) {
		func_147449_b(x, y, z, AIR);
	}

	public void func_147449_b(int x, int y, int z, Block block) {
		List<Integer> pos = Arrays.asList(x, y, z);
		Block old = func_147439_a(x, y, z);
		int meta = func_72805_g(x, y, z);
		blocks.put(pos, block);
		metadata.remove(pos);
		old.func_149749_a(this, x, y, z, old, meta); // while its tile entity is still there
		tileEntities.remove(pos);
		if (block instanceof BlockContainer) {
			TileEntity tileEntity = ((BlockContainer) block).func_149915_a(this, 0);
			tileEntity.field_145850_b = this;
			tileEntity.field_145851_c = x;
			tileEntity.field_145848_d = y;
			tileEntity.field_145849_e = z;
			tileEntities.put(pos, tileEntity);
		}
	}

	/**
	 * One biome for every column; the real World looks it up per coordinate.
	 */
	public BiomeGenBase func_72807_a(int x, int z) {
		return biome;
	}

	/**
	 * Only records the explosion; no blocks or entities are harmed, unlike the real World.
	 */
	public void func_72885_a(Entity exploder, double x, double y, double z, float strength, boolean flaming,
			boolean smoking) {
		explosions.add(new double[] {x, y, z, strength});
	}
}
