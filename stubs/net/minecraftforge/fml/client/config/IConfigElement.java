// Stand-in for the host interface IConfigElement.
package net.minecraftforge.fml.client.config;

public interface IConfigElement {
	String getName();

	Object get();
}
