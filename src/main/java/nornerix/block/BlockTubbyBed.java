/*
 * Builds a two-cell bed, placing a partner block next to the master in the cell chosen from the
 * placer's facing. Each half's TileEntityTubbyBed stores the master's coordinates, the direction
 * and whether that half is the master. Activating either half is routed to the master. The master
 * checks that no player already holds its coordinates before trying sleep, or, when the world test
 * fails, clears itself and calls func_72885_a. Removing either half calls removeStructure on the
 * master's coordinates, which clears the partner and then the master.
 */
package nornerix.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import nornerix.Nornerix;
import nornerix.block.tileentity.TileEntityTubbyBed;

public class BlockTubbyBed extends BlockContainer {

	public BlockTubbyBed() {
		super(Material.field_151577_b);
		func_149647_a(Nornerix.tabNornerix);
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
		func_149663_c("TubbyBed");
		func_149658_d("nornerix:TubbyBed");
		func_149711_c(0.5F);
		func_149752_b(10.0F);
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z,
			EntityLivingBase player, ItemStack itemstack) {
		super.func_149689_a(world, x, y, z, player, itemstack);
		// Index 0 to 3: field_70177_z times 4/360 plus 0.5, floored, then &3 so negatives wrap.
		// For example, 90 gives floor(1.5)=1 (partner at x-1), and -90 gives floor(-0.5)=-1, which
		// &3 turns into 3 (partner at x+1).
		int direction = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		// A taken partner spot leaves no bed, so nothing there is overwritten.
		if(!world.func_147437_c(x+(direction==3?1:direction==1?-1:0), y, z+(direction==0?1:direction==2?-1:0))){
			// The just-placed master is cleared with the same call removeStructure uses, so a
			// blocked placement leaves neither half.
			world.func_147468_f(x, y, z);
			return;
		}
		// Place the second half next to the master block in the facing direction
		if(direction==0){
			// Partner offset per direction: 0 is z+1, 2 is z-1, 1 is x-1, 3 is x+1. The same mapping
			// appears above, in removeStructure and the render box, so they must change together.
			world.func_147449_b(x, y, z+1, Nornerix.tubbyBed);
			// The cast requires the block just set to carry a TileEntityTubbyBed. The partner
			// stores the master's coordinates with isMaster false, and func_72921_c receives the
			// direction.
			TileEntityTubbyBed te = (TileEntityTubbyBed) world.func_147438_o(x, y, z+1);
			te.setMasterData(x,y,z,direction,false);
			world.func_72921_c(x, y, z+1, direction, 2);
		}
		if(direction==2){
			world.func_147449_b(x, y, z-1, Nornerix.tubbyBed);
			TileEntityTubbyBed te = (TileEntityTubbyBed) world.func_147438_o(x, y, z-1);
			te.setMasterData(x,y,z,direction,false);
			world.func_72921_c(x, y, z-1, direction, 2);
		}
		if(direction==1){
			world.func_147449_b(x-1, y, z, Nornerix.tubbyBed);
			TileEntityTubbyBed te = (TileEntityTubbyBed) world.func_147438_o(x-1, y, z);
			te.setMasterData(x,y,z,direction,false);
			world.func_72921_c(x-1, y, z, direction, 2);
		}
		if(direction==3){
			world.func_147449_b(x+1, y, z, Nornerix.tubbyBed);
			TileEntityTubbyBed te = (TileEntityTubbyBed) world.func_147438_o(x+1,y,z);
			te.setMasterData(x,y,z,direction,false);
			world.func_72921_c(x+1, y, z, direction, 2);
		}
		{
			// The master is filled in last and points at its own coordinates with isMaster true.
			// Both halves therefore hold the same master position, which forwarding and removal
			// read.
			TileEntityTubbyBed te = (TileEntityTubbyBed) world.func_147438_o(x, y, z);
			te.setMasterData(x,y,z,direction,true);
			world.func_72921_c(x, y, z, direction, 2);
		}
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z,
			EntityPlayer player, int side, float hitX, float hitY,
			float hitZ) {
		// isMaster is compared through Boolean constants, so a tile never set up (null) matches
		// neither branch and the method returns false.
		TileEntityTubbyBed te = (TileEntityTubbyBed) world.func_147438_o(x, y, z);
		if(Boolean.TRUE.equals(te.isMaster())){
	        if (world.field_72995_K)
	        {
	            return true;
	        }
	        else
	        {
	            world.func_72805_g(x, y, z);

	            // Sleep is tried only when func_76567_e holds and the column's biome isn't
	            // field_76778_j. Otherwise the else branch clears the master and calls
	            // func_72885_a at the block centre with 5.0.
	            if (world.field_73011_w.func_76567_e() && world.func_72807_a(x, z) != BiomeGenBase.field_76778_j)
	            {
	                EntityPlayer occupant = null;
	                Iterator iterator = world.field_73010_i.iterator();

	                // Scans field_73010_i for a player with func_70608_bn set whose field_71081_bT
	                // equals the master's coordinates. The last match is kept, but any match
	                // blocks sleep.
	                while (iterator.hasNext())
	                {
	                    EntityPlayer sleeper = (EntityPlayer)iterator.next();

	                    if (sleeper.func_70608_bn())
	                    {
	                        ChunkCoordinates bedPos = sleeper.field_71081_bT;

	                        if (bedPos.field_71574_a == x && bedPos.field_71572_b == y && bedPos.field_71573_c == z)
	                        {
	                            occupant = sleeper;
	                        }
	                    }
	                }

	                if (occupant != null)
	                {
	                    player.func_146105_b(new ChatComponentTranslation("tile.bed.occupied"));
	                    return true;
	                }

					if(te.getMasterDirection()==0){
						player.func_71018_a(x, y, z+1);
					}
					if(te.getMasterDirection()==2){
						player.func_71018_a(x, y, z-1);
					}
					if(te.getMasterDirection()==1){
						player.func_71018_a(x-1, y, z);
					}

					EntityPlayer.EnumStatus status;
					if(te.getMasterDirection()==3){
						status = player.func_71018_a(x+1, y, z);
					} else {
						status = player.func_71018_a(x, y, z);
					}

	                // Only NOT_POSSIBLE_NOW and NOT_SAFE send a message; OK and any other status
	                // return true silently.
	                if (status == EntityPlayer.EnumStatus.OK)
	                {
	                    return true;
	                }
	                else
	                {
	                    if (status == EntityPlayer.EnumStatus.NOT_POSSIBLE_NOW)
	                    {
	                        player.func_146105_b(new ChatComponentTranslation("tile.bed.noSleep"));
	                    }
	                    else if (status == EntityPlayer.EnumStatus.NOT_SAFE)
	                    {
	                        player.func_146105_b(new ChatComponentTranslation("tile.bed.notSafe"));
	                    }

	                    return true;
	                }
	            }
	            else
	            {
	                world.func_147468_f(x, y, z);
	                if (world.func_147439_a(x, y, z) == this)
	                {
		                world.func_147468_f(x, y, z);
	                }

	                world.func_72885_a(null, x + 0.5F, y + 0.5F, z + 0.5F, 5.0F, true, true);
	                return true;
	            }
	        }
		}

		// A partner forwards to the block at its stored master coordinates, so occupancy and sleep
		// always run against the master position. That cell must still hold a BlockTubbyBed for
		// the cast.
		if(Boolean.FALSE.equals(te.isMaster())){
			BlockTubbyBed block = (BlockTubbyBed)world.func_147439_a(te.getMasterX(), te.getMasterY(), te.getMasterZ());
			block.func_149727_a(world, te.getMasterX(), te.getMasterY(), te.getMasterZ(), player, side, hitX, hitY, hitZ);
			return true;
		}

		return false;
	}

	/**
	 * x, y and z are ignored: it looks up the block at the player's field_71081_bT coordinates and
	 * returns that block's isBed answer.
	 */
	private boolean isInBed(IBlockAccess world, int x, int y, int z, EntityPlayer player)
    {
        return world.func_147439_a(player.field_71081_bT.field_71574_a, player.field_71081_bT.field_71572_b, player.field_71081_bT.field_71573_c).isBed(world, player.field_71081_bT.field_71574_a,  player.field_71081_bT.field_71572_b,  player.field_71081_bT.field_71573_c, player);
    }

	/**
	 * Lowers the top to 0.5 only when isInBed is true; otherwise the bounds stay as last set.
	 */
	public void setBlockBoundsBasedOnState(IBlockAccess world, int x, int y, int z, EntityPlayer player){
		if (isInBed(world, x, y, z, player)) {
			func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
		}
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		// Either half resolves to the master's coordinates, so breaking the partner also removes
		// the master. A tile whose direction was never set is left alone.
		TileEntityTubbyBed te = (TileEntityTubbyBed) world.func_147438_o(x, y, z);
		if(te.getMasterDirection()!=null)
			removeStructure(world, te.getMasterX(), te.getMasterY(), te.getMasterZ());
	}

	/**
	 * Expects master coordinates: the offset comes from the tile there, and the partner is cleared
	 * before the master cell.
	 */
	public void removeStructure(World world, int x, int y, int z){
		TileEntityTubbyBed te = (TileEntityTubbyBed) world.func_147438_o(x, y, z);
		if(te.getMasterDirection()==null){
			return;
		}

		if(te.getMasterDirection()==0){
			world.func_147468_f(x, y, z+1);
		}
		if(te.getMasterDirection()==2){
			world.func_147468_f(x, y, z-1);
		}
		if(te.getMasterDirection()==1){
			world.func_147468_f(x-1, y, z);
		}
		if(te.getMasterDirection()==3){
			world.func_147468_f(x+1, y, z);
		}
		world.func_147468_f(x, y, z);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityTubbyBed();
	}

    public int func_149645_b()
    {
        return -1;
    }
	@Override
    public int func_149745_a(Random random)
    {
        return 1;
    }

	@Override
    public boolean func_149662_c()
    {
        return false;
    }
	@Override
    public boolean func_149686_d()
    {
        return false;
    }

    @Override
    public boolean isBed(IBlockAccess world, int x, int y, int z, EntityLivingBase player)
    {
       // True for any coordinates and entity, which isInBed relies on when a player's stored
       // coordinates point here.
       return true;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister reg) {
    	// The registered name nornerix:icon_TubbyBed differs from the string the constructor
    	// passes to func_149658_d.
    	this.field_149761_L = reg.func_94245_a("nornerix:icon_TubbyBed");
    }
}
