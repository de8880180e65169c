// Stand-in for the host class ItemStack.
package net.minecraft.item;

public class ItemStack {}
