/*
 * Runs a chest-based trade screen where a player hands over lore-enchanted gear or enchantment
 * books and gets experience bottles or dust fireballs back. The click handler acts only while the
 * open window's title matches the configured Tinkerer.ChestName. A click in the player's own
 * inventory moves an accepted item into the open window and writes its reward into the first free
 * slot of the right-hand area. A click on a left-hand slot hands that item back and clears its
 * paired reward slot, and slot 0 accepts the trade. Accepting renames the slot 0 pane before
 * closing the window, and the close handler reads that name to tell an accepted trade from a
 * cancelled one, returning the left-hand items only when cancelled. All state lives in the open
 * chest's contents and in configuration read on each event.
 */
package me.mibeVo.tinkererAndEnchanter.Tinkerer;

import java.util.ArrayList;

import me.mibeVo.tinkererAndEnchanter.Core.ConfigManager;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Holds no fields, so every decision is made from the clicked slot, the chest's current contents
 * and configuration values read at that moment.
 */
public class newTinkerer implements Listener {
	/**
	 * Handles each click while the trade chest is open. The chest is a 6 by 9 grid of raw slots 0
	 * to 53. Slot 0 is the accept button and column 4 (slots 4, 13, 22, 31, 40, 49) is a divider.
	 * Columns 0 to 3 hold what the player offers and columns 5 to 8 hold rewards. Raw slots above
	 * 53 belong to the player's own inventory in the lower half of the view. The branches below
	 * pick their work by raw slot, and most of them cancel the click and move items themselves.
	 */
	@EventHandler
	private void inventoryClickEvent(InventoryClickEvent event) {
		// Three gates must pass. The clicked slot must hold an item, and the open view's title
		// must equal Tinkerer.ChestName after '&' colour codes are turned into real colour codes.
		// The event must also not have been cancelled by an earlier listener. Because the title is
		// compared with the translated string, the chest has to carry those colour codes in their
		// rendered form.
		if(event.getCurrentItem() != null && event.getWhoClicked().getOpenInventory().getTitle().equals(ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Tinkerer.ChestName"))) && !event.isCancelled()) {
			// getWhoClicked returns a HumanEntity; the cast is needed for sending messages,
			// playing sounds and calling updateInventory.
			final Player player = (Player) event.getWhoClicked();
			// Accept button. Accepting pays out whatever reward items sit in the chest and then
			// closes the window; the offered gear and books are not handed back.
			if(event.getRawSlot() == 0) {
				event.setCancelled(true);
				final ItemStack acceptPane = event.getCurrentItem();
				final ItemMeta acceptPaneMeta = acceptPane.getItemMeta();
				// This display name is the marker the close handler compares slot 0 against. It
				// has to be set here, before closeInventory below, or the close handler would
				// treat the accept as a cancel and refund the offered items on top of the payout.
				acceptPaneMeta.setDisplayName(ChatColor.GREEN + "" +  ChatColor.BOLD + "" + "Trade Accepted");
				// getItemMeta hands out a copy, so the edited meta must be set back on the stack
				// for the new name to appear.
				acceptPane.setItemMeta(acceptPaneMeta);
				// Writes the renamed pane back into the clicked slot so the chest itself carries
				// the marker the close handler looks for.
				event.setCurrentItem(acceptPane);
				event.setCancelled(true);
				// The message text comes from Tinkerer.Messages.TradeAccepted, with '&' colour
				// codes translated.
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Tinkerer.Messages.TradeAccepted")));
				// Walks all 54 chest slots, not just the reward area, and relies on the type
				// filter below to skip panes, books and gear.
				for(int i = 0; i <= 53; i++) {
					// An item is paid out only if its material name ends with none of the listed
					// suffixes: glass panes, books, armour pieces, swords, axes, pickaxes, spades,
					// hoes and bows. That lets through the experience bottles and fireballs
					// written as rewards. For example, EXP_BOTTLE and FIREBALL pass, while
					// DIAMOND_SWORD, STAINED_GLASS_PANE and ENCHANTED_BOOK are skipped. Any other
					// item type lying in the chest would be paid out too.
					if(!(player.getOpenInventory().getItem(i).getType().name().endsWith("THIN_GLASS")) && !(player.getOpenInventory().getItem(i).getType().name().endsWith("STAINED_GLASS_PANE")) 
							&& !(player.getOpenInventory().getItem(i).getType().name().endsWith("BOOK")) && !(player.getOpenInventory().getItem(i).getType().name().endsWith("HELMET")) 
							&& !(player.getOpenInventory().getItem(i).getType().name().endsWith("CHESTPLATE")) && !(player.getOpenInventory().getItem(i).getType().name().endsWith("LEGGINGS")) 
							&& !(player.getOpenInventory().getItem(i).getType().name().endsWith("BOOTS")) && !(player.getOpenInventory().getItem(i).getType().name().endsWith("SWORD")) 
							&& !(player.getOpenInventory().getItem(i).getType().name().endsWith("AXE")) && !(player.getOpenInventory().getItem(i).getType().name().endsWith("PICKAXE")) 
							&& !(player.getOpenInventory().getItem(i).getType().name().endsWith("SPADE")) && !(player.getOpenInventory().getItem(i).getType().name().endsWith("HOE")) 
							&& !(player.getOpenInventory().getItem(i).getType().name().endsWith("BOW"))) {
						// A new stack is built from the slot's item and added to the player's own
						// inventory; the chest slot itself is left untouched.
						player.getInventory().addItem(new ItemStack(player.getOpenInventory().getItem(i)));
					}
				}
				// A click sound at volume 1 and pitch 1 confirms the accept.
				player.playSound(player.getLocation(), Sound.CLICK, 1, 1);
				// Closing the window fires the close event handled below. That handler finds the
				// Trade Accepted marker in slot 0 and returns without refunding, which is why the
				// rename must come first.
				player.closeInventory();
				// Resends the player's inventory to the client so the cancelled click and the
				// added rewards show correctly.
				player.updateInventory();
			}else if(event.getRawSlot() > 53) {
				// Kept for the book branch, which places this stack into the chest.
				final ItemStack current = event.getCurrentItem();
				// This loop only gates the trade on there being an empty chest slot at index 5 or
				// higher; i itself is never used to place anything. The first such empty index
				// runs the checks below. Most paths then break or return, so one click normally
				// trades at most one item.
				for(int i = 0; i <= 53; i++) {
					if(i != 0 && i != 1 && i != 2 && i != 3 && i != 4 && player.getOpenInventory().getItem(i).getType().equals(Material.AIR)) {
						// Items with no meta or no lore cannot carry enchantment lore lines. The
						// click is cancelled so the item stays put, and updateInventory resyncs
						// the client's view of the cancelled click.
						if(!event.getCurrentItem().hasItemMeta() || !event.getCurrentItem().getItemMeta().hasLore()) {
							event.setCancelled(true);
							player.updateInventory();
							break;
						}else if(event.getCurrentItem().getType().name().endsWith("HELMET") || event.getCurrentItem().getType().name().endsWith("CHESTPLATE") || event.getCurrentItem().getType().name().endsWith("LEGGINGS") 
								|| event.getCurrentItem().getType().name().endsWith("BOOTS") || event.getCurrentItem().getType().name().endsWith("SWORD") 
								|| event.getCurrentItem().getType().name().endsWith("PICKAXE") || event.getCurrentItem().getType().name().endsWith("AXE") || event.getCurrentItem().getType().name().endsWith("SPADE") 
								|| event.getCurrentItem().getType().name().endsWith("BOW")) {
							// exp sums what the item is worth. o is declared out here so it keeps
							// the found reward index after the search loop below ends.
							int exp = 0, o = 0;
							// Levels 0 to 10 are tried for every enchantment, 11 per name. For
							// each level j, the plugin fetched by name through the plugin manager
							// is asked for the lore line at
							// Enchantments.<tier>.<name>.<name><j>.ItemLore. If that key exists
							// and the item's lore contains the colour-translated line, the value
							// at TinkererExp.<tier>.<name><j> in this plugin's config is added to
							// exp.
							for(int j = 0; j <= 10; j++) {
								// Legendary tier. The null check skips levels the other plugin
								// does not define. contains compares whole lore lines, so a line
								// must match exactly, colours included; a partial line or extra
								// text on the same line does not count. Example: an item whose
								// lore holds the lines for BloodLust2 and Haste1, with
								// TinkererExp.Legendary.BloodLust2 at 500 and
								// TinkererExp.Simple.Haste1 at 50, ends with exp 550.
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Legendary.BloodLust.BloodLust" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Legendary.BloodLust.BloodLust" + j + ".ItemLore")))) {
									// getInt returns 0 for a key missing from this plugin's
									// config, so an enchantment with no TinkererExp entry is still
									// recognised but adds nothing.
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Legendary.BloodLust" + j);
								}
								// Each check stands on its own. An item carrying several
								// enchantments adds the value of every matching line, and one name
								// present at two levels adds both levels' values.
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Legendary.Clarity.Clarity" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Legendary.Clarity.Clarity" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Legendary.Clarity" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Legendary.CreeperArmor.CreeperArmor" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Legendary.CreeperArmor.CreeperArmor" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Legendary.CreeperArmor" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Legendary.Deathbringer.Deathbringer" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Legendary.Deathbringer.Deathbringer" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Legendary.Deathbringer" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Legendary.Devour.Devour" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Legendary.Devour.Devour" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Legendary.Devour" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Legendary.Disarmor.Disarmor" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Legendary.Disarmor.Disarmor" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Legendary.Disarmor" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Legendary.Drunk.Drunk" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Legendary.Drunk.Drunk" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Legendary.Drunk" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Legendary.Enlighted.Enlighted" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Legendary.Enlighted.Enlighted" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Legendary.Enlighted" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Legendary.Gears.Gears" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Legendary.Gears.Gears" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Legendary.Gears" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Legendary.Inquisitive.Inquisitive" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Legendary.Inquisitive.Inquisitive" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Legendary.Inquisitive" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Legendary.Lifesteal.Lifesteal" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Legendary.Lifesteal.Lifesteal" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Legendary.Lifesteal" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Legendary.Overload.Overload" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Legendary.Overload.Overload" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Legendary.Overload" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Legendary.Rage.Rage" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Legendary.Rage.Rage" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Legendary.Rage" + j);
								}
								// Ultimate tier, same pattern: the lore path is under
								// Enchantments.Ultimate and the experience value under
								// TinkererExp.Ultimate.
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Ultimate.ArrowLifesteal.ArrowLifesteal" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Ultimate.ArrowLifesteal.ArrowLifesteal" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Ultimate.ArrowLifesteal" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Ultimate.Bleed.Bleed" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Ultimate.Bleed.Bleed" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Ultimate.Bleed" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Ultimate.Blessed.Blessed" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Ultimate.Blessed.Blessed" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Ultimate.Blessed" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Ultimate.Blind.Blind" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Ultimate.Blind.Blind" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Ultimate.Blind" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Ultimate.Cleave.Cleave" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Ultimate.Cleave.Cleave" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Ultimate.Cleave" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Ultimate.Demonforged.Demonforged" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Ultimate.Demonforged.Demonforged" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Ultimate.Demonforged" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Ultimate.Detonate.Detonate" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Ultimate.Detonate.Detonate" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Ultimate.Detonate" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Ultimate.Experience.Experience" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Ultimate.Experience.Experience" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Ultimate.Experience" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Ultimate.Guardians.Guardians" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Ultimate.Guardians.Guardians" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Ultimate.Guardians" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Ultimate.Hardened.Hardened" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Ultimate.Hardened.Hardened" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Ultimate.Hardened" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Ultimate.Leadership.Leadership" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Ultimate.Leadership.Leadership" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Ultimate.Leadership" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Ultimate.Lucky.Lucky" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Ultimate.Lucky.Lucky" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Ultimate.Lucky" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Ultimate.ObsidianShield.ObsidianShield" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Ultimate.ObsidianShield.ObsidianShield" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Ultimate.ObsidianShield" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Ultimate.Piercing.Piercing" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Ultimate.Piercing.Piercing" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Ultimate.Piercing" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Ultimate.Poison.Poison" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Ultimate.Poison.Poison" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Ultimate.Poison" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Ultimate.Silence.Silence" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Ultimate.Silence.Silence" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Ultimate.Silence" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Ultimate.Spirits.Spirits" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Ultimate.Spirits.Spirits" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Ultimate.Spirits" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Ultimate.Venom.Venom" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Ultimate.Venom.Venom" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Ultimate.Venom" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Ultimate.Wither.Wither" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Ultimate.Wither.Wither" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Ultimate.Wither" + j);
								}
								// Elite tier, read from Enchantments.Elite in the other plugin and
								// TinkererExp.Elite in this one.
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Elite.AntiGravity.AntiGravity" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Elite.AntiGravity.AntiGravity" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Elite.AntiGravity" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Elite.Armored.Armored" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Elite.Armored.Armored" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Elite.Armored" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Elite.Block.Block" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Elite.Block.Block" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Elite.Block" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Elite.Cactus.Cactus" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Elite.Cactus.Cactus" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Elite.Cactus" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Elite.DoubleStrike.DoubleStrike" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Elite.DoubleStrike.DoubleStrike" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Elite.DoubleStrike" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Elite.EnderWalker.EnderWalker" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Elite.EnderWalker.EnderWalker" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Elite.EnderWalker" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Elite.Execute.Execute" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Elite.Execute.Execute" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Elite.Execute" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Elite.Hellfire.Hellfire" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Elite.Hellfire.Hellfire" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Elite.Hellfire" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Elite.IceAspect.IceAspect" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Elite.IceAspect.IceAspect" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Elite.IceAspect" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Elite.IceFreeze.IceFreeze" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Elite.IceFreeze.IceFreeze" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Elite.IceFreeze" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Elite.Implants.Implants" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Elite.Implants.Implants" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Elite.Implants" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Elite.Infernal.Infernal" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Elite.Infernal.Infernal" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Elite.Infernal" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Elite.Poisoned.Poisoned" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Elite.Poisoned.Poisoned" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Elite.Poisoned" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Elite.SelfDestruct.SelfDestruct" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Elite.SelfDestruct.SelfDestruct" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Elite.SelfDestruct" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Elite.Shockwave.Shockwave" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Elite.Shockwave.Shockwave" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Elite.Shockwave" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Elite.SkillSwipe.SkillSwipe" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Elite.SkillSwipe.SkillSwipe" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Elite.SkillSwipe" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Elite.SmokeBomb.SmokeBomb" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Elite.SmokeBomb.SmokeBomb" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Elite.SmokeBomb" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Elite.Springs.Springs" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Elite.Springs.Springs" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Elite.Springs" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Elite.Stormcaller.Stormcaller" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Elite.Stormcaller.Stormcaller" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Elite.Stormcaller" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Elite.Tank.Tank" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Elite.Tank.Tank" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Elite.Tank" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Elite.Telepathy.Telepathy" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Elite.Telepathy.Telepathy" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Elite.Telepathy" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Elite.Teleportation.Teleportation" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Elite.Teleportation.Teleportation" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Elite.Teleportation" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Elite.Trap.Trap" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Elite.Trap.Trap" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Elite.Trap" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Elite.UndeadRuse.UndeadRuse" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Elite.UndeadRuse.UndeadRuse" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Elite.UndeadRuse" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Elite.Valor.Valor" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Elite.Valor.Valor" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Elite.Valor" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Elite.Vampire.Vampire" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Elite.Vampire.Vampire" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Elite.Vampire" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Elite.Voodoo.Voodoo" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Elite.Voodoo.Voodoo" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Elite.Voodoo" + j);
								}
								// Unique tier, read from Enchantments.Unique and
								// TinkererExp.Unique. Check order within a tier does not change
								// the total, since each match only adds to exp.
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Unique.Angelic.Angelic" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Unique.Angelic.Angelic" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Unique.Angelic" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Unique.Aquatic.Aquatic" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Unique.Aquatic.Aquatic" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Unique.Aquatic" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Unique.AutoSmelt.AutoSmelt" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Unique.AutoSmelt.AutoSmelt" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Unique.AutoSmelt" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Unique.Commander.Commander" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Unique.Commander.Commander" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Unique.Commander" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Unique.Cowification.Cowification" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Unique.Cowification.Cowification" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Unique.Cowification" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Unique.Curse.Curse" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Unique.Curse.Curse" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Unique.Curse" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Unique.EnderShift.EnderShift" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Unique.EnderShift.EnderShift" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Unique.EnderShift" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Unique.Explosive.Explosive" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Unique.Explosive.Explosive" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Unique.Explosive" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Unique.Featherweight.Featherweight" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Unique.Featherweight.Featherweight" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Unique.Featherweight" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Unique.DeepWounds.DeepWounds" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Unique.DeepWounds.DeepWounds" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Unique.DeepWounds" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Unique.Frozen.Frozen" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Unique.Frozen.Frozen" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Unique.Frozen" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Unique.Molten.Molten" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Unique.Molten.Molten" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Unique.Molten" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Unique.ObsidianDestroyer.ObsidianDestroyer" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Unique.ObsidianDestroyer.ObsidianDestroyer" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Unique.ObsidianDestroyer" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Unique.Paralyze.Paralyze" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Unique.Paralyze.Paralyze" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Unique.Paralyze" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Unique.PlagueCarrier.PlagueCarrier" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Unique.PlagueCarrier.PlagueCarrier" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Unique.PlagueCarrier" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Unique.Ragdoll.Ragdoll" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Unique.Ragdoll.Ragdoll" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Unique.Ragdoll" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Unique.Ravenous.Ravenous" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Unique.Ravenous.Ravenous" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Unique.Ravenous" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Unique.RocketEscape.RocketEscape" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Unique.RocketEscape.RocketEscape" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Unique.RocketEscape" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Unique.SpiritLink.SpiritLink" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Unique.SpiritLink.SpiritLink" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Unique.SpiritLink" + j);
								}
								// Simple tier, read from Enchantments.Simple and
								// TinkererExp.Simple; these are the last checks for a level before
								// j advances.
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Simple.Confusion.Confusion" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Simple.Confusion.Confusion" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Simple.Confusion" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Simple.Decapitation.Decapitation" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Simple.Decapitation.Decapitation" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Simple.Decapitation" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Simple.Epicness.Epicness" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Simple.Epicness.Epicness" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Simple.Epicness" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Simple.Glowing.Glowing" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Simple.Glowing.Glowing" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Simple.Glowing" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Simple.Haste.Haste" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Simple.Haste.Haste" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Simple.Haste" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Simple.Headless.Headless" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Simple.Headless.Headless" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Simple.Headless" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Simple.Healing.Healing" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Simple.Healing.Healing" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Simple.Healing" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Simple.Insomnia.Insomnia" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Simple.Insomnia.Insomnia" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Simple.Insomnia" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Simple.Lightning.Lightning" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Simple.Lightning.Lightning" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Simple.Lightning" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Simple.Nutrition.Nutrition" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Simple.Nutrition.Nutrition" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Simple.Nutrition" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Simple.Obliterate.Obliterate" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Simple.Obliterate.Obliterate" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Simple.Obliterate" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Simple.Oxygenate.Oxygenate" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Simple.Oxygenate.Oxygenate" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Simple.Oxygenate" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Simple.Reforged.Reforged" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Simple.Reforged.Reforged" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Simple.Reforged" + j);
								}
								if(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Simple.ThunderingBlow.ThunderingBlow" + j + ".ItemLore") != null && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("Enchantments.Simple.ThunderingBlow.ThunderingBlow" + j + ".ItemLore")))) {
									exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.Simple.ThunderingBlow" + j);
								}
							}
							// A lore line that is exactly white, bold PROTECTED adds
							// TinkererExp.WhiteScroll once, after all levels are summed. Like the
							// other values, it counts as 0 when the key is absent.
							if(event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.WHITE + "" + ChatColor.BOLD + "PROTECTED")) exp += ConfigManager.getInstance().getConfig().getInt("TinkererExp.WhiteScroll");
							// The reward is a single experience bottle whose worth lives only in
							// its name and lore, where exp is written as text.
							final ItemStack expBottle = new ItemStack(Material.EXP_BOTTLE, 1);
							final ItemMeta expBM = expBottle.getItemMeta();
							final ArrayList<String> lore = new ArrayList<>();
							// When a plugin registered under this name is installed, the bottle's
							// name and lore come from that plugin's config; otherwise a built-in
							// format is used.
							if(Bukkit.getPluginManager().getPlugin("Beast-XpWithDraw") != null) {
								// BottleName is colour-translated and becomes the bottle's display
								// name.
								expBM.setDisplayName(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("Beast-XpWithDraw").getConfig().getString("BottleName")));
								// Every %value% in the Value template is replaced by exp before
								// colour translation; with exp 550, %value% becomes 550.
								lore.add(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("Beast-XpWithDraw").getConfig().getString("Value").replace("%value%", "" + exp)));
								// %player% is filled with the fixed text Tinkerer, not the
								// clicking player's name.
								lore.add(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("Beast-XpWithDraw").getConfig().getString("BottleEnchanter").replace("%player%", "Tinkerer")));
								expBM.setLore(lore);
								expBottle.setItemMeta(expBM);
							}else {
								// Built-in bottle: a green, bold name with a grey (Throw) suffix,
								// plus three lore lines giving the value, the enchanter and a note
								// naming the plugin needed for full use.
								expBM.setDisplayName(ChatColor.GREEN + "" + ChatColor.BOLD + "Experience Bottle " + ChatColor.RESET + ChatColor.GRAY + "(Throw)");
								lore.add(ChatColor.LIGHT_PURPLE + "Value " + exp + " XP");
								lore.add(ChatColor.LIGHT_PURPLE + "Enchanter " + ChatColor.WHITE + "Tinkerer");
								lore.add(ChatColor.RED + "Download Beast-XpWithDraw to use full experience");
								expBM.setLore(lore);
								expBottle.setItemMeta(expBM);
							}
							// first free output slot on the tinkerer's side
							for(o = 0; o <= 53; o++) {
								// Reward candidates are columns 5 to 7 of row 0 and columns 5 to 8
								// of rows 1 to 5. The search breaks at the first empty one,
								// leaving o at that index. If none is empty, the loop runs out
								// with o at 54.
								if(o == 5 || o == 6 || o == 7 || o == 14 || o == 15 || o == 16 || o == 17 || o == 23 || o == 24 || o == 25 || o == 26 || o == 32 || o == 33 || o == 34 || o == 35 || o == 41 || o == 42 || o == 43 || o == 44 || o == 50 || o == 51 || o == 52 || o == 53) {
									// Only an empty candidate is taken; an occupied reward slot
									// already holds the reward for an earlier offer.
									if(player.getOpenInventory().getItem(o).getType().equals(Material.AIR)) {
										break;
									}
								}
							}
							// With no free reward slot, nothing is traded on this pass. continue
							// moves the outer scan on to its next empty index, which repeats the
							// same search.
							if(o > 53) continue;
							// The offered stack is written into the open view at the index
							// returned by firstEmpty on the inventory from tinkerer.getTinkerer().
							player.getOpenInventory().setItem(tinkerer.getTinkerer().firstEmpty(), event.getCurrentItem());
							// The bottle goes into the free reward slot found above.
							player.getOpenInventory().setItem(o, expBottle);
							// Clears the clicked slot in the player's inventory, so the offered
							// item now exists only in the chest.
							event.setCurrentItem(new ItemStack(Material.AIR));
							player.updateInventory();
							// Leaves the outer scan after one successful trade, so each click
							// offers at most one item.
							break;
						}else if(event.getCurrentItem().getType().name().endsWith("BOOK")) {
							// unnamed books and named rarity books are refused; other books are traded for a fireball of the matching dust
							if(!event.getCurrentItem().getItemMeta().hasDisplayName() || (event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("BookOptions.Legendary.BookName")))
									|| event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("BookOptions.Ultimate.BookName")))
									|| event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("BookOptions.Elite.BookName")))
									|| event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("BookOptions.Unique.BookName")))
									|| event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("BookOptions.Simple.BookName"))))) {
								// Unnamed books, and books whose name matches any of the five
								// configured rarity book names (case ignored), are blocked by
								// cancelling the click; return skips the rest of the handler.
								event.setCancelled(true);
								return;
							}
							// Walks the same reward candidates as the gear branch. For each one it
							// builds the fireball for the book's tier and places it in the first
							// empty candidate.
							for(int o = 0; o <= 53; o++) {
								if(o == 5 || o == 6 || o == 7 || o == 14 || o == 15 || o == 16 || o == 17 || o == 23 || o == 24 || o == 25 || o == 26 || o == 32 || o == 33 || o == 34 || o == 35 || o == 41 || o == 42 || o == 43 || o == 44 || o == 50 || o == 51 || o == 52 || o == 53) {
									// One fireball per book; its name and two lore lines come from
									// the other plugin's DustOptions.<tier>Dust.FireBall section.
									final ItemStack fireball = new ItemStack(Material.FIREBALL, 1);
									final ItemMeta fireballMeta = fireball.getItemMeta();
									final ArrayList<String> lore = new ArrayList<>();
									// The tier is read from the colour code at the start of the
									// book's display name: gold maps to Legendary dust, yellow to
									// Ultimate, aqua to Elite, green to Unique and grey to Simple.
									// ChatColor's string form is the section sign plus its code
									// letter, so the name must begin with exactly that pair. A
									// name that opens with bold before gold matches none and is
									// refused.
									if(event.getCurrentItem().getItemMeta().getDisplayName().startsWith("" + ChatColor.GOLD)) {
										// Legendary dust, chosen for gold names; '&' codes in the
										// configured text are translated.
										fireballMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("DustOptions.LegendaryDust.FireBall.DisplayName")));
										lore.add(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("DustOptions.LegendaryDust.FireBall.Lore1")));
										lore.add(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("DustOptions.LegendaryDust.FireBall.Lore2")));
										fireballMeta.setLore(lore);
										fireball.setItemMeta(fireballMeta);
									}else if(event.getCurrentItem().getItemMeta().getDisplayName().startsWith("" + ChatColor.YELLOW)) {
										// Ultimate dust, chosen for yellow names.
										fireballMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("DustOptions.UltimateDust.FireBall.DisplayName")));
										lore.add(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("DustOptions.UltimateDust.FireBall.Lore1")));
										lore.add(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("DustOptions.UltimateDust.FireBall.Lore2")));
										fireballMeta.setLore(lore);
										fireball.setItemMeta(fireballMeta);
									}else if(event.getCurrentItem().getItemMeta().getDisplayName().startsWith("" + ChatColor.AQUA)) {
										// Elite dust, chosen for aqua names.
										fireballMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("DustOptions.EliteDust.FireBall.DisplayName")));
										lore.add(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("DustOptions.EliteDust.FireBall.Lore1")));
										lore.add(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("DustOptions.EliteDust.FireBall.Lore2")));
										fireballMeta.setLore(lore);
										fireball.setItemMeta(fireballMeta);
									}else if(event.getCurrentItem().getItemMeta().getDisplayName().startsWith("" + ChatColor.GREEN)) {
										// Unique dust, chosen for green names.
										fireballMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("DustOptions.UniqueDust.FireBall.DisplayName")));
										lore.add(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("DustOptions.UniqueDust.FireBall.Lore1")));
										lore.add(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("DustOptions.UniqueDust.FireBall.Lore2")));
										fireballMeta.setLore(lore);
										fireball.setItemMeta(fireballMeta);
									}else if(event.getCurrentItem().getItemMeta().getDisplayName().startsWith("" + ChatColor.GRAY)) {
										// Simple dust, chosen for grey names.
										fireballMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("DustOptions.SimpleDust.FireBall.DisplayName")));
										lore.add(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("DustOptions.SimpleDust.FireBall.Lore1")));
										lore.add(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("DustOptions.SimpleDust.FireBall.Lore2")));
										fireballMeta.setLore(lore);
										fireball.setItemMeta(fireballMeta);
									}else {
										// A named book whose leading colour is none of the five is
										// refused. This test sits inside the slot loop, so the
										// refusal happens at the first candidate, before any check
										// for an empty slot.
										event.setCancelled(true);
										return;
									}
									// Only an empty candidate receives the fireball; occupied ones
									// are passed over. If every candidate is full, the loop ends
									// without trading and control goes back to the outer scan.
									if(player.getOpenInventory().getItem(o).getType().equals(Material.AIR)) {
										// The offered book, captured at the start of this branch,
										// goes into the open view at the index given by
										// firstEmpty, the same placement the gear branch uses.
										player.getOpenInventory().setItem(tinkerer.getTinkerer().firstEmpty(), current);
										player.getOpenInventory().setItem(o, fireball);
										// Emptying the clicked slot completes the move, and
										// updateInventory then resyncs the client.
										event.setCurrentItem(new ItemStack(Material.AIR));
										player.updateInventory();
										// return, rather than break, leaves both loops at once.
										return;
									}
								}
							}
						}else {
							// Lored items that are neither recognised gear nor books, such as a
							// lored hoe or stick, are refused and the scan stops.
							event.setCancelled(true);
							player.updateInventory();
							break;
						}
					}
				}
			}else if(event.getRawSlot() <= 53) {
				// Clicks in the divider column are blocked outright.
				if(event.getRawSlot() == 4 || event.getRawSlot() == 13 || event.getRawSlot() == 22 || event.getRawSlot() == 31 || event.getRawSlot() == 40 || event.getRawSlot() == 49) {
					event.setCancelled(true);
				}else {
					// Index of the reward slot paired with the clicked offer slot, worked out
					// below.
					int tinkererRemoveSlot = 0;
					// Both branches break on the first pass, so the body runs once and its outcome
					// depends only on the clicked slot, not on i.
					for(int i = 0; i <= 53; i++) {
						// Columns 5 to 8 are the reward area, and the player may not take rewards
						// out by hand, so the click is cancelled. Rewards reach the player only
						// through the accept button.
						if(event.getRawSlot() == 5 || event.getRawSlot() == 6 || event.getRawSlot() == 7 || event.getRawSlot() == 8
								|| event.getRawSlot() == 14 || event.getRawSlot() == 15 || event.getRawSlot() == 16 || event.getRawSlot() == 17 
								|| event.getRawSlot() == 23 || event.getRawSlot() == 24 || event.getRawSlot() == 25 || event.getRawSlot() == 26 
								|| event.getRawSlot() == 32 || event.getRawSlot() == 33 || event.getRawSlot() == 34 || event.getRawSlot() == 35 
								|| event.getRawSlot() == 41 || event.getRawSlot() == 42 || event.getRawSlot() == 43 || event.getRawSlot() == 44
								|| event.getRawSlot() == 50 || event.getRawSlot() == 51 || event.getRawSlot() == 52 || event.getRawSlot() == 53) {
							event.setCancelled(true);
							break;
						}else {
							// Each offer slot pairs with the reward slot in the same row, shifted
							// past the divider. Row 0 has offer columns 1 to 3 only (slot 0 is the
							// button), paired with reward columns 5 to 7, hence +4. Every other
							// row pairs columns 0 to 3 with 5 to 8, hence +5. Examples: slot 2
							// maps to 6, slot 9 to 14, slot 30 to 35 and slot 48 to 53.
							if(event.getRawSlot() < 4) tinkererRemoveSlot = event.getRawSlot() + 4;
							else tinkererRemoveSlot = event.getRawSlot() + 5;
							// The player gets a new stack built from the offered item. Then both
							// the reward slot and the offer slot are emptied, so withdrawing an
							// offer also withdraws the reward it produced.
							player.getInventory().addItem(new ItemStack(event.getCurrentItem()));
							// Clears the reward slot, whatever it held, whether a bottle, a
							// fireball or nothing.
							player.getOpenInventory().setItem(tinkererRemoveSlot, new ItemStack(Material.AIR));
							event.setCurrentItem(new ItemStack(Material.AIR));
							// Cancelling stops the normal pickup, since the item was already moved
							// by hand above.
							event.setCancelled(true);
							break;
						}
					}
				}
			}else {
				event.setCancelled(true);
			}
		}
	}
	/**
	 * Runs whenever any inventory closes, but acts only on the trade chest. An accepted trade has
	 * already paid out, so it does nothing then. Any other close counts as a cancel: every
	 * non-empty offer slot is handed back to the player, followed by the cancel message and a
	 * click sound. Reward slots are never paid out here.
	 */
	@EventHandler
	private void inventoryCloseEvent(InventoryCloseEvent event) {
		// getPlayer returns a HumanEntity; the cast gives access to messages, sounds and
		// updateInventory.
		final Player player = (Player) event.getPlayer();
		// The title match ignores case here, and the configured Tinkerer.ChestName is
		// colour-translated before the comparison.
		if(event.getInventory().getTitle().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Tinkerer.ChestName")))) {
			// If slot 0 is named exactly green, bold Trade Accepted, the accept branch has already
			// run and paid out, so there is nothing to refund. Slot 0 is expected to hold an item,
			// since its meta is read directly.
			if(event.getInventory().getItem(0).hasItemMeta() && event.getInventory().getItem(0).getItemMeta().hasDisplayName() && event.getInventory().getItem(0).getItemMeta().getDisplayName().equals(ChatColor.GREEN + ""+ ChatColor.BOLD + "" + "Trade Accepted")) {
				return;
			}
			// Starting at 1 skips the button slot. The listed indexes form the offer area: columns
			// 1 to 3 of row 0 and columns 0 to 3 of rows 1 to 5. Divider and reward columns are
			// left out of the refund.
			for(int i = 1; i <= 53; i++) {
				if((player.getOpenInventory().getItem(i) != null && player.getOpenInventory().getItem(i).getType() != Material.AIR) && (i == 1 || i == 2 || i == 3 || i == 9 || i == 10 || i == 11 || i == 12 || i == 18 || i == 19 || i == 20 || i == 21
						|| i == 27 || i == 28 || i == 29 || i == 30 || i == 36 || i == 37 || i == 38 || i == 39 || i == 45 || i == 46 || i == 47 || i == 48)) {
					// The offered item itself is handed back, and addItem merges it with matching
					// stacks in the player's inventory where it can.
					player.getInventory().addItem(player.getOpenInventory().getItem(i));
				}
			}
			// Sent on every cancelled close, even when no offer slot held anything.
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Tinkerer.Messages.TradeCancelled")));
			player.playSound(player.getLocation(), Sound.CLICK, 1, 1);
			// Resyncs the client so the returned items show at once.
			player.updateInventory();
		}else {
			return;
		}
	}
}
