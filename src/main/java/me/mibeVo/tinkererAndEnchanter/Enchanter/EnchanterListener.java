/*
 * Handles clicks while a player has the enchanter chest open and sells books and a white scroll
 * for experience points. The clicked item is identified by comparing its display name with each
 * configured GuiName under EnchanterOptions, which also gives the matching rarity key and expCost.
 * If the player has enough total experience, the cost is taken, an item is built from config and
 * added to the inventory, and the points are given back when it does not fit. Every click that
 * passes the title check ends with the event cancelled, so nothing can be moved in or out of the
 * chest.
 */
package me.mibeVo.tinkererAndEnchanter.Enchanter;

import java.util.ArrayList;

import me.mibeVo.tinkererAndEnchanter.Core.ConfigManager;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class EnchanterListener implements Listener {
	
	@EventHandler
	private void inventoryClickEvent(InventoryClickEvent event) {
		
		// The title of the clicker's open view is checked, not the clicked inventory, so clicks in
		// the player's own slots below the chest are also caught and cancelled.
		if(!event.getWhoClicked().getOpenInventory().getTitle().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("EnchanterOptions.EnchanterChestName")))) return;
		
		String bookRarity;
		
		// Items without meta, display name or lore skip all buying logic and fall through to the
		// cancel at the end of the method.
		if(event.getCurrentItem() != null && event.getCurrentItem().hasItemMeta() && event.getCurrentItem().getItemMeta().hasDisplayName() && event.getCurrentItem().getItemMeta().hasLore()) {
			
			bookRarity = null;
			int bookXpCost = 0;
			
			final ItemStack currentItem = event.getCurrentItem();
			Player player = (Player) event.getWhoClicked();
			
			// The first matching GuiName wins; comparisons ignore case but colour codes are
			// translated first, so the configured colours must match the shown name.
			if (currentItem.getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("EnchanterOptions.Legendary.GuiName")))){
				
				bookRarity = "Legendary";
				bookXpCost = ConfigManager.getInstance().getConfig().getInt("EnchanterOptions.Legendary.expCost");
				
			} else if (currentItem.getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("EnchanterOptions.Ultimate.GuiName")))) {
				
				bookRarity = "Ultimate";
				bookXpCost = ConfigManager.getInstance().getConfig().getInt("EnchanterOptions.Ultimate.expCost");
				
			} else if (currentItem.getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("EnchanterOptions.Elite.GuiName")))) {
				
				bookRarity = "Elite";
				bookXpCost = ConfigManager.getInstance().getConfig().getInt("EnchanterOptions.Elite.expCost");
				
			} else if (currentItem.getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("EnchanterOptions.Unique.GuiName")))) {
				
				bookRarity = "Unique";
				bookXpCost = ConfigManager.getInstance().getConfig().getInt("EnchanterOptions.Unique.expCost");
				
			} else if (currentItem.getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("EnchanterOptions.Simple.GuiName")))) {
				
				bookRarity = "Simple";
				bookXpCost = ConfigManager.getInstance().getConfig().getInt("EnchanterOptions.Simple.expCost");
				
			} else if (currentItem.getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("EnchanterOptions.SoulEnchantmentBook.GuiName")))) {
				
				bookRarity = "SoulEnchantmentBook";
				bookXpCost = ConfigManager.getInstance().getConfig().getInt("EnchanterOptions.SoulEnchantmentBook.expCost");
				
			} else if (currentItem.getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("EnchanterOptions.WhiteScroll.GuiName")))) {
				
				bookRarity = "WhiteScroll";
				bookXpCost = ConfigManager.getInstance().getConfig().getInt("EnchanterOptions.WhiteScroll.expCost");
				
			} else {
				
				// Names that match no entry, such as other items shown in the chest, are simply
				// blocked.
				event.setCancelled(true);
				return;
				
			}
			
			// Placeholders; only the white scroll branch replaces them, while book purchases build
			// their own stack.
			ItemStack item = new ItemStack(Material.AIR);
			ItemMeta itemMeta = item.getItemMeta();
			final ArrayList<String> lore = new ArrayList<String>();
			
			// bookRarity only ever holds one of the literals assigned above, so these reference
			// comparisons match the same constants.
			if (bookRarity == "Legendary" || bookRarity == "Ultimate" || bookRarity == "Elite" || bookRarity == "Unique" || bookRarity == "Simple" || bookRarity == "SoulEnchantmentBook") {
				
				// Total experience points are compared, not levels, so expCost is counted in
				// points.
				if (player.getTotalExperience() >= bookXpCost) {
					
					event.setCancelled(true);
					
					// With 500 total points and a cost of 200, afterBookCost is 300.
					final float afterBookCost = player.getTotalExperience() - bookXpCost;
					// Level, bar progress and total are all zeroed, then giveExp rebuilds levels
					// from the remaining points, so the shown level drops to match the new total.
					player.giveExpLevels(-100000);
					player.setExp(0);
					player.setTotalExperience(0);
					player.giveExp((int) afterBookCost);
					
					final ItemStack book = new ItemStack(Material.BOOK, 1);
					
					final ItemMeta bookMeta = book.getItemMeta();
					// bookName, BookLore1 and BookLore2 are read under the rarity key, for example
					// EnchanterOptions.Elite.bookName.
					bookMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',ConfigManager.getInstance().getConfig().getString("EnchanterOptions." + bookRarity + ".bookName")));
					
					lore.add(ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("EnchanterOptions." + bookRarity + ".BookLore1")));
					lore.add(ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("EnchanterOptions." + bookRarity + ".BookLore2")));
					
					bookMeta.setLore(lore);
					
					book.setItemMeta(bookMeta);
					
	
		         	// A book that does not fit is not bought: the cost is given back.
		         	if(!player.getInventory().addItem(book).isEmpty()) {
		         		player.giveExp(bookXpCost);
		         		return;
		         	}

		         	// The %xp% placeholder is replaced by the cost, so a cost of 200 shows as 200.
		         	player.sendMessage(ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("EnchanterOptions.Messages.ExpRemove").replace("%xp%", bookXpCost + "")));
					// The click was cancelled, so the inventory is resent to make the client show
					// the added book.
					player.updateInventory();
					return;
					
				} else {
					// A failed purchase also closes the chest, so the player has to run the
					// command again.
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("EnchanterOptions.Messages.notEnoughExperience")));
					event.setCancelled(true);
					player.closeInventory();
					return;
				}
			
			} else if (bookRarity == "WhiteScroll") {
				
				// The white scroll costs experience the same way as a book, but its item comes
				// from another plugin's config.
				if (player.getTotalExperience() >= bookXpCost) {
					
					event.setCancelled(true);
					
					final float afterBookCost = player.getTotalExperience() - bookXpCost;
					player.giveExpLevels(-100000);
					player.setExp(0);
					player.setTotalExperience(0);
					player.giveExp((int) afterBookCost);
					
					// Material, name and three lore lines are read from the plugin looked up by
					// name, under WhiteScrollOptions; the item name is uppercased before matching.
					item = new ItemStack(Material.matchMaterial(Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("WhiteScrollOptions.Item").toUpperCase()));
					itemMeta = item.getItemMeta();
					
					itemMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("WhiteScrollOptions.Name")));
					
			        lore.add(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("WhiteScrollOptions.Lore1")));
			        lore.add(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("WhiteScrollOptions.Lore2")));
			        lore.add(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString("WhiteScrollOptions.Lore3")));
			        
					itemMeta.setLore(lore);
					
					item.setItemMeta(itemMeta);
					
		            // As with books, a scroll that does not fit is not given and the cost is
		            // refunded.
		            if(!player.getInventory().addItem(item).isEmpty()) {
		            	player.giveExp(bookXpCost);
		            	return;
		            }
		            
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("EnchanterOptions.Messages.ExpRemove").replace("%xp%", bookXpCost + "")));
					player.updateInventory();
					return;
					
				} else {
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("EnchanterOptions.Messages.notEnoughExperience")));
					event.setCancelled(true);
					player.closeInventory();
					return;
				}
				
			}
	         
		}
		// Reached for clicks on items without meta, display name or lore.
		event.setCancelled(true);
	}
}
