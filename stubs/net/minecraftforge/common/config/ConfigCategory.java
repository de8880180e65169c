// Stand-in for the host class ConfigCategory.
package net.minecraftforge.common.config;

import java.util.*;

public class ConfigCategory {
	public final String name;
	public final Map<String, Property> properties = new LinkedHashMap<>();

	public ConfigCategory(String name) {
		this.name = name;
	}
}
