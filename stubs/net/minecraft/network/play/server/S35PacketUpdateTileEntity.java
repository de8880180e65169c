// Stand-in for the host class S35PacketUpdateTileEntity.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;

public class S35PacketUpdateTileEntity extends Packet {
	private final NBTTagCompound tag;

	/**
	 * Drops the coordinates and type, which the host packet carries.
	 */
	public S35PacketUpdateTileEntity(int x, int y, int z, int type, NBTTagCompound tag) {
		this.tag = tag;
	}

	public NBTTagCompound func_148857_g() {
		return tag;
	}
}
