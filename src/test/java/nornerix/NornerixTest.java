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
	private Object mod;
	private final World world = night(new World(false));

	@Before
	public void loadMod() throws Exception {
		mod = Loader.load(configDir.getRoot());
	}

	private static World night(World world) {
		world.time = 18000;
		return world;
	}

	private static TileEntityTubbyBed place(World world, int x, int z, float yaw) {
		EntityPlayer placer = new EntityPlayer(world);
		placer.field_70177_z = yaw;
		world.func_147449_b(x, 64, z, Nornerix.tubbyBed);
		Nornerix.tubbyBed.func_149689_a(world, x, 64, z, placer, null);
		return (TileEntityTubbyBed) world.func_147438_o(x, 64, z);
	}

	private static EntityPlayer click(World world, int x, int z) {
		EntityPlayer player = new EntityPlayer(world);
		world.spawnEntity(player);
		assertTrue(Nornerix.tubbyBed.func_149727_a(world, x, 64, z, player, 0, 0, 0, 0));
		return player;
	}

	private static void assertRefused(String message, EntityPlayer player) {
		assertEquals(message, player.messages.isEmpty() ? null : player.messages.get(0).getKey());
		assertFalse(player.func_70608_bn());
	}

	private static void assertGone(World world, int x, int z) {
		assertNotSame(Nornerix.tubbyBed, world.func_147439_a(x, 64, z));
		assertNull(world.func_147438_o(x, 64, z));
	}

	@Test
	public void loadingRegistersTheTabBedFoodSoundAndEntities() {
		assertTrue(CreativeTabs.tabs.contains(Nornerix.tabNornerix));
		assertEquals("tabNornerix", Nornerix.tubbyToast.tab.label);
		assertSame(Nornerix.tabNornerix, Nornerix.tubbyCustard.tab);
		assertEquals("[TubbyBed, TileEntityTubbyBed, tubbyToast, tubbyCustard, nornerix:DaaDaa_Living]",
				GameRegistry.registered.keySet().toString());
		assertEquals(Arrays.asList(Nornerix.tubbyBed, TileEntityTubbyBed.class, Nornerix.tubbyToast, Nornerix.tubbyCustard,
				Nornerix.sound_DaaDaa_Living), new ArrayList<>(GameRegistry.registered.values()));
		assertEquals("{Ba=0, DaaDaa=1, DuggleDee=2, MiMi=3, Nin=4, Ping=5, RuRu=6, UmpiePumpie=7, ZombiePo=8, "
				+ "ZombieLaaLaa=9, ZombieDipsy=10, ZombieTinkyWinky=11}", EntityRegistry.ids.toString());
	}
}
