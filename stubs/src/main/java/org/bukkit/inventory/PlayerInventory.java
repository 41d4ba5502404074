// Stand-in for the server API's PlayerInventory (not the real one): the player's 36 slots.
package org.bukkit.inventory;

import java.util.HashMap;

import org.bukkit.Material;

public class PlayerInventory extends Inventory {
	public PlayerInventory() {
		super(36, "Inventory");
	}

	/** Puts each stack into the first empty slot; returns, by argument index, those that did not fit. */
	public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
		final HashMap<Integer, ItemStack> leftOver = new HashMap<>();
		for (int i = 0; i < items.length; i++) {
			if (items[i] == null || items[i].getType() == Material.AIR) continue;
			if (firstEmpty() < 0) leftOver.put(i, items[i]);
			else setItem(firstEmpty(), items[i]);
		}
		return leftOver;
	}
}
