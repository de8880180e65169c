/*
 * Holds one bed cell's pairing data: the master coordinates, the direction and whether this cell
 * is the master. The direction and flag stay null until setMasterData runs. All three are written
 * to NBT only once set, and read back only when the isMaster key exists. The same write fills the
 * update packet that onDataPacket reads, so both sides hold identical data.
 */
package nornerix.block.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntityTubbyBed extends TileEntity {

	/**
	 * Index 0 is x, 1 is y and 2 is z, all zero until set.
	 */
	private int[] masterPos = new int[3];
	private Integer masterDirection = null;
	private Boolean isMaster = null;

	public AxisAlignedBB getRenderBoundingBox()
	{
		AxisAlignedBB bb = INFINITE_EXTENT_AABB;
		if(this.isMaster()==null){
			return bb;
		}
		if(isMaster()){
			// The master gets a two-cell box toward its partner. For example, a master at
			// (10,64,5) with direction 0 spans x 10 to 11 and z 5 to 7, covering both z=5 and the
			// partner at z=6. A partner keeps INFINITE_EXTENT_AABB.
			if(getMasterDirection()==0){
				bb = AxisAlignedBB.func_72330_a(this.field_145851_c, this.field_145848_d, this.field_145849_e, field_145851_c+1, field_145848_d+1, field_145849_e+2);
			}
			if(getMasterDirection()==2){
				bb = AxisAlignedBB.func_72330_a(this.field_145851_c, this.field_145848_d, this.field_145849_e-1, field_145851_c+1, field_145848_d+1, field_145849_e+1);
			}
			if(getMasterDirection()==1){
				bb = AxisAlignedBB.func_72330_a(this.field_145851_c-1, this.field_145848_d, this.field_145849_e, field_145851_c+1, field_145848_d+1, field_145849_e+1);
			}
			if(getMasterDirection()==3){
				bb = AxisAlignedBB.func_72330_a(this.field_145851_c, this.field_145848_d, this.field_145849_e, field_145851_c+2, field_145848_d+1, field_145849_e+1);
			}
		}
		return bb;
	}

	@Override
	public void func_145841_b(NBTTagCompound data)
	{
		super.func_145841_b(data);

		// Once set, all three values are saved so the partner can still find its master after a reload.
		if(this.isMaster!=null){
			data.func_74783_a("masterPos", this.masterPos);
			data.func_74768_a("masterDirection", this.masterDirection);
			data.func_74757_a("isMaster", this.isMaster);
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound data)
	{
		super.func_145839_a(data);
		// Loading keys on isMaster because the writer stores all three values together or none of
		// them.
		if(data.func_74764_b("isMaster")){
			this.masterPos = data.func_74759_k("masterPos");
			this.masterDirection = data.func_74762_e("masterDirection");
			this.isMaster = data.func_74767_n("isMaster");
		}
	}

	public int getMasterX(){
		return masterPos[0];
	}
	public int getMasterY(){
		return masterPos[1];
	}
	public int getMasterZ(){
		return masterPos[2];
	}
	public Integer getMasterDirection(){
		return masterDirection;
	}
	public Boolean isMaster(){
		return isMaster;
	}
	public void setMasterData(int x,int y,int z,int masterdirection,boolean ismaster){
		this.masterPos[0]=x;
		this.masterPos[1]=y;
		this.masterPos[2]=z;
		this.masterDirection=masterdirection;
		this.isMaster=ismaster;
	}

	@Override
	public Packet func_145844_m()
	{
		NBTTagCompound tag = new NBTTagCompound();
		func_145841_b(tag);
		// The tag comes from func_145841_b, so an unset tile sends no pairing data and the
		// receiving side keeps its nulls.
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, tag);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
	{
		func_145839_a(packet.func_148857_g());
	}
}
