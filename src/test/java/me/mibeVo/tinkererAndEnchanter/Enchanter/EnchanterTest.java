/*
 * Drives the enchanter window through typed console lines. Each test sets the player's experience,
 * opens the window and clicks slot 10 or 20. It then checks the experience left, the item given,
 * the message printed and whether the window stays open. Each test starts a fresh server with
 * RandomArmorEffects loaded.
 */
package me.mibeVo.tinkererAndEnchanter.Enchanter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.bukkit.Material;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import me.mibeVo.tinkererAndEnchanter.TestServer;

class EnchanterTest {
	@TempDir
	File plugins;
	TestServer server;

	@BeforeEach
	void start() throws Exception {
		server = new TestServer(plugins, "RandomArmorEffects");
	}

	@Test
	void buysARarityBookForItsCost() {
		// 3000 experience less the 2500 cost leaves the 500 asserted below.
		server.type("xp 3000", "/enchanter");
		final String printed = server.type("click 10");

		assertEquals(500, server.player.getTotalExperience());
		TestServer.assertItem(server.player.getInventory().getItem(0), Material.BOOK, "&6&lLegendary Enchantment Book &7(Right Click)", "&7Right click to reveal a random", "&6legendary &7enchantment.");
		assertTrue(printed.contains("[message] " + TestServer.color("&a- 2500 experience")), printed);
		assertTrue(printed.contains("Clicked 10 (cancelled)"), printed);
		assertEquals(TestServer.color("&5&lEnchanter"), server.player.getOpenInventory().getTitle());
	}

	@Test
	void buysAWhiteScrollFromRandomArmorEffectsOptions() {
		// Exactly 2000 is enough for the 2000 cost, leaving 0, so the check is "at least", not
		// "more than".
		server.type("xp 2000", "/enchanter");
		final String printed = server.type("click 20");

		assertEquals(0, server.player.getTotalExperience());
		TestServer.assertItem(server.player.getInventory().getItem(0), Material.PAPER, "&fWhite Scroll", "&7Drag onto an item to protect it", "&7from breaking when an", "&7enchantment fails.");
		assertTrue(printed.contains("[message] " + TestServer.color("&a- 2000 experience")), printed);
		assertEquals(TestServer.color("&5&lEnchanter"), server.player.getOpenInventory().getTitle());
	}

	@Test
	void tooLittleExperienceTakesNothingAndClosesTheWindow() {
		// 1999 is one short of the cheaper of the two costs. After each refusal the window is
		// closed, so each pass reopens it.
		for (String slot : new String[] {"10", "20"}) {
			server.type("xp 1999", "/enchanter");
			final String printed = server.type("click " + slot);

			assertEquals(1999, server.player.getTotalExperience());
			assertNull(server.player.getInventory().getItem(0));
			assertTrue(printed.contains("[message] " + TestServer.color("&cYou do not have enough experience.")), printed);
			// A top of size 0 is the player's own view, meaning no window is open.
			assertEquals(0, server.window().getSize(), "the window is closed");
		}
	}

	@Test
	void withAFullInventoryNothingIsBoughtAndNothingTaken() {
		server.type("xp 3000");
		// 36 sticks fill every player slot, so a bought item would have nowhere to go.
		for (int i = 0; i < 36; i++) server.type("give stick");
		server.type("/enchanter");
		for (String slot : new String[] {"10", "20"}) {
			final String printed = server.type("click " + slot);

			assertEquals(3000, server.player.getTotalExperience());
			// No message at all: neither the cost line nor the not-enough-experience line is
			// printed.
			assertFalse(printed.contains("[message]"), printed);
			assertEquals(Material.STICK, server.player.getInventory().getItem(0).getType());
		}
	}

	@Test
	void everythingElseInTheWindowIsCancelledAndChangesNothing() {
		server.type("xp 5000", "give book \"&6&lLegendary Enchantment Book &7(Right Click)\" \"&7Right click to reveal a random\"", "/enchanter");
		// The window has 27 slots, so raw 27 and 28 are the player's own slots 0 and 1: the
		// legendary book and an empty slot. Slot 0 and slots 19 to 23 lie inside the window.
		for (int slot : new int[] {19, 21, 22, 23, 0, 27, 28}) {
			assertTrue(server.type("click " + slot).contains("Clicked " + slot + " (cancelled)"), "slot " + slot);
		}
		assertEquals(5000, server.player.getTotalExperience());
		assertEquals(Material.BOOK, server.player.getInventory().getItem(0).getType());
		assertNull(server.player.getInventory().getItem(1));
		assertEquals(TestServer.color("&5&lEnchanter"), server.player.getOpenInventory().getTitle());
	}

	@Test
	void theConsoleCannotOpenTheEnchanter() {
		// Empty output: the console is sent no message and no window opens.
		assertEquals("", server.type("console /enchanter"));
		assertEquals(0, server.window().getSize());
	}
}
