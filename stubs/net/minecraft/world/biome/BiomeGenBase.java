// Stand-in for the host class BiomeGenBase.
package net.minecraft.world.biome;

import java.util.*;

import net.minecraft.entity.EnumCreatureType;

public class BiomeGenBase {
	public static final BiomeGenBase field_76772_c = new BiomeGenBase();
	public static final BiomeGenBase field_76778_j = new BiomeGenBase();
	/**
	 * Keyed by entity class, unlike the real class's separate spawn lists per creature type.
	 */
	public final Map<Class<?>, SpawnListEntry> spawns = new LinkedHashMap<>();

	public static class SpawnListEntry {
		public final EnumCreatureType type;
		public final int itemWeight, minGroupCount, maxGroupCount;

		public SpawnListEntry(EnumCreatureType type, int itemWeight, int minGroupCount, int maxGroupCount) {
			this.type = type;
			this.itemWeight = itemWeight;
			this.minGroupCount = minGroupCount;
			this.maxGroupCount = maxGroupCount;
		}
	}
}
