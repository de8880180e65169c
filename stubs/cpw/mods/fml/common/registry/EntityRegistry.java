// Stand-in for the host class EntityRegistry.
package cpw.mods.fml.common.registry;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry {
	public static final Map<String, Class<? extends Entity>> entities = new LinkedHashMap<>();
	public static final Map<String, Integer> ids = new LinkedHashMap<>();

	/**
	 * Ignores the mod, tracking range, update frequency and velocity flag, which FML uses for
	 * network tracking.
	 */
	public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod,
			int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		entities.put(name, entityClass);
		ids.put(name, id);
	}

	public static void addSpawn(Class<? extends Entity> entityClass, int weight, int min, int max,
			EnumCreatureType type, BiomeGenBase... biomes) {
		for (BiomeGenBase biome : biomes) {
			biome.spawns.put(entityClass, new BiomeGenBase.SpawnListEntry(type, weight, min, max));
		}
	}
}
