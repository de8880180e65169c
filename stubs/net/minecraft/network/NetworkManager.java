// Stand-in for the host class NetworkManager.
package net.minecraft.network;

public class NetworkManager {}
