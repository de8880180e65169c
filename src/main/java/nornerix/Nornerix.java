/*
 * Sets the mod up in two stages, which the loader calls in order. preInit reads the spawn weight
 * from the config file, builds the creative tab, bed block, two items and sound, and registers
 * them. init then registers the eight passive entity classes, each with a plains spawn, and the
 * four zombie classes without one. The static fields carry state between the stages: init reads
 * the weight that preInit stored. One counter hands out entity ids, so the order of the two lists
 * fixes ids 0 to 11.
 */
package nornerix;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.config.Configuration;

import nornerix.block.BlockTubbyBed;
import nornerix.block.tileentity.TileEntityTubbyBed;
import nornerix.entity.monster.*;
import nornerix.entity.passive.*;

/**
 * The mod: its config, creative tab, the Tubby Bed, the tubby food and sound, and the tubbies.
 */
@Mod(modid = Nornerix.MODID, guiFactory = "nornerix.gui.config.GuiFactory")
public class Nornerix {

	public static final String MODID = "nornerix";

	public static Configuration config;
	public static int tiddlytubbySpawnWeight;
	public static CreativeTabs tabNornerix;
	public static Block tubbyBed;
	public static Item tubbyToast;
	public static Item tubbyCustard;
	public static SoundEvent sound_DaaDaa_Living;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		config = new Configuration(event.getSuggestedConfigurationFile());
		// Reads the int under general, adding it with default 10 when the file lacks it; editing
		// the file to 3 gives tubbies weight 3 from the next start.
		tiddlytubbySpawnWeight = config.get("general", "tiddlytubbySpawnWeight", 10).getInt();
		// Saving at once writes the file with the default in it, so a new config folder gets a
		// file to edit.
		config.save();

		// The tab must exist before the items that are put on it; its icon method returns
		// tubbyToast, which is still null here and is only set just below.
		tabNornerix = new CreativeTabs("tabNornerix") {
			@Override
			public Item func_78016_d() {
				return tubbyToast;
			}
		};
		tubbyBed = new BlockTubbyBed();
		tubbyToast = new Item().func_77655_b("tubbyToast").func_77637_a(tabNornerix);
		tubbyCustard = new Item().func_77655_b("tubbyCustard").func_77637_a(tabNornerix);
		// The mod id prefix gives nornerix:DaaDaa_Living, which is also the key the sound is
		// registered under.
		sound_DaaDaa_Living = new SoundEvent(MODID + ":DaaDaa_Living");

		GameRegistry.registerBlock(tubbyBed, "TubbyBed");
		GameRegistry.registerTileEntity(TileEntityTubbyBed.class, "TileEntityTubbyBed");
		GameRegistry.registerItem(tubbyToast, "tubbyToast");
		GameRegistry.registerItem(tubbyCustard, "tubbyCustard");
		GameRegistry.register(sound_DaaDaa_Living);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Both loops share this counter: tubbies take ids 0 to 7 and zombies 8 to 11, so
		// reordering either list changes the ids.
		int id = 0;
		for (Class<? extends Entity> tubby : Arrays.asList(EntityBa.class, EntityDaaDaa.class, EntityDuggleDee.class,
				EntityMiMi.class, EntityNin.class, EntityPing.class, EntityRuRu.class, EntityUmpiePumpie.class)) {
			// Registers under the class name minus Entity, with tracking range 80, update
			// frequency 3 and velocity updates on.
			EntityRegistry.registerModEntity(tubby, name(tubby), id++, this, 80, 3, true);
			// Each tubby gets the configured weight and groups of exactly one, as a creature, in
			// the one biome field_76772_c only.
			EntityRegistry.addSpawn(tubby, tiddlytubbySpawnWeight, 1, 1, EnumCreatureType.creature, BiomeGenBase.field_76772_c);
		}
		for (Class<? extends Entity> zombie : Arrays.asList(EntityZombiePo.class, EntityZombieLaaLaa.class,
				EntityZombieDipsy.class, EntityZombieTinkyWinky.class)) {
			// Zombies get ids, but no addSpawn call here.
			EntityRegistry.registerModEntity(zombie, name(zombie), id++, this, 80, 3, true);
		}
	}

	/** Ba for EntityBa. */
	private static String name(Class<?> entity) {
		// Expects the name to start with Entity: EntityZombiePo gives ZombiePo, and a simple name
		// under six characters throws StringIndexOutOfBoundsException.
		return entity.getSimpleName().substring("Entity".length());
	}
}
