// Stand-in for Forge 1.7.10: a config file of "category.key=value" lines.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
	private final File file;
	private final Map<String, String> values = new LinkedHashMap<String, String>();

	public Configuration(File file) {
		// Forge loads the file here; this stub waits for load().
		this.file = file;
	}

	public void load() {
		try {
			if (file.exists()) {
				for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
					int eq = line.indexOf('=');
					if (eq > 0) {
						values.put(line.substring(0, eq), line.substring(eq + 1).trim());
					}
				}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public Property get(String category, String key, int defaultValue) {
		String name = category + "." + key;
		if (!values.containsKey(name)) {
			values.put(name, String.valueOf(defaultValue));
		}
		// Forge resets a non-integer value to the default; here getInt throws.
		return new Property(values.get(name));
	}

	public void save() {
		StringBuilder text = new StringBuilder();
		for (Map.Entry<String, String> value : values.entrySet()) {
			text.append(value.getKey()).append('=').append(value.getValue()).append('\n');
		}
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
