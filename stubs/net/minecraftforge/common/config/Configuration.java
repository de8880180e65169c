// Stand-in for the host class Configuration: properties by category, kept in the file as category.key=value lines.
package net.minecraftforge.common.config;

import java.io.*;
import java.util.*;

public class Configuration {
	private final File file;
	private final Map<String, ConfigCategory> categories = new LinkedHashMap<>();

	public Configuration(File file) {
		this.file = file;
		Properties saved = new Properties();
		if (file.exists()) {
			try (FileReader in = new FileReader(file)) {
				saved.load(in);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		for (String key : saved.stringPropertyNames()) {
			String[] categoryAndName = key.split("\\.", 2);
			get(categoryAndName[0], categoryAndName[1], saved.getProperty(key));
		}
	}

	public ConfigCategory getCategory(String name) {
		return categories.computeIfAbsent(name, ConfigCategory::new);
	}

	/**
	 * Stores defaultValue as its toString text; the real typed overloads also record the
	 * property's type.
	 */
	public Property get(String category, String key, Object defaultValue) {
		return getCategory(category).properties.computeIfAbsent(key, name -> new Property(name, defaultValue.toString()));
	}

	public void save() {
		Properties saved = new Properties();
		categories.forEach((category, c) -> c.properties.forEach((key, p) -> saved.setProperty(category + "." + key, p.value)));
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (FileWriter out = new FileWriter(file)) {
			saved.store(out, null);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@Override
	public String toString() {
		return file.getAbsolutePath();
	}
}
