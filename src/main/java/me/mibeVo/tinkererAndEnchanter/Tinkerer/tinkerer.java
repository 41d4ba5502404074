/*
 * Handles the tinkerer command for players. It builds a fresh 54-slot chest window titled from the
 * config and lays agree panes in the two top corners and a divider down the middle column. It then
 * stores the window in a shared static field and opens it. Pane material, data value and name all
 * come from config paths, so the window's look is changed in config.yml rather than here.
 */
package me.mibeVo.tinkererAndEnchanter.Tinkerer;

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

public class tinkerer implements CommandExecutor {

	/**
	 * The window built by the latest command; newTinkerer places offered items at its first empty
	 * slot.
	 */
	public static Inventory tinkerer;

	public static Inventory getTinkerer() {
		return tinkerer;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// Console senders get nothing. Returning true still marks the command as handled, so no
		// usage text is sent back.
		if(!(sender instanceof Player)) return true;
		// The listeners recognise the window only by this title.
		tinkerer = Bukkit.createInventory(null, 54, ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Tinkerer.ChestName")));

		final Player player = (Player) sender;

		// Agree panes in slots 0 and 8, dividers down the middle column.
		for (int slot : new int[] {0, 8, 4, 13, 22, 31, 40, 49}) {
			String pane = slot == 0 || slot == 8 ? "AgreePanes" : "Divider";

			// The configured Color number is cast to a byte and used as the item's data value; the
			// tests expect 15 for dividers. A configured value above 127 wraps negative in that
			// cast.
			ItemStack panes = new ItemStack(Material.matchMaterial(ConfigManager.getInstance().getConfig().getString("Tinkerer.PaneOptions." + pane + ".Item").toUpperCase()), 1, (byte) ConfigManager.getInstance().getConfig().getInt("Tinkerer.PaneOptions." + pane + ".Color"));
			// The meta is a copy, so the name only sticks once it is set back on the stack.
			ItemMeta panesMeta = panes.getItemMeta();
			panesMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Tinkerer.PaneOptions." + pane + ".Name")));
			panes.setItemMeta(panesMeta);

			tinkerer.setItem(slot, panes);
		}
		player.openInventory(tinkerer);

		return true;
	}
}
