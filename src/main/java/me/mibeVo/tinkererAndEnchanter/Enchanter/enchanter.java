/*
 * Builds and opens the enchanter chest for the player who runs the command. Size and title come
 * from EnchanterOptions, and the title is the same key the click listener checks, so clicks in
 * this chest reach it. Eleven config entries are placed at their configured slots: six book panes
 * and five other items, each with a material, name and lore read from config. Only the book panes
 * and the white scroll carry a GuiName the listener buys from; clicks on the rest are only
 * cancelled.
 */
package me.mibeVo.tinkererAndEnchanter.Enchanter;

import java.util.ArrayList;

import me.mibeVo.tinkererAndEnchanter.Core.ConfigManager;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class enchanter implements CommandExecutor {

	/**
	 * One executor instance serves every player, so this field is replaced each time the command
	 * runs and holds the last chest built.
	 */
	public Inventory enchanter;

	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// Returning true for non-players ends the command without the usage message that false
		// would trigger.
		if(!(sender instanceof Player)) return true;
		// The configured slot count is used directly as the chest size, so it must be a valid
		// chest size such as 27 or 54.
		enchanter = Bukkit.createInventory(null, ConfigManager.getInstance().getConfig().getInt("EnchanterOptions.ChestGUISlots"), ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("EnchanterOptions.EnchanterChestName")));

		final Player player = (Player) sender;
		
		// One list is reused for every entry and is cleared before each item's lines are added.
		ArrayList<String> lore = new ArrayList<String>();
		
		// Each index from 0 to 10 selects one config key under EnchanterOptions, so all eleven
		// entries are placed in order.
		for (int i = 0; i <= 10; i++) {
			String pane = "null";
			
			if (i == 0) pane = "Legendary";
			else if (i == 1) pane = "Ultimate";
			else if (i == 2) pane = "Elite";
			else if (i == 3) pane = "Unique";
			else if (i == 4) pane = "Simple";
			else if (i == 5) pane = "SoulEnchantmentBook";
			else if (i == 6) pane = "NameTags";
			else if (i == 7) pane = "WhiteScroll";
			else if (i == 8) pane = "BlackScroll";
			else if (i == 9) pane = "TransmogScroll";
			else if (i == 10) pane = "MysteryMobSpawner";
			
			// Lore length differs per item: NameTags has three lines, MysteryMobSpawner four,
			// WhiteScroll and TransmogScroll five, and BlackScroll six.
			if (pane == "NameTags" || pane == "WhiteScroll" || pane == "BlackScroll" || pane == "TransmogScroll" || pane == "MysteryMobSpawner") {
				lore.clear();
				ItemStack items = new ItemStack(Material.matchMaterial(ConfigManager.getInstance().getConfig().getString("EnchanterOptions." + pane + ".Item").toUpperCase()));
				ItemMeta itemMeta = items.getItemMeta();

				itemMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("EnchanterOptions." + pane + ".GuiName")));
				lore.add(ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("EnchanterOptions." + pane + ".Lore1")));
				lore.add(ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("EnchanterOptions." + pane + ".Lore2")));
				lore.add(ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("EnchanterOptions." + pane + ".Lore3")));

				if (pane == "MysteryMobSpawner") {
					lore.add(ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("EnchanterOptions." + pane + ".Lore4")));
				} else if (pane == "WhiteScroll" || pane == "TransmogScroll") {
					lore.add(ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("EnchanterOptions." + pane + ".Lore4")));
					lore.add(ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("EnchanterOptions." + pane + ".Lore5")));
				} else if (pane == "BlackScroll") {
					lore.add(ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("EnchanterOptions." + pane + ".Lore4")));
					lore.add(ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("EnchanterOptions." + pane + ".Lore5")));
					lore.add(ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("EnchanterOptions." + pane + ".Lore6")));
				}

				itemMeta.setLore(lore);
				items.setItemMeta(itemMeta);
				
				// Two entries configured with the same Slot overwrite each other, and the later
				// index wins.
				enchanter.setItem(ConfigManager.getInstance().getConfig().getInt("EnchanterOptions." + pane + ".Slot"), items);
				
			} else if (pane == "Legendary" || pane == "Ultimate" || pane == "Elite" || pane == "Unique" || pane == "Simple" || pane == "SoulEnchantmentBook") {
				lore.clear();
				// Book panes also take a data value from Color, cast to a byte, which the
				// deprecated constructor needs and the suppression above covers.
				ItemStack panes = new ItemStack(Material.matchMaterial(ConfigManager.getInstance().getConfig().getString("EnchanterOptions." + pane + ".Item").toUpperCase()), 1, (byte) ConfigManager.getInstance().getConfig().getInt("EnchanterOptions." + pane + ".Color"));
				ItemMeta panesMeta = panes.getItemMeta();
				panesMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("EnchanterOptions." + pane + ".GuiName")));
				
				lore.add(ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("EnchanterOptions." + pane + ".Lore1")));
				lore.add(ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("EnchanterOptions." + pane + ".Lore2")));
				lore.add(ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("EnchanterOptions." + pane + ".Lore3")));
				lore.add(ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("EnchanterOptions." + pane + ".Lore4")));
				
				panesMeta.setLore(lore);
				panes.setItemMeta(panesMeta);
				
				enchanter.setItem(ConfigManager.getInstance().getConfig().getInt("EnchanterOptions." + pane + ".Slot"), panes);
			} else {
				player.sendMessage("Enchanter returned 1");
				
				return true;
			}
		}
		// The chest opens only after all eleven entries are placed.
		player.openInventory(enchanter);

		return true;
	}
}
