// Stand-in for the server API's InventoryHolder (not the real one).
package org.bukkit.inventory;

public interface InventoryHolder {
}
