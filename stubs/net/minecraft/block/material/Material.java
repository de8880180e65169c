// Stand-in for the host class Material.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151577_b = new Material();
}
