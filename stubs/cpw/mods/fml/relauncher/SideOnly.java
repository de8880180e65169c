// Stand-in for the host annotation SideOnly.
package cpw.mods.fml.relauncher;

public @interface SideOnly {
	Side value();
}
