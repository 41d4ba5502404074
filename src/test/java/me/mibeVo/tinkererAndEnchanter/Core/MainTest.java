/*
 * Starts a server in a temporary plugins folder and checks how the plugin starts up. Both commands
 * must be registered, the bundled config.yml must be copied into the data folder byte for byte,
 * and both windows must be built from that config. A second run shows that a config.yml already in
 * the data folder is kept and read instead of the bundled one.
 */
package me.mibeVo.tinkererAndEnchanter.Core;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Material;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import me.mibeVo.tinkererAndEnchanter.TestServer;

class MainTest {
	@TempDir
	File plugins;

	@Test
	void startRegistersBothCommandsAndWritesItsConfig() throws Exception {
		final TestServer server = new TestServer(plugins, "RandomArmorEffects");
		assertNotNull(server.plugin.getCommand("enchanter"));
		assertNotNull(server.plugin.getCommand("tinkerer"));
		// A byte comparison, so the copy must match the resource exactly, comments and spacing
		// included.
		assertArrayEquals(Files.readAllBytes(Path.of("src/main/resources/config.yml")), Files.readAllBytes(new File(plugins, "TinkererAndEnchanter/config.yml").toPath()));

		server.type("/enchanter");
		assertEquals(TestServer.color("&5&lEnchanter"), server.player.getOpenInventory().getTitle());
		assertEquals(27, server.window().getSize());
		TestServer.assertItem(server.window().getItem(10), Material.STAINED_GLASS_PANE, "&6&lLegendary Enchantment", "&7Buy a random legendary", "&7enchantment book.", "", "&bCost: &f2500 experience");

		server.type("/tinkerer");
		assertEquals(TestServer.color("&8&lTinkerer"), server.player.getOpenInventory().getTitle());
		assertEquals(54, server.window().getSize());
		for (int slot : new int[] {0, 8}) assertEquals(TestServer.color("&a&lClick to accept the trade"), server.window().getItem(slot).getItemMeta().getDisplayName());
		// 15 is the Divider pane's configured Color, read back as each stack's durability.
		for (int slot : new int[] {4, 13, 22, 31, 40, 49}) assertEquals(15, server.window().getItem(slot).getDurability());
	}

	@Test
	void keepsAConfigAlreadyInTheDataFolder() throws Exception {
		final File config = new File(plugins, "TinkererAndEnchanter/config.yml");
		config.getParentFile().mkdirs();
		// Only the ChestName line changes, so a title of Trader can come only from this file.
		final String edited = Files.readString(Path.of("src/main/resources/config.yml")).replace("ChestName: '&8&lTinkerer'", "ChestName: '&2Trader'");
		Files.writeString(config.toPath(), edited);

		final TestServer server = new TestServer(plugins, "RandomArmorEffects");
		server.type("/tinkerer");
		assertEquals(TestServer.color("&2Trader"), server.player.getOpenInventory().getTitle());
		// Unchanged contents show that start-up did not overwrite the existing file.
		assertEquals(edited, Files.readString(config.toPath()));
	}
}
