// Stand-in for the server API's ItemStack (not the real one): a type, an amount, a data value and a meta.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private final int amount;
	private final short durability;
	private ItemMeta meta;

	public ItemStack(Material type) {
		this(type, 1);
	}

	public ItemStack(Material type, int amount) {
		this(type, amount, (short) 0);
	}

	public ItemStack(Material type, int amount, short damage) {
		this.type = type;
		this.amount = amount;
		this.durability = damage;
	}

	public ItemStack(ItemStack stack) {
		this(stack.type, stack.amount, stack.durability);
		setItemMeta(stack.meta);
	}

	public Material getType() {
		return type;
	}

	public short getDurability() {
		return durability;
	}

	public boolean hasItemMeta() {
		return meta != null;
	}

	/** A copy of the meta; null for AIR. */
	public ItemMeta getItemMeta() {
		if (type == Material.AIR) return null;
		return meta == null ? new ItemMeta() : new ItemMeta(meta);
	}

	public boolean setItemMeta(ItemMeta itemMeta) {
		meta = itemMeta == null ? null : new ItemMeta(itemMeta);
		return true;
	}
}
