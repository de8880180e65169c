// Stand-in for the host class GuiScreen: nothing renders here.
package net.minecraft.client.gui;

public class GuiScreen {}
