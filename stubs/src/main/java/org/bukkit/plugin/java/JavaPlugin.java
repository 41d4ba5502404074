// Stand-in for the server API's JavaPlugin (not the real one): a plugin's name, data folder, bundled files,
// declared commands and config.yml, set up by the stand-in server's loader.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private Server server;
	private URLClassLoader files;
	private File dataFolder;
	private FileConfiguration config;

	/** Called by the loader before onEnable. */
	public final void init(Server server, URLClassLoader files, File dataFolder, Collection<String> commandNames) {
		this.server = server;
		this.files = files;
		this.dataFolder = dataFolder;
		for (String name : commandNames) commands.put(name, new PluginCommand());
	}

	public void onEnable() {
	}

	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}

	public Server getServer() {
		return server;
	}

	/** The data folder's config.yml, or the bundled one while none has been saved. */
	@Override
	public FileConfiguration getConfig() {
		if (config == null) {
			final File saved = new File(dataFolder, "config.yml");
			try {
				config = new FileConfiguration(saved.exists() ? saved.toURI().toURL() : files.findResource("config.yml"));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return config;
	}

	/** Writes the bundled config.yml into the data folder unless one is there already. */
	public void saveDefaultConfig() {
		final File saved = new File(dataFolder, "config.yml");
		if (saved.exists()) return;
		dataFolder.mkdirs();
		try (InputStream in = files.findResource("config.yml").openStream()) {
			Files.copy(in, saved.toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
