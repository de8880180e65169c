/*
 * Tests the mod through the loader and a small world model. Before each test, Loader.load runs
 * preInit and init against a fresh temporary config folder. The tests then place, click and break
 * Tubby Beds at height 64, inspect the entity and spawn registries, and open the config screen.
 * The registries are static, so they persist between tests. Keyed maps are overwritten by each
 * load with the same values, while CreativeTabs.tabs gains one more tab each time. JUnit builds a
 * new instance for each test, so each test starts with its own night world.
 */
package nornerix;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.*;

import java.io.File;
import java.nio.file.Files;
import java.util.*;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.client.config.GuiConfig;

import nornerix.block.BlockTubbyBed;
import nornerix.block.tileentity.TileEntityTubbyBed;
import nornerix.entity.monster.EntityZombieTinkyWinky;
import nornerix.entity.passive.*;
import nornerix.gui.config.ConfigurationGui;

import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class NornerixTest {

	@Rule
	public TemporaryFolder configDir = new TemporaryFolder();
	/**
	 * The instance from the latest load, which openConfig needs to find the annotation's gui
	 * factory.
	 */
	private Object mod;
	private final World world = night(new World(false));

	@Before
	public void loadMod() throws Exception {
		// The folder is new for every test, so each load writes the default weight 10 again.
		mod = Loader.load(configDir.getRoot());
	}

	/**
	 * With time 18000 the world counts as night; a World left at its start time refuses sleep, as
	 * the day case below shows.
	 */
	private static World night(World world) {
		world.time = 18000;
		return world;
	}

	/**
	 * Sets the block, then runs the block's placement handler for a player facing yaw, which
	 * builds the partner half. The returned tile entity is the one at (x, 64, z), the master.
	 */
	private static TileEntityTubbyBed place(World world, int x, int z, float yaw) {
		EntityPlayer placer = new EntityPlayer(world);
		placer.field_70177_z = yaw;
		world.func_147449_b(x, 64, z, Nornerix.tubbyBed);
		Nornerix.tubbyBed.func_149689_a(world, x, 64, z, placer, null);
		return (TileEntityTubbyBed) world.func_147438_o(x, 64, z);
	}

	/**
	 * The player is spawned first, so it is in the world's entity list. Activation must return
	 * true even when sleep is then refused.
	 */
	private static EntityPlayer click(World world, int x, int z) {
		EntityPlayer player = new EntityPlayer(world);
		world.spawnEntity(player);
		assertTrue(Nornerix.tubbyBed.func_149727_a(world, x, 64, z, player, 0, 0, 0, 0));
		return player;
	}

	/**
	 * The first chat key must equal message, where null means no message, and the player must be
	 * awake.
	 */
	private static void assertRefused(String message, EntityPlayer player) {
		assertEquals(message, player.messages.isEmpty() ? null : player.messages.get(0).getKey());
		assertFalse(player.func_70608_bn());
	}

	/**
	 * Both block and tile entity have to be gone.
	 */
	private static void assertGone(World world, int x, int z) {
		assertNotSame(Nornerix.tubbyBed, world.func_147439_a(x, 64, z));
		assertNull(world.func_147438_o(x, 64, z));
	}

	@Test
	public void loadingRegistersTheTabBedFoodSoundAndEntities() {
		assertTrue(CreativeTabs.tabs.contains(Nornerix.tabNornerix));
		assertEquals("tabNornerix", Nornerix.tubbyToast.tab.label);
		assertSame(Nornerix.tabNornerix, Nornerix.tubbyCustard.tab);
		// GameRegistry keeps insertion order, so this string fixes the order of preInit's
		// registrations.
		assertEquals("[TubbyBed, TileEntityTubbyBed, tubbyToast, tubbyCustard, nornerix:DaaDaa_Living]",
				GameRegistry.registered.keySet().toString());
		assertEquals("{Ba=0, DaaDaa=1, DuggleDee=2, MiMi=3, Nin=4, Ping=5, RuRu=6, UmpiePumpie=7, ZombiePo=8, "
				+ "ZombieLaaLaa=9, ZombieDipsy=10, ZombieTinkyWinky=11}", EntityRegistry.ids.toString());
	}

	@Test
	public void placingPutsThePartnerWhereThePlayerFaces() {
		float[] yaws = {0, 90, 180, -90};
		// Partner offsets for each yaw: 0 puts the partner at z+1, 90 at x-1, 180 at z-1 and -90
		// at x+1. Index i is also the expected metadata and master direction.
		int[][] partners = {{0, 1}, {-1, 0}, {0, -1}, {1, 0}};
		for (int i = 0; i < yaws.length; i++) {
			// Beds stand 10 apart on x so they never touch.
			int x = 10 * i;
			place(world, x, 0, yaws[i]);
			// Each triple is x, z and whether that half is the master. For i = 1, the master is at
			// (10, 0) and the partner at (9, 0); both point at (10, 64, 0) with direction 1.
			for (int[] half : new int[][] {{x, 0, 1}, {x + partners[i][0], partners[i][1], 0}}) {
				assertEquals(i, world.func_72805_g(half[0], 64, half[1]));
				TileEntityTubbyBed te = (TileEntityTubbyBed) world.func_147438_o(half[0], 64, half[1]);
				assertEquals(Arrays.asList(half[2] == 1, x, 64, 0, i),
						Arrays.asList(te.isMaster(), te.getMasterX(), te.getMasterY(), te.getMasterZ(), te.getMasterDirection()));
			}
		}
		// With yaw 0 the partner of this bed would land on (0, 64, 0), the first bed's master. So
		// the new block is removed and the old master keeps its role.
		place(world, 0, -1, 0);
		assertGone(world, 0, -1);
		assertTrue(((TileEntityTubbyBed) world.func_147438_o(0, 64, 0)).isMaster());
	}

	@Test
	public void clickingThePartnerAtNightSleepsThePlayerAndOccupiesTheBed() {
		place(world, 0, 0, 0);
		// The click lands on the partner, but the sleep coordinates are the master's (0, 64, 0).
		EntityPlayer sleeper = click(world, 0, 1);
		ChunkCoordinates bed = sleeper.field_71081_bT;
		assertEquals(Arrays.asList(true, 0, 64, 0), Arrays.asList(sleeper.func_70608_bn(), bed.field_71574_a, bed.field_71572_b, bed.field_71573_c));
		// A second player clicking the master half is refused as occupied.
		assertRefused("tile.bed.occupied", click(world, 0, 0));
	}

	@Test
	public void sleepIsRefusedByDayAndOnAClientAndTheBedExplodesWhereNoOneCanRespawn() {
		// This world never goes through night, so sleep fails as noSleep.
		World day = new World(false);
		place(day, 0, 0, 0);
		assertRefused("tile.bed.noSleep", click(day, 0, 0));
		World client = night(new World(true));
		place(client, 0, 0, 0);
		// On a client world there is no message and no sleep, and the bed stays in place.
		assertRefused(null, click(client, 0, 0));
		assertSame(Nornerix.tubbyBed, client.func_147439_a(0, 64, 0));

		World nether = night(new World(false));
		// One world cannot respawn through its provider; the shared night world gets the biome
		// field_76778_j instead.
		nether.field_73011_w.canRespawn = false;
		world.biome = BiomeGenBase.field_76778_j;
		for (World noRespawn : new World[] {nether, world}) {
			// Yaw 270 puts the partner at x+1, the same as -90, which is why the click below lands
			// on (1, 0).
			place(noRespawn, 0, 0, 270);
			click(noRespawn, 1, 0);
			assertGone(noRespawn, 0, 0);
			assertGone(noRespawn, 1, 0);
			// Both halves are gone, and the first explosion is centred on the master (0.5, 64.5,
			// 0.5), not on the clicked partner; its fourth value is 5.
			assertArrayEquals(new double[] {0.5, 64.5, 0.5, 5}, noRespawn.explosions.get(0), 0);
		}
	}

	@Test
	public void breakingEitherHalfRemovesBoth() {
		place(world, 0, 0, 0);
		place(world, 10, 0, 0);
		// Breaking a master in one bed and a partner in the other must clear all four blocks.
		world.func_147468_f(0, 64, 0);
		world.func_147468_f(10, 64, 1);
		for (int x : new int[] {0, 10}) {
			assertGone(world, x, 0);
			assertGone(world, x, 1);
		}
	}

	@Test
	public void bedDataSurvivesSaveLoadAndTheDescriptionPacket() {
		// Yaw 90 gives master direction 1, which both copies below must keep.
		TileEntityTubbyBed master = place(world, 5, 0, 90);
		NBTTagCompound saved = new NBTTagCompound();
		master.func_145841_b(saved);
		TileEntityTubbyBed loaded = new TileEntityTubbyBed();
		loaded.func_145839_a(saved);
		TileEntityTubbyBed client = new TileEntityTubbyBed();
		// The description packet is passed straight to onDataPacket with a null network manager.
		client.onDataPacket(null, (S35PacketUpdateTileEntity) master.func_145844_m());
		for (TileEntityTubbyBed te : new TileEntityTubbyBed[] {loaded, client}) {
			assertEquals(Arrays.asList(true, 5, 64, 0, 1),
					Arrays.asList(te.isMaster(), te.getMasterX(), te.getMasterY(), te.getMasterZ(), te.getMasterDirection()));
		}
		AxisAlignedBB box = place(world, 0, 10, 0).getRenderBoundingBox();
		// Master at (0, 10) with yaw 0 has its partner at z 11, so the box spans z 10 to 12 and
		// covers both halves.
		assertArrayEquals(new double[] {0, 64, 10, 1, 65, 12}, new double[] {box.minX, box.minY, box.minZ, box.maxX, box.maxY, box.maxZ}, 0);
		// The partner half returns the infinite box rather than its own.
		assertSame(TileEntity.INFINITE_EXTENT_AABB, ((TileEntityTubbyBed) world.func_147438_o(0, 64, 11)).getRenderBoundingBox());
	}

	@Test
	public void aBedSetWithoutPlacingKeepsItsPlaceAndBreaksAlone() {
		// Sets the block without the placement handler, so no partner or master data exists.
		world.func_147449_b(20, 64, 0, Nornerix.tubbyBed);
		TileEntityTubbyBed te = (TileEntityTubbyBed) world.func_147438_o(20, 64, 0);
		// Must not throw on a bed with no master data.
		te.getRenderBoundingBox();
		NBTTagCompound saved = new NBTTagCompound();
		te.func_145841_b(saved);
		te.func_145839_a(saved);
		// After a save and load, x stays 20 and isMaster stays null, not false.
		assertEquals(Arrays.asList(20, null), Arrays.asList(te.field_145851_c, te.isMaster()));
		// Activation on a bed without a master returns false, even with a null player.
		assertFalse(Nornerix.tubbyBed.func_149727_a(world, 20, 64, 0, null, 0, 0, 0, 0));
		// With no partner, breaking removes only this block.
		world.func_147468_f(20, 64, 0);
		assertGone(world, 20, 0);
	}

	@Test
	public void bothHalvesAreABedThatLowersForItsSleeper() {
		BlockTubbyBed bed = (BlockTubbyBed) Nornerix.tubbyBed;
		place(world, 0, 0, 0);
		assertTrue(bed.isBed(world, 0, 64, 0, null) && bed.isBed(world, 0, 64, 1, null));
		// func_149745_a gives 1, as in Block. func_149662_c and func_149686_d give false where
		// Block gives true, and func_149645_b gives -1.
		assertEquals("-1 1 false false", bed.func_149645_b() + " " + bed.func_149745_a(new Random()) + " "
				+ bed.func_149662_c() + " " + bed.func_149686_d());
		// The register hands back an icon named by whatever was asked for, so the name shows what
		// the bed requested.
		bed.func_149651_a(name -> () -> name);
		assertEquals("nornerix:icon_TubbyBed", bed.field_149761_L.getIconName());
		EntityPlayer player = new EntityPlayer(world);
		player.field_71081_bT = new ChunkCoordinates(20, 64, 0);
		// The player's bed is elsewhere, so the bounds keep full height: maxY, bounds[4], is 1.
		bed.setBlockBoundsBasedOnState(world, 0, 64, 0, player);
		assertEquals(1, bed.bounds[4], 0);
		player.field_71081_bT = new ChunkCoordinates(0, 64, 1);
		// With the player's bed at this bed's partner, maxY drops to 0.5.
		bed.setBlockBoundsBasedOnState(world, 0, 64, 0, player);
		assertEquals(0.5, bed.bounds[4], 0);
	}

	@Test
	public void tiddlytubbiesSpawnInPlainsAndBehaveAlike() {
		// One plains entry for each of the eight tubby classes.
		assertEquals(8, BiomeGenBase.field_76772_c.spawns.size());
		BiomeGenBase.SpawnListEntry spawn = BiomeGenBase.field_76772_c.spawns.get(EntityPing.class);
		// Weight 10 is the config default, with groups of exactly one.
		assertEquals("creature 10 1 1", spawn.type + " " + spawn.itemWeight + " " + spawn.minGroupCount + " " + spawn.maxGroupCount);
		EntityTiddlytubby tubby = new EntityPing(world);
		// Expects movement speed 0.5, max health 10 and armor 2, then width 0.5 and height 0.8.
		assertEquals("0.5 10.0 2.0 0.5 0.8", tubby.func_110148_a(SharedMonsterAttributes.field_111263_d).getBaseValue() + " "
				+ tubby.func_110148_a(SharedMonsterAttributes.field_111267_a).getBaseValue() + " "
				+ tubby.func_110148_a(SharedMonsterAttributes.field_188791_g).getBaseValue() + " " + tubby.width + " " + tubby.height);
		StringBuilder tasks = new StringBuilder();
		for (Map.Entry<EntityAIBase, Integer> task : tubby.field_70714_bg.priorities.entrySet()) {
			// substring(8) strips EntityAI, so EntityAIPanic gives Panic.
			tasks.append(task.getValue()).append(task.getKey().getClass().getSimpleName().substring(8));
			if (task.getKey() instanceof EntityAITempt) {
				tasks.append(((EntityAITempt) task.getKey()).item.unlocalizedName);
			} else if (task.getKey() instanceof EntityAIAvoidEntity) {
				EntityAIAvoidEntity avoid = (EntityAIAvoidEntity) task.getKey();
				// substring(6) strips Entity from the avoided class name.
				tasks.append(avoid.avoided.getSimpleName().substring(6)).append(avoid.distance);
			}
			tasks.append(' ');
		}
		// Tasks appear in the order they were added. Both foods tempt at priority 2. Each zombie
		// class, and plain EntityZombie, is avoided at priority 1 within 10, except
		// ZombieTinkyWinky within 6.
		assertEquals("1Panic 2TempttubbyToast 2TempttubbyCustard 3Wander 4WatchClosest 5LookIdle 1AvoidEntityZombiePo10.0 "
				+ "1AvoidEntityZombieLaaLaa10.0 1AvoidEntityZombieDipsy10.0 1AvoidEntityZombieTinkyWinky6.0 1AvoidEntityZombie10.0 ",
				tasks.toString());
		// All three sound getters return the one DaaDaa sound.
		assertEquals(Collections.nCopies(3, Nornerix.sound_DaaDaa_Living),
				Arrays.asList(tubby.func_184601_bQ(), tubby.func_184615_bR(), tubby.func_184639_G()));
		// The child is a new EntityPing, not the parent itself.
		Object child = tubby.func_90011_a(tubby);
		assertTrue(child instanceof EntityPing && child != tubby);
		tubby.motionX = 0.1;
		// One update with motion 0.1 sets isMoving, and one with zero motion clears it.
		tubby.onUpdate();
		assertTrue(tubby.isMoving);
		tubby.motionX = 0;
		tubby.onUpdate();
		assertFalse(tubby.isMoving);
	}

	@Test
	public void aZombieTubbyNearTheBedMakesItUnsafe() {
		place(world, 0, 0, 0);
		EntityZombieTinkyWinky zombie = new EntityZombieTinkyWinky(world);
		// The zombie is exactly 8 blocks from the master on x, still inside the 8-block check, so
		// sleep is notSafe.
		zombie.field_70165_t = 8;
		zombie.field_70163_u = 64;
		world.spawnEntity(zombie);
		assertRefused("tile.bed.notSafe", click(world, 0, 0));
	}

	@Test
	public void configButtonListsTheGeneralSettings() throws Exception {
		// openConfig builds the factory named in the mod's annotation, which returns a
		// ConfigurationGui.
		GuiConfig screen = (GuiConfig) Loader.openConfig(mod);
		assertTrue(screen instanceof ConfigurationGui);
		// Changes need no world restart but do need a game restart.
		assertEquals("nornerix false true", screen.modID + " " + screen.allRequireWorldRestart + " " + screen.allRequireMcRestart);
		// Canonical files compare the title to the config path regardless of how the path is
		// written.
		assertEquals(new File(configDir.getRoot(), "nornerix.cfg").getCanonicalFile(), new File(screen.title).getCanonicalFile());
		assertEquals("tiddlytubbySpawnWeight 10", screen.configElements.get(0).getName() + " " + screen.configElements.get(0).get());
		// The only element is the spawn weight, at its default 10.
		assertEquals(1, screen.configElements.size());
	}

	@Test
	public void spawnWeightEditedInTheFileIsUsedAtTheNextStart() throws Exception {
		File file = new File(configDir.getRoot(), "nornerix.cfg");
		// Replaces =10 with =3 in the saved text; tiddlytubbySpawnWeight is the only key, so only
		// it changes.
		Files.write(file.toPath(), new String(Files.readAllBytes(file.toPath()), "UTF-8").replace("=10", "=3").getBytes("UTF-8"));
		// The second load runs preInit and init again, so addSpawn replaces the plains entries
		// with weight 3.
		GuiConfig screen = (GuiConfig) Loader.openConfig(Loader.load(configDir.getRoot()));
		assertEquals("3", screen.configElements.get(0).get());
		assertEquals(3, BiomeGenBase.field_76772_c.spawns.get(EntityPing.class).itemWeight);
	}
}
