// Stand-in for the host class EntityAIBase: no AI runs here.
package net.minecraft.entity.ai;

public class EntityAIBase {}
