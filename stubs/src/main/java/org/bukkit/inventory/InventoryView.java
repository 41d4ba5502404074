// Stand-in for the server API's InventoryView (not the real one): an open window over the player's inventory.
// Raw slots 0 to size-1 are the window, the player's 36 slots follow.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.entity.HumanEntity;

public class InventoryView {
	private final Inventory top;
	private final Inventory bottom;
	private final HumanEntity player;

	public InventoryView(Inventory top, Inventory bottom, HumanEntity player) {
		this.top = top;
		this.bottom = bottom;
		this.player = player;
	}

	public Inventory getTopInventory() {
		return top;
	}

	public HumanEntity getPlayer() {
		return player;
	}

	public String getTitle() {
		return top.getTitle();
	}

	public ItemStack getItem(int rawSlot) {
		final ItemStack item = rawSlot < top.getSize() ? top.getItem(rawSlot) : bottom.getItem(rawSlot - top.getSize());
		return item == null ? new ItemStack(Material.AIR) : item;
	}

	public void setItem(int rawSlot, ItemStack item) {
		if (rawSlot < top.getSize()) top.setItem(rawSlot, item);
		else bottom.setItem(rawSlot - top.getSize(), item);
	}
}
