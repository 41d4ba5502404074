// Stand-in for the server API's HumanEntity (not the real one).
package org.bukkit.entity;

import org.bukkit.inventory.InventoryView;

public interface HumanEntity {
	InventoryView getOpenInventory();
}
