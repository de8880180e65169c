// Stand-in for the host class Packet.
package net.minecraft.network;

public class Packet {}
