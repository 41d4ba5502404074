// Stand-in for the server API's Material (not the real one): the item types the code, the configs and the runs use.
package org.bukkit;

public enum Material {
	AIR, BOOK, ENCHANTED_BOOK, EXP_BOTTLE, FIREBALL, PAPER, NAME_TAG, INK_SACK, MOB_SPAWNER, STICK,
	STAINED_GLASS_PANE, THIN_GLASS,
	DIAMOND_HELMET, DIAMOND_CHESTPLATE, DIAMOND_LEGGINGS, DIAMOND_BOOTS,
	DIAMOND_SWORD, DIAMOND_PICKAXE, DIAMOND_AXE, DIAMOND_SPADE, DIAMOND_HOE, BOW;

	public static Material matchMaterial(String name) {
		try {
			return valueOf(name.toUpperCase());
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
