// Stand-in for the server API's FileConfiguration (not the real one): a YAML file read with SnakeYAML, looked up
// by dotted paths.
package org.bukkit.configuration.file;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<?, ?> root;

	/** Reads the YAML at source; a null source gives an empty configuration. */
	public FileConfiguration(URL source) throws IOException {
		if (source == null) {
			root = Map.of();
			return;
		}
		try (InputStream in = source.openStream()) {
			final Map<?, ?> loaded = new Yaml().load(in);
			root = loaded == null ? Map.of() : loaded;
		}
	}

	private Object get(String path) {
		Object node = root;
		for (String key : path.split("\\.")) {
			if (!(node instanceof Map)) return null;
			node = ((Map<?, ?>) node).get(key);
		}
		return node;
	}

	/** The value at the dotted path as text; null when missing. */
	public String getString(String path) {
		final Object value = get(path);
		return value == null || value instanceof Map ? null : value.toString();
	}

	/** The number at the dotted path; 0 when missing. */
	public int getInt(String path) {
		final Object value = get(path);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}
}
