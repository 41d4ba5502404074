// Stand-in for the server API's Player (not the real one): the one player of the stand-in server. Messages and
// sounds are printed; experience is kept as the plugin sets it. With no window open, the open view is the
// player's own inventory alone.
package org.bukkit.entity;

import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;

public class Player implements HumanEntity, CommandSender {
	private final PrintStream out;
	private final PlayerInventory inventory = new PlayerInventory();
	/** The view while no window is open: the player's own inventory under an empty top. */
	private final InventoryView ownView = new InventoryView(new Inventory(0, "Inventory"), inventory, this);
	private InventoryView openInventory = ownView;
	private int totalExperience;
	private int level;
	private float exp;

	public Player(PrintStream out) {
		this.out = out;
	}

	@Override
	public void sendMessage(String message) {
		out.println("[message] " + message);
	}

	public InventoryView openInventory(Inventory inventory) {
		closeInventory();
		openInventory = new InventoryView(inventory, this.inventory, this);
		return openInventory;
	}

	public void closeInventory() {
		if (openInventory == ownView) return;
		Bukkit.getPluginManager().callEvent(new InventoryCloseEvent(openInventory));
		openInventory = ownView;
	}

	@Override
	public InventoryView getOpenInventory() {
		return openInventory;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public void updateInventory() {
	}

	public int getTotalExperience() {
		return totalExperience;
	}

	public void setTotalExperience(int exp) {
		totalExperience = exp;
	}

	public void giveExp(int amount) {
		totalExperience += amount;
	}

	public void giveExpLevels(int amount) {
		level = Math.max(0, level + amount);
	}

	public int getLevel() {
		return level;
	}

	public float getExp() {
		return exp;
	}

	public void setExp(float exp) {
		this.exp = exp;
	}

	public Location getLocation() {
		return new Location();
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		out.println("[sound] " + sound);
	}
}
