// Stand-in for the host class Side.
package cpw.mods.fml.relauncher;

public enum Side { CLIENT, SERVER }
