// Stand-in for the host class EnumCreatureType.
package net.minecraft.entity;

public enum EnumCreatureType { creature }
