// Stand-in for the host class ConfigElement.
package net.minecraftforge.common.config;

import java.util.*;

import net.minecraftforge.fml.client.config.IConfigElement;

public class ConfigElement implements IConfigElement {
	private final String name;
	private final String value;
	private final List<IConfigElement> children = new ArrayList<>();

	public ConfigElement(ConfigCategory category) {
		name = category.name;
		value = null;
		// Only properties become children; the real class also adds child categories.
		category.properties.values().forEach(property -> children.add(new ConfigElement(property)));
	}

	private ConfigElement(Property property) {
		name = property.name;
		value = property.value;
	}

	public List<IConfigElement> getChildElements() {
		return children;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Object get() {
		return value;
	}
}
