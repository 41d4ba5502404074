/*
 * Builds a console-driven server for the tests. The compiled plugin is loaded from target/classes,
 * then each named plugin in order, and the one player is kept for asserts. Everything the server
 * prints goes into one buffer, which type clears before sending its lines. The static helpers turn
 * & codes into colour codes so that expectations can be written as they appear in config.
 */
package me.mibeVo.tinkererAndEnchanter;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

import standin.ConsoleServer;

/** The stand-in server with the built plugin and the named stand-in plugins, loaded as the README's start command loads them. */
public class TestServer {
	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	public final ConsoleServer server;
	public final JavaPlugin plugin;
	public final Player player;

	public TestServer(File pluginsFolder, String... standIns) throws Exception {
		server = new ConsoleServer(pluginsFolder, new PrintStream(output, true, StandardCharsets.UTF_8));
		// target/classes must already hold a fresh build, or the plugin under test is stale or
		// absent.
		plugin = server.load(new File("target/classes"));
		for (String name : standIns) server.load(new File("stubs/plugins/" + name));
		player = server.getPlayer();
	}

	/** Types each line as the server's console reads it, and returns what was printed meanwhile. */
	public String type(String... lines) {
		output.reset();
		for (String line : lines) server.type(line);
		return output.toString(StandardCharsets.UTF_8);
	}

	public Inventory window() {
		// With no window open this is an empty top of size 0, which the tests read as closed.
		return player.getOpenInventory().getTopInventory();
	}

	public static String color(String text) {
		return ChatColor.translateAlternateColorCodes('&', text);
	}

	/**
	 * With no lore arguments the expected lore is an empty list, which does not equal a null lore.
	 */
	public static void assertItem(ItemStack item, Material type, String name, String... lore) {
		final List<String> lines = new ArrayList<>();
		for (String line : lore) lines.add(color(line));
		assertEquals(type, item.getType());
		assertEquals(color(name), item.getItemMeta().getDisplayName());
		assertEquals(lines, item.getItemMeta().getLore());
	}
}
