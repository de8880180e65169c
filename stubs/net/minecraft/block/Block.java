// Stand-in for the host class Block.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.*;

public class Block {
	public IIcon field_149761_L;
	public float[] bounds; // minX, minY, minZ, maxX, maxY, maxZ

	/**
	 * Ignores the material, which the host keeps on the block.
	 */
	public Block(Material material) {}

	public void func_149647_a(CreativeTabs tab) {}

	public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		bounds = new float[] {minX, minY, minZ, maxX, maxY, maxZ};
	}

	public void func_149663_c(String name) {}

	public void func_149658_d(String name) {}

	public void func_149711_c(float hardness) {}

	public void func_149752_b(float resistance) {}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX,
			float hitY, float hitZ) {
		return false;
	}

	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {}

	public int func_149745_a(Random random) {
		return 1;
	}

	public boolean func_149662_c() {
		return true;
	}

	public boolean func_149686_d() {
		return true;
	}

	/**
	 * Always false in this stub; Forge returns true for the vanilla bed block.
	 */
	public boolean isBed(IBlockAccess world, int x, int y, int z, EntityLivingBase player) {
		return false;
	}

	public void func_149651_a(IIconRegister reg) {}
}
