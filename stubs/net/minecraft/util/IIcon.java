// Stand-in for the host interface IIcon.
package net.minecraft.util;

public interface IIcon {
	String getIconName();
}
