/*
 * Drives the tinkerer window. The window takes raw slots 0 to 53, so clicks on raw slots from 54
 * upward offer the player's own slots 0, 1 and onward. The tests check where offers and rewards
 * land, which items are refused, and what withdrawing, accepting and closing hand back. They also
 * check how the reward bottle's text depends on whether Beast-XpWithDraw is loaded.
 */
package me.mibeVo.tinkererAndEnchanter.Tinkerer;

import static me.mibeVo.tinkererAndEnchanter.TestServer.assertItem;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import me.mibeVo.tinkererAndEnchanter.TestServer;

class TinkererTest {
	/**
	 * A give line holds the item type, then its display name, then lore lines, all written with &
	 * codes, as the item asserts below confirm.
	 */
	static final String HELMET = "give diamond_helmet \"&bHelmet\" \"&6Lifesteal II\" \"&f&lPROTECTED\"";
	static final String SWORD = "give diamond_sword \"&bSword\" \"&eBleed III\" \"&7Haste I\"";
	static final String BOOK = "give book \"&6Lifesteal I\" \"&7Steals health on hit.\"";

	@TempDir
	File plugins;

	TestServer start(String... standIns) throws Exception {
		return new TestServer(plugins, standIns);
	}

	/**
	 * The bottle text used when Beast-XpWithDraw is not loaded; only the value varies.
	 */
	static void assertBuiltInBottle(ItemStack bottle, int value) {
		assertItem(bottle, Material.EXP_BOTTLE, "&a&lExperience Bottle &r&7(Throw)", "&dValue " + value + " XP", "&dEnchanter &fTinkerer", "&cDownload Beast-XpWithDraw to use full experience");
	}

	@Test
	void offeredGearMovesLeftForABottleOfItsEnchantmentsWorth() throws Exception {
		final TestServer server = start("RandomArmorEffects");
		// Raw 54 is the helmet in player slot 0 and raw 55 is the sword in slot 1. Here each offer
		// lands left of the divider with its bottle four slots to the right: the helmet at 1 with
		// its bottle at 5, the sword at 2 with its bottle at 6.
		server.type(HELMET, SWORD, "/tinkerer", "click 54", "click 55");

		assertItem(server.window().getItem(1), Material.DIAMOND_HELMET, "&bHelmet", "&6Lifesteal II", "&f&lPROTECTED");
		// The expected worths are 1300 for the helmet and 950 for the sword.
		assertBuiltInBottle(server.window().getItem(5), 800 + 500);
		assertItem(server.window().getItem(2), Material.DIAMOND_SWORD, "&bSword", "&eBleed III", "&7Haste I");
		assertBuiltInBottle(server.window().getItem(6), 900 + 50);
		assertNull(server.player.getInventory().getItem(0));
		assertNull(server.player.getInventory().getItem(1));
	}

	@Test
	void bottleTakesBeastXpWithDrawTextsWhenItIsLoaded() throws Exception {
		// Loading Beast-XpWithDraw switches the bottle to its other texts, without the download
		// line.
		final TestServer server = start("RandomArmorEffects", "Beast-XpWithDraw");
		server.type(HELMET, "/tinkerer", "click 54");

		assertItem(server.window().getItem(5), Material.EXP_BOTTLE, "&a&lExperience Bottle &7(Throw)", "&dValue: &f1300 XP", "&dEnchanter: &fTinkerer");
	}

	@Test
	void offeredEnchantmentBookMovesLeftForDustOfItsRarity() throws Exception {
		final TestServer server = start("RandomArmorEffects");
		server.type(BOOK, "/tinkerer", "click 54");

		assertItem(server.window().getItem(1), Material.BOOK, "&6Lifesteal I", "&7Steals health on hit.");
		// A book earns dust instead of a bottle, here legendary dust.
		assertItem(server.window().getItem(5), Material.FIREBALL, "&6&lLegendary Dust", "&7Drag onto a legendary book", "&7to raise its success rate.");
		assertNull(server.player.getInventory().getItem(0));
	}

	@Test
	void itemsWithoutLoreAndOtherItemsAreRefused() throws Exception {
		final TestServer server = start("RandomArmorEffects");
		// A sword with no lore and a stick with lore are both refused. Each click is cancelled and
		// the items stay in the player's slots 0 and 1.
		final String printed = server.type("give diamond_sword", "give stick \"&fStick\" \"&7Just a stick\"", "/tinkerer", "click 54", "click 55");

		assertTrue(printed.contains("Clicked 54 (cancelled)") && printed.contains("Clicked 55 (cancelled)"), printed);
		assertEquals(Material.DIAMOND_SWORD, server.player.getInventory().getItem(0).getType());
		assertEquals(Material.STICK, server.player.getInventory().getItem(1).getType());
		assertNull(server.window().getItem(1));
		assertNull(server.window().getItem(5));
	}

	@Test
	void unopenedRarityBookAndBookWithoutNameAreRefused() throws Exception {
		final TestServer server = start("RandomArmorEffects");
		// Click 14 in the enchanter buys an unopened Simple Enchantment Book into player slot 0. A
		// book with an empty name then goes to slot 1. Neither may be offered.
		server.type("xp 250", "/enchanter", "click 14", "give book \"\" \"&7Steals health on hit.\"");
		final String printed = server.type("/tinkerer", "click 54", "click 55");

		assertTrue(printed.contains("Clicked 54 (cancelled)") && printed.contains("Clicked 55 (cancelled)"), printed);
		assertEquals(TestServer.color("&7&lSimple Enchantment Book &7(Right Click)"), server.player.getInventory().getItem(0).getItemMeta().getDisplayName());
		assertEquals(Material.BOOK, server.player.getInventory().getItem(1).getType());
		assertNull(server.window().getItem(1));
		assertNull(server.window().getItem(5));
	}

	@Test
	void withdrawingGivesTheItemBackAndDropsItsRewardWhileTheRightSideStays() throws Exception {
		final TestServer server = start("RandomArmorEffects");
		server.type(HELMET, SWORD, "/tinkerer", "click 54", "click 55");
		// Click 1 withdraws the helmet. Clicks on the sword's bottle at 6, the agree pane at 8 and
		// the divider at 4 are cancelled and leave everything in place.
		final String printed = server.type("click 1", "click 6", "click 8", "click 4");

		assertEquals(Material.DIAMOND_HELMET, server.player.getInventory().getItem(0).getType());
		assertNull(server.window().getItem(1));
		assertNull(server.window().getItem(5));
		assertEquals(Material.DIAMOND_SWORD, server.window().getItem(2).getType());
		assertEquals(Material.EXP_BOTTLE, server.window().getItem(6).getType());
		for (String slot : new String[] {"1", "6", "8", "4"}) assertTrue(printed.contains("Clicked " + slot + " (cancelled)"), printed);
		// The helmet went back to slot 0, and its bottle did not reach the player's inventory.
		assertNull(server.player.getInventory().getItem(1));
	}

	@Test
	void acceptingHandsOverTheRewardsAndKeepsTheOffers() throws Exception {
		final TestServer server = start("RandomArmorEffects");
		server.type(HELMET, BOOK, "/tinkerer", "click 54", "click 55");
		// Click 0 accepts. The rewards take the place of the offers in the player's inventory, and
		// the window's closing does not also cancel the trade.
		final String printed = server.type("click 0");

		assertTrue(printed.contains("[message] " + TestServer.color("&aTrade accepted.")), printed);
		assertFalse(printed.contains(TestServer.color("&cTrade cancelled.")), printed);
		assertEquals(0, server.window().getSize(), "the window is closed");
		assertBuiltInBottle(server.player.getInventory().getItem(0), 1300);
		assertEquals(Material.FIREBALL, server.player.getInventory().getItem(1).getType());
		assertNull(server.player.getInventory().getItem(2));
	}

	@Test
	void closingWithoutAcceptingGivesTheOffersBack() throws Exception {
		final TestServer server = start("RandomArmorEffects");
		server.type(HELMET, BOOK, "/tinkerer", "click 54", "click 55");
		final String printed = server.type("close");

		// Closing without accepting prints the cancel message, plays a click and returns the
		// offers.
		assertTrue(printed.contains("[message] " + TestServer.color("&cTrade cancelled.")) && printed.contains("[sound] CLICK"), printed);
		assertItem(server.player.getInventory().getItem(0), Material.DIAMOND_HELMET, "&bHelmet", "&6Lifesteal II", "&f&lPROTECTED");
		assertEquals(Material.BOOK, server.player.getInventory().getItem(1).getType());
		assertNull(server.player.getInventory().getItem(2));
	}

	@Test
	void closingAfterFifteenOffersGivesAllFifteenBack() throws Exception {
		final TestServer server = start("RandomArmorEffects");
		for (int i = 1; i <= 15; i++) server.type("give diamond_sword \"&bSword " + i + "\" \"&6Lifesteal I\"");
		server.type("/tinkerer");
		// Raw 54 to 68 are player slots 0 to 14, one sword each.
		for (int i = 54; i < 54 + 15; i++) server.type("click " + i);
		// Fifteen offers reach slot 30 in the fourth row, so a sword there shows the late clicks
		// were still placed.
		assertEquals(Material.DIAMOND_SWORD, server.window().getItem(30).getType());
		server.type("close");

		// Sword i+1 comes back in slot i: the offers return in the order they were made.
		for (int i = 0; i < 15; i++) assertEquals(TestServer.color("&bSword " + (i + 1)), server.player.getInventory().getItem(i).getItemMeta().getDisplayName());
	}

	@Test
	void theConsoleCannotOpenTheTinkerer() throws Exception {
		final TestServer server = start("RandomArmorEffects");
		// The console gets no output and no window opens.
		assertEquals("", server.type("console /tinkerer"));
		assertEquals(0, server.window().getSize());
	}
}
