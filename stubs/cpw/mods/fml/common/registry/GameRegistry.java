// Stand-in for the host class GameRegistry.
package cpw.mods.fml.common.registry;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundEvent;

public class GameRegistry {
	/**
	 * One map for all kinds here; the host keeps separate registries.
	 */
	public static final Map<String, Object> registered = new LinkedHashMap<>();

	public static void registerBlock(Block block, String name) {
		registered.put(name, block);
	}

	public static void registerItem(Item item, String name) {
		registered.put(name, item);
	}

	public static void registerTileEntity(Class<? extends TileEntity> type, String id) {
		registered.put(id, type);
	}

	public static void register(SoundEvent sound) {
		registered.put(sound.getSoundName(), sound);
	}
}
