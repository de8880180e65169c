// Stand-in for the host class WorldProvider.
package net.minecraft.world;

public class WorldProvider {
	public boolean canRespawn = true;

	public boolean func_76567_e() {
		return canRespawn;
	}
}
