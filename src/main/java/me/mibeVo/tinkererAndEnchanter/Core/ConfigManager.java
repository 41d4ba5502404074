package me.mibeVo.tinkererAndEnchanter.Core;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class ConfigManager {

	private static final ConfigManager instance = new ConfigManager();

	private FileConfiguration config;

	public static ConfigManager getInstance() {
		return instance;
	}

	/**
	 * Writes the bundled config.yml into the plugin's data folder on first enable, keeping one that is
	 * already there, then loads it.
	 */
	public void setup(JavaPlugin plugin) {
		plugin.saveDefaultConfig();
		config = plugin.getConfig();
	}

	public FileConfiguration getConfig() {
		return config;
	}
}
