// Stand-in for the host class TileEntity.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.*;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class TileEntity {
	public static final AxisAlignedBB INFINITE_EXTENT_AABB = AxisAlignedBB.func_72330_a(
			Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY,
			Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY);
	public World field_145850_b;
	public int field_145851_c, field_145848_d, field_145849_e;

	/**
	 * Writes only the coordinates; the real method also stores the "id" tag naming the tile
	 * entity's class.
	 */
	public void func_145841_b(NBTTagCompound data) {
		data.func_74768_a("x", field_145851_c);
		data.func_74768_a("y", field_145848_d);
		data.func_74768_a("z", field_145849_e);
	}

	public void func_145839_a(NBTTagCompound data) {
		field_145851_c = data.func_74762_e("x");
		field_145848_d = data.func_74762_e("y");
		field_145849_e = data.func_74762_e("z");
	}

	public Packet func_145844_m() {
		return null;
	}

	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {}
}
