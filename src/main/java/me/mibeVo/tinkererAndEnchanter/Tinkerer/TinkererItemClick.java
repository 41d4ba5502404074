/*
 * Runs a trade window in which a player offers lore-bearing weapons, armor or one particular book
 * and receives reward items in return. Clicks inside the window with the configured title are
 * sorted by item and raw slot into four cases: the divider, the accept pane in slot 0, the 54
 * chest slots, and the player's own inventory below them. Offering a weapon or armor piece adds up
 * configured experience values for every recognised lore line, moves the piece to a free left-hand
 * slot and puts an experience bottle showing that sum in the paired right-hand slot. A matching
 * book gets a fireball item instead. Clicking a left-hand item takes it back and clears its
 * partner. Accepting hands over the right-hand items, renames the pane and closes the window, and
 * the close handler reads that renamed pane to tell an accepted trade from a cancelled one,
 * refunding left-hand items only on cancel.
 */
package me.mibeVo.tinkererAndEnchanter.Tinkerer;

import java.util.ArrayList;

import me.mibeVo.tinkererAndEnchanter.Core.ConfigManager;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Registered as a Bukkit listener, it has no fields, so all trade state lives in the open window's
 * slots. The click handler and the close handler coordinate only through what they leave there,
 * above all the renamed pane in slot 0. The window is read as six rows of nine. Columns 0 to 3
 * hold the player's offered items and columns 5 to 8 hold the rewards. Column 4 belongs to neither
 * side's slot lists. Raw slots above 53 are the player's own inventory shown beneath the chest.
 */
public class TinkererItemClick implements Listener{

	/**
	 * Decides by the window title whether a click belongs to the trade, then branches on the
	 * clicked item and its raw slot. Most branches cancel the event so the platform never moves
	 * the item itself. The handler then makes each move by hand with setItem, addItem and
	 * setCurrentItem, calling updateInventory so the client sees the result.
	 */
	@EventHandler private void inventoryClickEvent(InventoryClickEvent event) {
		// The cast requires the clicker to be a Player, because later steps use getInventory,
		// playSound, sendMessage and updateInventory, which HumanEntity alone does not offer.
		Player player = (Player) event.getWhoClicked();
		// Matching is by title text only. The configured ChestName has its & colour codes turned
		// into real colour codes and is compared ignoring case, so any inventory carrying the same
		// title is handled as a trade window. Clicks in windows with any other title pass through
		// this handler untouched and uncancelled.
		if(event.getWhoClicked().getOpenInventory().getTitle().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&',
				ConfigManager.getInstance().getConfig().getString("TinkererOptions.ChestName")))){
			// Every handled case needs a real item that has lore, and needs the other plugin,
			// looked up by name, to be loaded, because the book branch reads that plugin's
			// configuration. A click on an empty slot, on an item without lore, or any click while
			// that plugin is absent skips every branch below and lands in the final else, where it
			// is only cancelled.
			if(event.getCurrentItem() != null && event.getCurrentItem().hasItemMeta() && event.getCurrentItem().getItemMeta().hasLore() && Bukkit.getPluginManager().getPlugin("RandomArmorEffects") != null){
				// Divider panes are recognised by the end of the material's enum name. The
				// configured item is upper-cased first, so a configured value of pane becomes PANE
				// and would match STAINED_GLASS_PANE. This test runs before all others, so a
				// lore-bearing item of that material is blocked even when clicked in the player's
				// own inventory.
				if(event.getCurrentItem().getType().name().endsWith(ConfigManager.getInstance().getConfig().getString("TinkererOptions.PaneOptions.Divider.Item").toUpperCase())){
					event.setCancelled(true);
				}else if(event.getCurrentItem().getItemMeta().hasDisplayName() && event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(
						ChatColor.translateAlternateColorCodes('&',ConfigManager.getInstance().getConfig().getString("TinkererOptions.PaneOptions.AgreePanes.Name"))) && event.getCurrentItem().getItemMeta().hasLore() && event.getRawSlot() == 0){
					// Only a lore-bearing pane in raw slot 0 whose name equals the configured
					// AgreePanes name acts as the accept button. A pane with that name anywhere
					// else falls through to the slot rules below and is treated like any other
					// item.
					event.setCancelled(true);
					// The pane is renamed to the TradeAccepted text and written back into slot 0
					// before the window closes. The close handler checks slot 0 for exactly that
					// name to skip its refund, so this order must hold.
					ItemStack acceptPane = event.getCurrentItem();
					ItemMeta acceptPaneMeta = acceptPane.getItemMeta();
					acceptPaneMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&'
							,ConfigManager.getInstance().getConfig().getString("TinkererOptions.Messages.TradeAccepted")));
					acceptPane.setItemMeta(acceptPaneMeta);
					// getItemMeta hands out a separate meta object, so setItemMeta and then
					// setCurrentItem are what put the new name into the window. Without them the
					// close handler would still see the old name and would refund the offered
					// items.
					event.setCurrentItem(acceptPane);
					// Walks the reward side of the window: raw slots 5 to 7 on the top row and
					// columns 5 to 8 of the five rows below. Each item found there is handed to
					// the player. No left-hand item is given back on this path, since the close
					// handler returns early once slot 0 carries the accepted name.
					for(int i = 5; i <= 53; i++){
						if(i == 5 || i==6 || i == 7 || i == 14 || i == 15 || i == 16 || i == 17
								|| i == 23 || i == 24 || i == 25 || i == 26
								|| i == 32 || i == 33 || i == 34 || i == 35
								|| i == 41 || i == 42 || i == 43 || i == 44 
								|| i == 50 || i == 51 || i == 52 || i ==53){
							// getOpenInventory().getItem uses raw view indices, so 0 to 53 address
							// the chest above rather than the player's own inventory. A null slot
							// is skipped so that addItem is only called with a real stack.
							if(player.getOpenInventory().getItem(i) != null){
								player.getInventory().addItem(player.getOpenInventory().getItem(i));
								// updateInventory resends the player's inventory to the client, so
								// the new items appear at once rather than after the next sync.
								player.updateInventory();
							}
						}
					}
					// Acceptance feedback plays the CLICK sound at the player's location with
					// volume and pitch 1, and the chat message uses the same TradeAccepted text
					// that now names the pane.
					player.playSound(player.getLocation(), Sound.CLICK, 1, 1);
					player.sendMessage(ChatColor.translateAlternateColorCodes('&',ConfigManager.getInstance().getConfig().getString("TinkererOptions.Messages.TradeAccepted")));
					// Closing fires the InventoryCloseEvent handled below. Because slot 0 was
					// renamed first, that handler returns at once without refunding or sending the
					// cancel message.
					player.closeInventory();
				}else if(event.getRawSlot() <= 53){
					// Inside the chest, every slot in columns 5 to 8 is a reward slot and can
					// never be taken directly. The click is only cancelled, so a bottle or
					// fireball stays until the trade is accepted or its left-hand partner is taken
					// back.
					if(event.getRawSlot() == 5 || event.getRawSlot() == 6 || event.getRawSlot() ==  7 || event.getRawSlot() == 8 || event.getRawSlot() == 14
							|| event.getRawSlot() == 15 || event.getRawSlot() == 16 || event.getRawSlot() == 17
							|| event.getRawSlot() == 23 || event.getRawSlot() == 24 || event.getRawSlot() == 25 || event.getRawSlot() == 26
							|| event.getRawSlot() == 32 || event.getRawSlot() == 33 || event.getRawSlot() == 34 || event.getRawSlot() == 35
							|| event.getRawSlot() == 41 || event.getRawSlot() == 42 || event.getRawSlot() == 43 || event.getRawSlot() == 44
							|| event.getRawSlot() == 50 || event.getRawSlot() == 51 || event.getRawSlot() == 52 || event.getRawSlot() == 53){
						event.setCancelled(true);
					}else{
						// Any other chest slot is treated as an offered item being taken back. The
						// click is cancelled so the platform does not also pick the stack up onto
						// the cursor. The stack is then added to the player's inventory, and the
						// chest slot is set to AIR by hand.
						event.setCancelled(true);
						player.getInventory().addItem(event.getCurrentItem());
						// Because the event was cancelled, the platform leaves the chest slot as
						// it was. Writing AIR here is what removes the item from the offer;
						// without it the player would get it back and the tinkerer would keep it
						// too.
						player.getOpenInventory().setItem(event.getRawSlot(), new ItemStack(Material.AIR));
						player.updateInventory();
	 
						// matching slot on the tinkerer's side of the window
						int tinkererSlot = 5;
						// Each left-hand slot has exactly one partner on the right. On the top row
						// the offset is 4, so 1 pairs with 5 and 3 with 7. On every lower row the
						// offset is 5, so 9 pairs with 14 and 48 with 53. These are the same
						// offsets used when a reward is placed. For example, taking back the item
						// in raw slot 20 clears reward slot 25.
						if(event.getRawSlot() == 1){ tinkererSlot = 5; }
						else if(event.getRawSlot() == 2){ tinkererSlot = 6; }
						else if(event.getRawSlot() == 3){ tinkererSlot = 7; }
						else if(event.getRawSlot() == 9){ tinkererSlot = 14; }
						else if(event.getRawSlot() == 10){ tinkererSlot = 15; }
						else if(event.getRawSlot() == 11){ tinkererSlot = 16; }
						else if(event.getRawSlot() == 12){ tinkererSlot = 17; }
						else if(event.getRawSlot() == 18){ tinkererSlot = 23; }
						else if(event.getRawSlot() == 19){ tinkererSlot = 24; }
						else if(event.getRawSlot() == 20){ tinkererSlot = 25; }
						else if(event.getRawSlot() == 21){ tinkererSlot = 26; }
						else if(event.getRawSlot() == 27){ tinkererSlot = 32; }
						else if(event.getRawSlot() == 28){ tinkererSlot = 33; }
						else if(event.getRawSlot() == 29){ tinkererSlot = 34; }
						else if(event.getRawSlot() == 30){ tinkererSlot = 35; }
						else if(event.getRawSlot() == 36){ tinkererSlot = 41; }
						else if(event.getRawSlot() == 37){ tinkererSlot = 42; }
						else if(event.getRawSlot() == 38){ tinkererSlot = 43; }
						else if(event.getRawSlot() == 39){ tinkererSlot = 44; }
						else if(event.getRawSlot() == 45){ tinkererSlot = 50; }
						else if(event.getRawSlot() == 46){ tinkererSlot = 51; }
						else if(event.getRawSlot() == 47){ tinkererSlot = 52; }
						else if(event.getRawSlot() == 48){ tinkererSlot = 53; }
						else{
	    					// Chest slots outside the mapping reach this branch, for example slot
	    					// 0 holding something other than the accept pane, or a column-4 slot.
	    					// By then the item has already been handed back and its slot emptied.
	    					// The player sees the unchanged default of 5 and the raw slot, and no
	    					// reward slot is cleared because of the return.
	    					player.sendMessage(ChatColor.RED + "tinkererSlot: " + tinkererSlot);
	    					player.sendMessage(ChatColor.RED + "rawSlot: " + ChatColor.WHITE + event.getRawSlot());
	    					player.sendMessage(ChatColor.RED + "Tell PluginDev!");
	    					return;
					}
					// Clearing the partner slot removes the bottle or fireball earned by the item
					// just taken back, so an offer and its reward leave the window together.
					player.getOpenInventory().setItem(tinkererSlot, new ItemStack(Material.AIR));
					player.updateInventory();
					}
				}else if(event.getRawSlot() > 53){
					// Raw slots above 53 belong to the player's own inventory shown beneath the
					// chest. A lore-bearing item clicked there is an offer, and its material
					// decides which kind of reward it earns.
					if(event.getCurrentItem().hasItemMeta() && event.getCurrentItem().getItemMeta().hasLore()){
						// Eligibility is tested by enum-name suffix. SWORD covers every sword
						// material, AXE also admits PICKAXE, and the HELMET, CHESTPLATE, LEGGINGS
						// and BOOTS suffixes cover every armor material. Any other material goes
						// on to the book test, and failing that, to a plain cancelled click.
						if(event.getCurrentItem().getType().name().endsWith("SWORD")
								|| event.getCurrentItem().getType().name().endsWith("AXE")
								|| event.getCurrentItem().getType().name().endsWith("SPADE")
								|| event.getCurrentItem().getType().name().endsWith("HOE")
								|| event.getCurrentItem().getType().name().endsWith("BOW")
								|| event.getCurrentItem().getType().name().endsWith("HELMET")
								|| event.getCurrentItem().getType().name().endsWith("CHESTPLATE")
								|| event.getCurrentItem().getType().name().endsWith("LEGGINGS")
								|| (event.getCurrentItem().getType().name().endsWith("BOOTS") && event.getCurrentItem().getItemMeta().hasLore())){
							// i is declared here only to serve later as the placement loop's slot
							// counter. expAmount starts at 0 and changes only by adding configured
							// values, so an item with none of the recognised lore lines still gets
							// a bottle showing 0.
							int i = 0, expAmount = 0;
							// The PROTECTED marker is matched as an exact lore line in bold white,
							// built from ChatColor constants rather than read from configuration.
							// It adds WhiteScrollExp on top of whatever the enchantment chains
							// below contribute.
							if(event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.WHITE + "" + ChatColor.BOLD +"PROTECTED")){
								expAmount += ConfigManager.getInstance().getConfig().getInt("TinkererOptions.WhiteScrollExp");
							}
							// Each enchantment below is one if/else-if chain over its levels. The
							// level's ItemLore is read from configuration, colour-translated and
							// tested with List.contains, which needs an exact, case-sensitive
							// match against one whole lore line. The first level that matches adds
							// its TinkererExp and ends the chain, so at most one of the six
							// BloodLust levels is ever counted.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Legendary.BloodLust.BloodLust1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Legendary.BloodLust.BloodLust1.TinkererExp");
								
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Legendary.BloodLust.BloodLust2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Legendary.BloodLust.BloodLust2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Legendary.BloodLust.BloodLust3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Legendary.BloodLust.BloodLust3.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Legendary.BloodLust.BloodLust4.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Legendary.BloodLust.BloodLust4.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Legendary.BloodLust.BloodLust5.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Legendary.BloodLust.BloodLust5.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Legendary.BloodLust.BloodLust6.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Legendary.BloodLust.BloodLust6.TinkererExp");
							}
							// Clarity is checked at three levels. Chains are independent of each
							// other, so values add up across enchantments. An item with both the
							// BloodLust2 and Clarity3 lines, whose TinkererExp values are set to,
							// say, 20 and 35, holds 55 at the end of this chain, plus any
							// PROTECTED bonus.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Legendary.Clarity.Clarity1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Legendary.Clarity.Clarity1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Legendary.Clarity.Clarity2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Legendary.Clarity.Clarity2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Legendary.Clarity.Clarity3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Legendary.Clarity.Clarity3.TinkererExp");
							}
							// Deathbringer is checked at levels 1 to 3. Lower levels are tested
							// first, so if an item's lore carried both the level 1 and level 3
							// lines, only the level 1 value would be added, because the else-if
							// stops at the first hit.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Legendary.Deathbringer.Deathbringer1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Legendary.Deathbringer.Deathbringer1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Legendary.Deathbringer.Deathbringer2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Legendary.Deathbringer.Deathbringer2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Legendary.Deathbringer.Deathbringer3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Legendary.Deathbringer.Deathbringer3.TinkererExp");
							}
							// Devour spans four levels under Enchantments.Legendary.Devour. Within
							// one branch, the ItemLore key and the TinkererExp key share the same
							// level prefix, as in Devour4.ItemLore and Devour4.TinkererExp, so a
							// matched line always pays that same level's value.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Legendary.Devour.Devour1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Legendary.Devour.Devour1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Legendary.Devour.Devour2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Legendary.Devour.Devour2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Legendary.Devour.Devour3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Legendary.Devour.Devour3.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Legendary.Devour.Devour4.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Legendary.Devour.Devour4.TinkererExp");
							}
							// Disarmor is the longest legendary chain, at eight levels. An item
							// carrying only the Disarmor8 line goes through seven failed contains
							// tests before the eighth adds Disarmor8.TinkererExp. Each test
							// fetches the lore afresh from the clicked item.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Legendary.Disarmor.Disarmor1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Legendary.Disarmor.Disarmor1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Legendary.Disarmor.Disarmor2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Legendary.Disarmor.Disarmor2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Legendary.Disarmor.Disarmor3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Legendary.Disarmor.Disarmor3.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Legendary.Disarmor.Disarmor4.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Legendary.Disarmor.Disarmor4.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Legendary.Disarmor.Disarmor5.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Legendary.Disarmor.Disarmor5.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Legendary.Disarmor.Disarmor6.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Legendary.Disarmor.Disarmor6.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Legendary.Disarmor.Disarmor7.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Legendary.Disarmor.Disarmor7.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Legendary.Disarmor.Disarmor8.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Legendary.Disarmor.Disarmor8.TinkererExp");
							}
							// Drunk covers four levels. If two levels were configured with the
							// same ItemLore text, the lower level would always win, because once
							// an earlier test matches the chain never reaches the later ones.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Legendary.Drunk.Drunk1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Legendary.Drunk.Drunk1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Legendary.Drunk.Drunk2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Legendary.Drunk.Drunk2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Legendary.Drunk.Drunk3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Legendary.Drunk.Drunk3.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Legendary.Drunk.Drunk4.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Legendary.Drunk.Drunk4.TinkererExp");
							}
							// Enlighted is checked at three levels under
							// Enchantments.Legendary.Enlighted. As with every chain, a lore line
							// that matches no configured level adds nothing, and the item is still
							// accepted with whatever total the other chains give.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Legendary.Enlighted.Enlighted1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Legendary.Enlighted.Enlighted1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Legendary.Enlighted.Enlighted2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Legendary.Enlighted.Enlighted2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Legendary.Enlighted.Enlighted3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Legendary.Enlighted.Enlighted3.TinkererExp");
							}
							// Gears has three levels. The & codes in each configured ItemLore are
							// translated before comparing, so the configured text and the item's
							// stored lore line must end up with identical colour codes, not just
							// the same visible words.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Legendary.Gears.Gears1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Legendary.Gears.Gears1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Legendary.Gears.Gears2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Legendary.Gears.Gears2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Legendary.Gears.Gears3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Legendary.Gears.Gears3.TinkererExp");
							}
							// Inquisitive is checked at four levels. Only membership matters:
							// contains returns true whether the matching line appears once or
							// several times, so a repeated lore line still adds its level's value
							// only once.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Legendary.Inquisitive.Inquisitive1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Legendary.Inquisitive.Inquisitive1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Legendary.Inquisitive.Inquisitive2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Legendary.Inquisitive.Inquisitive2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Legendary.Inquisitive.Inquisitive3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Legendary.Inquisitive.Inquisitive3.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Legendary.Inquisitive.Inquisitive4.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Legendary.Inquisitive.Inquisitive4.TinkererExp");
							}
							// Lifesteal has five levels. For example, an item whose lore holds the
							// Lifesteal3 line fails the Lifesteal1 and Lifesteal2 tests, then adds
							// Lifesteal3.TinkererExp and skips the Lifesteal4 and Lifesteal5
							// tests.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Legendary.Lifesteal.Lifesteal1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Legendary.Lifesteal.Lifesteal1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Legendary.Lifesteal.Lifesteal2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Legendary.Lifesteal.Lifesteal2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Legendary.Lifesteal.Lifesteal3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Legendary.Lifesteal.Lifesteal3.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Legendary.Lifesteal.Lifesteal4.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Legendary.Lifesteal.Lifesteal4.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Legendary.Lifesteal.Lifesteal5.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Legendary.Lifesteal.Lifesteal5.TinkererExp");
							}
							// Overload has three levels here and so adds experience like any other
							// enchantment. Separately, the book branch further down uses the
							// Overload1 BookName to recognise books, so Overload appears in both
							// reward paths.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Legendary.Overload.Overload1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Legendary.Overload.Overload1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Legendary.Overload.Overload2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Legendary.Overload.Overload2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Legendary.Overload.Overload3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Legendary.Overload.Overload3.TinkererExp");
							}
							// Rage closes the legendary group with six levels. After this chain,
							// expAmount holds the PROTECTED bonus plus at most one value from each
							// of the twelve legendary enchantments tested so far.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Legendary.Rage.Rage1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Legendary.Rage.Rage1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Legendary.Rage.Rage2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Legendary.Rage.Rage2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Legendary.Rage.Rage3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Legendary.Rage.Rage3.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Legendary.Rage.Rage4.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Legendary.Rage.Rage4.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Legendary.Rage.Rage5.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Legendary.Rage.Rage5.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Legendary.Rage.Rage6.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Legendary.Rage.Rage6.TinkererExp");
							}
							// From here the keys move under Enchantments.Ultimate. The category
							// only changes the key path; values still add into the same expAmount.
							// ArrowLifesteal is checked at five levels, lowest first.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.ArrowLifesteal.ArrowLifesteal1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.ArrowLifesteal.ArrowLifesteal1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.ArrowLifesteal.ArrowLifesteal2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.ArrowLifesteal.ArrowLifesteal2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.ArrowLifesteal.ArrowLifesteal3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.ArrowLifesteal.ArrowLifesteal3.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.ArrowLifesteal.ArrowLifesteal4.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.ArrowLifesteal.ArrowLifesteal4.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.ArrowLifesteal.ArrowLifesteal5.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.ArrowLifesteal.ArrowLifesteal5.TinkererExp");
							}
							// Bleed has six levels. Its chain starts a fresh if, so a Bleed match
							// does not depend on whether ArrowLifesteal matched above. For
							// example, ArrowLifesteal2 and Bleed5 together add both of their
							// configured values.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Bleed.Bleed1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Bleed.Bleed1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Bleed.Bleed2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Bleed.Bleed2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Bleed.Bleed3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Bleed.Bleed3.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Bleed.Bleed4.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Bleed.Bleed4.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Bleed.Bleed5.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Bleed.Bleed5.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Bleed.Bleed6.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Bleed.Bleed6.TinkererExp");
							}
							// Blessed is checked at three levels. Colour translation runs on every
							// test, so a configured lore with &-codes is compared with real colour
							// codes, the same form the item's lore is stored in.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Blessed.Blessed1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Blessed.Blessed1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Blessed.Blessed2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Blessed.Blessed2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Blessed.Blessed3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Blessed.Blessed3.TinkererExp");
							}
							// Blind is checked at three levels under Enchantments.Ultimate.Blind.
							// As everywhere, exactly one TinkererExp key is read per chain, and
							// only when its level's lore line is present.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Blind.Blind1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Blind.Blind1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Blind.Blind2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Blind.Blind2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Blind.Blind3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Blind.Blind3.TinkererExp");
							}
							// Cleave runs to seven levels. An item with only the Cleave7 line
							// costs six failed lookups and comparisons before the value is added.
							// The order of levels does not change the sum, only which level wins
							// if several are present.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Cleave.Cleave1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Cleave.Cleave1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Cleave.Cleave2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Cleave.Cleave2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Cleave.Cleave3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Cleave.Cleave3.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Cleave.Cleave4.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Cleave.Cleave4.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Cleave.Cleave5.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Cleave.Cleave5.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Cleave.Cleave6.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Cleave.Cleave6.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Cleave.Cleave7.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Cleave.Cleave7.TinkererExp");
							}
							// Demonforged is checked at four levels. Its later else-if branches
							// begin on new lines, but the logic is the same as in every other
							// chain: the first matching level adds its TinkererExp and ends the
							// chain.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Demonforged.Demonforged1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Demonforged.Demonforged1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Demonforged.Demonforged2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Demonforged.Demonforged2.TinkererExp");
							}
							else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Demonforged.Demonforged3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Demonforged.Demonforged3.TinkererExp");
							}
							else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Demonforged.Demonforged4.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Demonforged.Demonforged4.TinkererExp");
							}
							// Detonate is checked at nine levels. Because contains compares whole
							// lines, the Detonate1 lore cannot accidentally match a different line
							// that only begins with the same text, so each level's line pays only
							// its own value.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Detonate.Detonate1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Detonate.Detonate1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Detonate.Detonate2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Detonate.Detonate2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Detonate.Detonate3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Detonate.Detonate3.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Detonate.Detonate4.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Detonate.Detonate4.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Detonate.Detonate5.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Detonate.Detonate5.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Detonate.Detonate6.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Detonate.Detonate6.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Detonate.Detonate7.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Detonate.Detonate7.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Detonate.Detonate8.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Detonate.Detonate8.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Detonate.Detonate9.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Detonate.Detonate9.TinkererExp");
							}
							// Experience covers five levels. Its TinkererExp values add into the
							// same sum as every other enchantment; the name gives the value no
							// special treatment in this handler.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Experience.Experience1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Experience.Experience1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Experience.Experience2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Experience.Experience2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Experience.Experience3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Experience.Experience3.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Experience.Experience4.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Experience.Experience4.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Experience.Experience5.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Experience.Experience5.TinkererExp");
							}
							// Guardians is one of the ten-level chains. Guardians10 is tested
							// last, after Guardians1 to Guardians9 have all failed. Even so,
							// Guardians10's value is added only if no lower Guardians line is
							// present in the lore.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Guardians.Guardians1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Guardians.Guardians1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Guardians.Guardians2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Guardians.Guardians2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Guardians.Guardians3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Guardians.Guardians3.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Guardians.Guardians4.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Guardians.Guardians4.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Guardians.Guardians5.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Guardians.Guardians5.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Guardians.Guardians6.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Guardians.Guardians6.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Guardians.Guardians7.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Guardians.Guardians7.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Guardians.Guardians8.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Guardians.Guardians8.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Guardians.Guardians9.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Guardians.Guardians9.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Guardians.Guardians10.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Guardians.Guardians10.TinkererExp");
							}
							// Leadership is checked at five levels. Suppose
							// Leadership5.TinkererExp is 100 and the item also carries Guardians4
							// worth 60: the running total grows by 160 across these two chains.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Leadership.Leadership1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Leadership.Leadership1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Leadership.Leadership2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Leadership.Leadership2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Leadership.Leadership3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Leadership.Leadership3.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Leadership.Leadership4.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Leadership.Leadership4.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Leadership.Leadership5.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Leadership.Leadership5.TinkererExp");
							}
							// Lucky runs to ten levels. As with Guardians, the lowest matching
							// level decides the value, so a lore carrying both the Lucky2 and
							// Lucky9 lines adds only Lucky2.TinkererExp.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Lucky.Lucky1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Lucky.Lucky1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Lucky.Lucky2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Lucky.Lucky2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Lucky.Lucky3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Lucky.Lucky3.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Lucky.Lucky4.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Lucky.Lucky4.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Lucky.Lucky5.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Lucky.Lucky5.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Lucky.Lucky6.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Lucky.Lucky6.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Lucky.Lucky7.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Lucky.Lucky7.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Lucky.Lucky8.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Lucky.Lucky8.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Lucky.Lucky9.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Lucky.Lucky9.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Lucky.Lucky10.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Lucky.Lucky10.TinkererExp");
							}
							// ObsidianShield has only a level 1 entry, so it is a plain if with no
							// else branches. Its lore line either adds ObsidianShield1.TinkererExp
							// once or adds nothing.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.ObsidianShield.ObsidianShield1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.ObsidianShield.ObsidianShield1.TinkererExp");
							}
							// Piercing is checked at five levels. A configuration whose ItemLore
							// path is absent produces no usable text for that level, so the exact
							// line match that decides the value depends on every listed level
							// having an ItemLore entry.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Piercing.Piercing1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Piercing.Piercing1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Piercing.Piercing2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Piercing.Piercing2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Piercing.Piercing3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Piercing.Piercing3.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Piercing.Piercing4.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Piercing.Piercing4.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Piercing.Piercing5.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Piercing.Piercing5.TinkererExp");
							}
							// Poison has three levels. It is a separate enchantment from the Elite
							// group's Poisoned further down, with its own keys, so an item
							// carrying lines for both adds both values.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Poison.Poison1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Poison.Poison1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Poison.Poison2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Poison.Poison2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Poison.Poison3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Poison.Poison3.TinkererExp");
							}
							// Silence is checked at four levels under
							// Enchantments.Ultimate.Silence, lowest level first, adding at most
							// one Silence value.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Silence.Silence1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Silence.Silence1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Silence.Silence2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Silence.Silence2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Silence.Silence3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Silence.Silence3.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Silence.Silence4.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Silence.Silence4.TinkererExp");
							}
							// Venom covers three levels. The item tested is always the current
							// item in the player's inventory slot that was clicked, so the sum
							// describes exactly the stack that will be moved into the window.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Venom.Venom1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Venom.Venom1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Venom.Venom2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Venom.Venom2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Venom.Venom3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Venom.Venom3.TinkererExp");
							}
							// Wither ends the Ultimate group with five levels. Together with the
							// twelve legendary chains, seventeen enchantment chains of the
							// Ultimate and Legendary groups have now each added at most one value.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Wither.Wither1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Wither.Wither1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Wither.Wither2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Wither.Wither2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Wither.Wither3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Wither.Wither3.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Wither.Wither4.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Wither.Wither4.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Ultimate.Wither.Wither5.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Ultimate.Wither.Wither5.TinkererExp");
							}
							// Keys now move under Enchantments.Elite. AntiGravity is checked at
							// three levels, and its value adds to whatever the Legendary and
							// Ultimate chains produced.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.AntiGravity.AntiGravity1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.AntiGravity.AntiGravity1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.AntiGravity.AntiGravity2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.AntiGravity.AntiGravity2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.AntiGravity.AntiGravity3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.AntiGravity.AntiGravity3.TinkererExp");
							}
							// Armored has five levels. Because the eligibility test admits both
							// weapons and armor, an armor-sounding enchantment line on a sword
							// would still add its value here; only the lore text decides the sum.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Armored.Armored1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Armored.Armored1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Armored.Armored2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Armored.Armored2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Armored.Armored3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Armored.Armored3.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Armored.Armored4.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Armored.Armored4.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Armored.Armored5.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Armored.Armored5.TinkererExp");
							}
							// Block is checked at three levels. For example, with Block1 worth 15
							// and Block2 worth 30, an item whose lore holds the Block2 line alone
							// adds 30, while one holding both lines adds only 15.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Block.Block1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Block.Block1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Block.Block2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Block.Block2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Block.Block3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Block.Block3.TinkererExp");
							}
							// Cactus has two levels, so its chain is a single if with one else-if,
							// and adds either Cactus1.TinkererExp, Cactus2.TinkererExp or nothing.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Cactus.Cactus1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Cactus.Cactus1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Cactus.Cactus2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Cactus.Cactus2.TinkererExp");
							}
							// DoubleStrike is checked at three levels, lowest first. Its value
							// joins the running total without regard to the item's material, which
							// was already settled by the suffix test above.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.DoubleStrike.DoubleStrike1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.DoubleStrike.DoubleStrike1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.DoubleStrike.DoubleStrike2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.DoubleStrike.DoubleStrike2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.DoubleStrike.DoubleStrike3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.DoubleStrike.DoubleStrike3.TinkererExp");
							}
							// EnderWalker has five levels. Each level's configured lore must match
							// a lore line exactly, including colour codes after & translation and
							// letter case, since contains uses String.equals.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.EnderWalker.EnderWalker1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.EnderWalker.EnderWalker1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.EnderWalker.EnderWalker2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.EnderWalker.EnderWalker2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.EnderWalker.EnderWalker3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.EnderWalker.EnderWalker3.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.EnderWalker.EnderWalker4.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.EnderWalker.EnderWalker4.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.EnderWalker.EnderWalker5.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.EnderWalker.EnderWalker5.TinkererExp");
							}
							// Execute runs to seven levels. An item carrying the Execute6 line
							// fails five earlier tests, then adds Execute6.TinkererExp and skips
							// the Execute7 test.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Execute.Execute1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Execute.Execute1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Execute.Execute2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Execute.Execute2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Execute.Execute3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Execute.Execute3.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Execute.Execute4.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Execute.Execute4.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Execute.Execute5.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Execute.Execute5.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Execute.Execute6.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Execute.Execute6.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Execute.Execute7.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Execute.Execute7.TinkererExp");
							}
							// Hardened is checked at three levels under
							// Enchantments.Elite.Hardened, adding at most one of them.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Hardened.Hardened1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Hardened.Hardened1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Hardened.Hardened2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Hardened.Hardened2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Hardened.Hardened3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Hardened.Hardened3.TinkererExp");
							}
							// IceAspect has three levels. It is separate from IceFreeze just
							// below, which has its own single level, so an item can earn from both
							// chains.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.IceAspect.IceAspect1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.IceAspect.IceAspect1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.IceAspect.IceAspect2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.IceAspect.IceAspect2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.IceAspect.IceAspect3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.IceAspect.IceAspect3.TinkererExp");
							}
							// IceFreeze has only level 1 configured here, so this is a plain if:
							// one exact lore match adds IceFreeze1.TinkererExp once.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.IceFreeze.IceFreeze1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.IceFreeze.IceFreeze1.TinkererExp");
							}
							// Implants is checked at three levels. Like every chain, it reads
							// configuration on each test rather than caching it, so the values
							// used are whatever ConfigManager returns at the moment of the click.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Implants.Implants1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Implants.Implants1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Implants.Implants2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Implants.Implants2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Implants.Implants3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Implants.Implants3.TinkererExp");
							}
							// Infernal covers three levels under Enchantments.Elite.Infernal. The
							// first matching level adds its value and the rest are skipped.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Infernal.Infernal1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Infernal.Infernal1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Infernal.Infernal2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Infernal.Infernal2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Infernal.Infernal3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Infernal.Infernal3.TinkererExp");
							}
							// Poisoned has four levels under the Elite keys. It is independent of
							// the Ultimate Poison chain above, so matching both adds both values.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Poisoned.Poisoned1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Poisoned.Poisoned1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Poisoned.Poisoned2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Poisoned.Poisoned2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Poisoned.Poisoned3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Poisoned.Poisoned3.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Poisoned.Poisoned4.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Poisoned.Poisoned4.TinkererExp");
							}
							// SelfDestruct is checked at three levels. Its value is only a number
							// added to the sum; nothing in this handler changes the item itself
							// because of the lines it carries.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.SelfDestruct.SelfDestruct1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.SelfDestruct.SelfDestruct1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.SelfDestruct.SelfDestruct2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.SelfDestruct.SelfDestruct2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.SelfDestruct.SelfDestruct3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.SelfDestruct.SelfDestruct3.TinkererExp");
							}
							// Shockwave has five levels. For example, with a lore holding
							// Shockwave4 and a running total of 120, a Shockwave4 value of 40
							// brings expAmount to 160.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Shockwave.Shockwave1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Shockwave.Shockwave1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Shockwave.Shockwave2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Shockwave.Shockwave2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Shockwave.Shockwave3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Shockwave.Shockwave3.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Shockwave.Shockwave4.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Shockwave.Shockwave4.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Shockwave.Shockwave5.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Shockwave.Shockwave5.TinkererExp");
							}
							// SkillSwipe is checked at five levels, lowest first, and contributes
							// at most one value.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.SkillSwipe.SkillSwipe1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.SkillSwipe.SkillSwipe1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.SkillSwipe.SkillSwipe2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.SkillSwipe.SkillSwipe2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.SkillSwipe.SkillSwipe3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.SkillSwipe.SkillSwipe3.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.SkillSwipe.SkillSwipe4.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.SkillSwipe.SkillSwipe4.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.SkillSwipe.SkillSwipe5.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.SkillSwipe.SkillSwipe5.TinkererExp");
							}
							// SmokeBomb runs to eight levels. As the number of levels grows, the
							// rule stays the same: the first exact line match wins, and the levels
							// after it are never tested.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.SmokeBomb.SmokeBomb1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.SmokeBomb.SmokeBomb1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.SmokeBomb.SmokeBomb2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.SmokeBomb.SmokeBomb2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.SmokeBomb.SmokeBomb3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.SmokeBomb.SmokeBomb3.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.SmokeBomb.SmokeBomb4.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.SmokeBomb.SmokeBomb4.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.SmokeBomb.SmokeBomb5.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.SmokeBomb.SmokeBomb5.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.SmokeBomb.SmokeBomb6.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.SmokeBomb.SmokeBomb6.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.SmokeBomb.SmokeBomb7.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.SmokeBomb.SmokeBomb7.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.SmokeBomb.SmokeBomb8.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.SmokeBomb.SmokeBomb8.TinkererExp");
							}
							// Springs has three levels under Enchantments.Elite.Springs.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Springs.Springs1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Springs.Springs1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Springs.Springs2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Springs.Springs2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Springs.Springs3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Springs.Springs3.TinkererExp");
							}
							// Stormcaller is checked at four levels. A lore line that matches none
							// of the four configured texts, such as a differently coloured
							// variant, contributes nothing.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Stormcaller.Stormcaller1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Stormcaller.Stormcaller1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Stormcaller.Stormcaller2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Stormcaller.Stormcaller2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Stormcaller.Stormcaller3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Stormcaller.Stormcaller3.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Stormcaller.Stormcaller4.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Stormcaller.Stormcaller4.TinkererExp");
							}
							// Tank covers five levels. Its value, like all others, is added with
							// int arithmetic into expAmount, and the total is later written as
							// plain decimal text into the bottle's lore.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Tank.Tank1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Tank.Tank1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Tank.Tank2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Tank.Tank2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Tank.Tank3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Tank.Tank3.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Tank.Tank4.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Tank.Tank4.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Tank.Tank5.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Tank.Tank5.TinkererExp");
							}
							// Telepathy is checked at four levels under
							// Enchantments.Elite.Telepathy.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Telepathy.Telepathy1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Telepathy.Telepathy1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Telepathy.Telepathy2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Telepathy.Telepathy2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Telepathy.Telepathy3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Telepathy.Telepathy3.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Telepathy.Telepathy4.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Telepathy.Telepathy4.TinkererExp");
							}
							// Teleportation has five levels. It is a separate chain from Telepathy
							// despite the similar prefix, because each test compares a whole
							// configured lore line rather than a partial one.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Teleportation.Teleportation1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Teleportation.Teleportation1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Teleportation.Teleportation2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Teleportation.Teleportation2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Teleportation.Teleportation3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Teleportation.Teleportation3.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Teleportation.Teleportation4.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Teleportation.Teleportation4.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Teleportation.Teleportation5.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Teleportation.Teleportation5.TinkererExp");
							}
							// Trap is checked at three levels, lowest first.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Trap.Trap1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Trap.Trap1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Trap.Trap2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Trap.Trap2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Trap.Trap3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Trap.Trap3.TinkererExp");
							}
							// UndeadRuse is one of the ten-level chains. An item with only the
							// UndeadRuse10 line runs nine failed tests first. If the lower-level
							// texts were prefixes of the higher ones, exact matching would still
							// keep them apart.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.UndeadRuse.UndeadRuse1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.UndeadRuse.UndeadRuse1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.UndeadRuse.UndeadRuse2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.UndeadRuse.UndeadRuse2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.UndeadRuse.UndeadRuse3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.UndeadRuse.UndeadRuse3.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.UndeadRuse.UndeadRuse4.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.UndeadRuse.UndeadRuse4.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.UndeadRuse.UndeadRuse5.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.UndeadRuse.UndeadRuse5.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.UndeadRuse.UndeadRuse6.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.UndeadRuse.UndeadRuse6.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.UndeadRuse.UndeadRuse7.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.UndeadRuse.UndeadRuse7.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.UndeadRuse.UndeadRuse8.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.UndeadRuse.UndeadRuse8.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.UndeadRuse.UndeadRuse9.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.UndeadRuse.UndeadRuse9.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.UndeadRuse.UndeadRuse10.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.UndeadRuse.UndeadRuse10.TinkererExp");
							}
							// Valor is checked at five levels. With Valor3 worth 25, an item
							// holding the Valor3 line adds 25, no matter how many other Elite
							// chains have matched.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Valor.Valor1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Valor.Valor1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Valor.Valor2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Valor.Valor2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Valor.Valor3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Valor.Valor3.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Valor.Valor4.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Valor.Valor4.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Valor.Valor5.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Valor.Valor5.TinkererExp");
							}
							// Vampire has three levels under Enchantments.Elite.Vampire, adding at
							// most one value.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Vampire.Vampire1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Vampire.Vampire1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Vampire.Vampire2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Vampire.Vampire2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Vampire.Vampire3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Vampire.Vampire3.TinkererExp");
							}
							// Voodoo ends the Elite group with six levels. After this chain, every
							// Legendary, Ultimate and Elite enchantment has been tested exactly
							// once against the item's lore.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Voodoo.Voodoo1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Voodoo.Voodoo1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Voodoo.Voodoo2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Voodoo.Voodoo2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Voodoo.Voodoo3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Voodoo.Voodoo3.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Voodoo.Voodoo4.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Voodoo.Voodoo4.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Voodoo.Voodoo5.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Voodoo.Voodoo5.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Elite.Voodoo.Voodoo6.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Elite.Voodoo.Voodoo6.TinkererExp");
							}
							// Keys now move under Enchantments.Unique. Angelic is checked at five
							// levels, and its value adds to the same running total.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.Angelic.Angelic1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.Angelic.Angelic1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.Angelic.Angelic2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.Angelic.Angelic2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.Angelic.Angelic3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.Angelic.Angelic3.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.Angelic.Angelic4.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.Angelic.Angelic4.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.Angelic.Angelic5.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.Angelic.Angelic5.TinkererExp");
							}
							// Aquatic has only level 1 configured here, so a plain if either adds
							// Aquatic1.TinkererExp once or adds nothing.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.Aquatic.Aquatic1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.Aquatic.Aquatic1.TinkererExp");
							}
							// AutoSmelt is checked at three levels. For example, a pickaxe that
							// passed the AXE suffix test and carries the AutoSmelt2 line adds
							// AutoSmelt2.TinkererExp here.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.AutoSmelt.AutoSmelt1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.AutoSmelt.AutoSmelt1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.AutoSmelt.AutoSmelt2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.AutoSmelt.AutoSmelt2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.AutoSmelt.AutoSmelt3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.AutoSmelt.AutoSmelt3.TinkererExp");
							}
							// Commander covers five levels under Enchantments.Unique.Commander.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.Commander.Commander1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.Commander.Commander1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.Commander.Commander2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.Commander.Commander2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.Commander.Commander3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.Commander.Commander3.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.Commander.Commander4.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.Commander.Commander4.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.Commander.Commander5.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.Commander.Commander5.TinkererExp");
							}
							// Cowification has three levels, lowest first; the first exact lore
							// match decides its contribution.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.Cowification.Cowification1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.Cowification.Cowification1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.Cowification.Cowification2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.Cowification.Cowification2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.Cowification.Cowification3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.Cowification.Cowification3.TinkererExp");
							}
							// Curse is checked at five levels. A configured TinkererExp may be any
							// int, and the code only adds it, so a negative value would lower the
							// total shown on the bottle.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.Curse.Curse1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.Curse.Curse1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.Curse.Curse2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.Curse.Curse2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.Curse.Curse3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.Curse.Curse3.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.Curse.Curse4.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.Curse.Curse4.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.Curse.Curse5.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.Curse.Curse5.TinkererExp");
							}
							// EnderShift has three levels under the Unique keys. It is unrelated
							// in this handler to the Elite EnderWalker chain; each is matched only
							// by its own configured lines.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.EnderShift.EnderShift1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.EnderShift.EnderShift1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.EnderShift.EnderShift2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.EnderShift.EnderShift2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.EnderShift.EnderShift3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.EnderShift.EnderShift3.TinkererExp");
							}
							// Explosive is checked at five levels, with at most one Explosive
							// value added.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.Explosive.Explosive1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.Explosive.Explosive1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.Explosive.Explosive2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.Explosive.Explosive2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.Explosive.Explosive3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.Explosive.Explosive3.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.Explosive.Explosive4.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.Explosive.Explosive4.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.Explosive.Explosive5.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.Explosive.Explosive5.TinkererExp");
							}
							// Featherweight covers three levels. Every test builds a new
							// colour-translated string from configuration, so the item's lore must
							// contain that exact resulting text to count.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.Featherweight.Featherweight1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.Featherweight.Featherweight1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.Featherweight.Featherweight2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.Featherweight.Featherweight2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.Featherweight.Featherweight3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.Featherweight.Featherweight3.TinkererExp");
							}
							// DeepWounds has three levels. This chain sits after Featherweight
							// rather than in alphabetical order, but the order of chains does not
							// affect the sum, because each one only adds.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.DeepWounds.DeepWounds1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.DeepWounds.DeepWounds1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.DeepWounds.DeepWounds2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.DeepWounds.DeepWounds2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.DeepWounds.DeepWounds3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.DeepWounds.DeepWounds3.TinkererExp");
							}
							// Frozen is checked at three levels under Enchantments.Unique.Frozen.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.Frozen.Frozen1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.Frozen.Frozen1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.Frozen.Frozen2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.Frozen.Frozen2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.Frozen.Frozen3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.Frozen.Frozen3.TinkererExp");
							}
							// Molten has four levels. An item with the Molten1 line adds
							// Molten1.TinkererExp and skips the remaining three Molten tests.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.Molten.Molten1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.Molten.Molten1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.Molten.Molten2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.Molten.Molten2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.Molten.Molten3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.Molten.Molten3.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.Molten.Molten4.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.Molten.Molten4.TinkererExp");
							}
							// ObsidianDestroyer is checked at five levels. Its keys are separate
							// from ObsidianShield's in the Ultimate group, so each is matched by
							// its own configured lore line.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.ObsidianDestroyer.ObsidianDestroyer1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.ObsidianDestroyer.ObsidianDestroyer1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.ObsidianDestroyer.ObsidianDestroyer2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.ObsidianDestroyer.ObsidianDestroyer2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.ObsidianDestroyer.ObsidianDestroyer3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.ObsidianDestroyer.ObsidianDestroyer3.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.ObsidianDestroyer.ObsidianDestroyer4.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.ObsidianDestroyer.ObsidianDestroyer4.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.ObsidianDestroyer.ObsidianDestroyer5.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.ObsidianDestroyer.ObsidianDestroyer5.TinkererExp");
							}
							// Paralyze covers four levels, lowest first.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.Paralyze.Paralyze1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.Paralyze.Paralyze1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.Paralyze.Paralyze2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.Paralyze.Paralyze2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.Paralyze.Paralyze3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.Paralyze.Paralyze3.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.Paralyze.Paralyze4.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.Paralyze.Paralyze4.TinkererExp");
							}
							// PlagueCarrier runs to eight levels. As in every chain, the order of
							// lines in the item's lore does not matter; only which configured
							// lines are present does.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.PlagueCarrier.PlagueCarrier1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.PlagueCarrier.PlagueCarrier1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.PlagueCarrier.PlagueCarrier2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.PlagueCarrier.PlagueCarrier2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.PlagueCarrier.PlagueCarrier3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.PlagueCarrier.PlagueCarrier3.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.PlagueCarrier.PlagueCarrier4.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.PlagueCarrier.PlagueCarrier4.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.PlagueCarrier.PlagueCarrier5.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.PlagueCarrier.PlagueCarrier5.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.PlagueCarrier.PlagueCarrier6.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.PlagueCarrier.PlagueCarrier6.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.PlagueCarrier.PlagueCarrier7.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.PlagueCarrier.PlagueCarrier7.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.PlagueCarrier.PlagueCarrier8.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.PlagueCarrier.PlagueCarrier8.TinkererExp");
							}
							// Ravenous is checked at four levels under
							// Enchantments.Unique.Ravenous.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.Ravenous.Ravenous1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.Ravenous.Ravenous1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.Ravenous.Ravenous2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.Ravenous.Ravenous2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.Ravenous.Ravenous3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.Ravenous.Ravenous3.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.Ravenous.Ravenous4.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.Ravenous.Ravenous4.TinkererExp");
							}
							// RocketEscape has three levels and contributes at most one of their
							// values.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.RocketEscape.RocketEscape1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.RocketEscape.RocketEscape1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.RocketEscape.RocketEscape2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.RocketEscape.RocketEscape2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.RocketEscape.RocketEscape3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.RocketEscape.RocketEscape3.TinkererExp");
							}
							// SpiritLink ends the Unique group with five levels. Everything after
							// this chain is read from the Simple group's keys.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.SpiritLink.SpiritLink1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.SpiritLink.SpiritLink1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.SpiritLink.SpiritLink2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.SpiritLink.SpiritLink2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.SpiritLink.SpiritLink3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.SpiritLink.SpiritLink3.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.SpiritLink.SpiritLink4.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.SpiritLink.SpiritLink4.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Unique.SpiritLink.SpiritLink5.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Unique.SpiritLink.SpiritLink5.TinkererExp");
							}
							// Keys now move under Enchantments.Simple. Confusion is checked at
							// three levels, and its value is added like every higher-rarity value,
							// since nothing in the code weights one group against another.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Simple.Confusion.Confusion1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Simple.Confusion.Confusion1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Simple.Confusion.Confusion2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Simple.Confusion.Confusion2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Simple.Confusion.Confusion3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Simple.Confusion.Confusion3.TinkererExp");
							}
							// Decapitation covers three levels. For example, with Decapitation1
							// worth 5, a simple sword carrying only that line and no PROTECTED
							// marker gets a bottle showing 5.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Simple.Decapitation.Decapitation1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Simple.Decapitation.Decapitation1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Simple.Decapitation.Decapitation2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Simple.Decapitation.Decapitation2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Simple.Decapitation.Decapitation3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Simple.Decapitation.Decapitation3.TinkererExp");
							}
							// Epicness is checked at three levels, lowest first.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Simple.Epicness.Epicness1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Simple.Epicness.Epicness1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Simple.Epicness.Epicness2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Simple.Epicness.Epicness2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Simple.Epicness.Epicness3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Simple.Epicness.Epicness3.TinkererExp");
							}
							// Glowing has only level 1 configured here, so a plain if adds
							// Glowing1.TinkererExp once when the line is present.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Simple.Glowing.Glowing1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Simple.Glowing.Glowing1.TinkererExp");
							}
							// Haste covers three levels under Enchantments.Simple.Haste.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Simple.Haste.Haste1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Simple.Haste.Haste1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Simple.Haste.Haste2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Simple.Haste.Haste2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Simple.Haste.Haste3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Simple.Haste.Haste3.TinkererExp");
							}
							// Headless is checked at three levels. It is independent of
							// Decapitation above, so an item carrying lines for both adds both
							// values.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Simple.Headless.Headless1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Simple.Headless.Headless1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Simple.Headless.Headless2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Simple.Headless.Headless2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Simple.Headless.Headless3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Simple.Headless.Headless3.TinkererExp");
							}
							// Healing has five levels. The Healing3 line, for instance, fails the
							// Healing1 and Healing2 tests, adds Healing3.TinkererExp, and ends the
							// chain.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Simple.Healing.Healing1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Simple.Healing.Healing1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Simple.Healing.Healing2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Simple.Healing.Healing2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Simple.Healing.Healing3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Simple.Healing.Healing3.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Simple.Healing.Healing4.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Simple.Healing.Healing4.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Simple.Healing.Healing5.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Simple.Healing.Healing5.TinkererExp");
							}
							// Insomnia runs to seven levels, tested from Insomnia1 upward; only
							// the lowest present level is counted.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Simple.Insomnia.Insomnia1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Simple.Insomnia.Insomnia1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Simple.Insomnia.Insomnia2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Simple.Insomnia.Insomnia2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Simple.Insomnia.Insomnia3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Simple.Insomnia.Insomnia3.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Simple.Insomnia.Insomnia4.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Simple.Insomnia.Insomnia4.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Simple.Insomnia.Insomnia5.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Simple.Insomnia.Insomnia5.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Simple.Insomnia.Insomnia6.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Simple.Insomnia.Insomnia6.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Simple.Insomnia.Insomnia7.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Simple.Insomnia.Insomnia7.TinkererExp");
							}
							// Lightning is checked at three levels under
							// Enchantments.Simple.Lightning.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Simple.Lightning.Lightning1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Simple.Lightning.Lightning1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Simple.Lightning.Lightning2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Simple.Lightning.Lightning2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Simple.Lightning.Lightning3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Simple.Lightning.Lightning3.TinkererExp");
							}
							// Nutrition covers seven levels. For example, the Nutrition7 line is
							// reached only after six failed comparisons, then adds
							// Nutrition7.TinkererExp.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Simple.Nutrition.Nutrition1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Simple.Nutrition.Nutrition1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Simple.Nutrition.Nutrition2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Simple.Nutrition.Nutrition2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Simple.Nutrition.Nutrition3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Simple.Nutrition.Nutrition3.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Simple.Nutrition.Nutrition4.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Simple.Nutrition.Nutrition4.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Simple.Nutrition.Nutrition5.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Simple.Nutrition.Nutrition5.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Simple.Nutrition.Nutrition6.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Simple.Nutrition.Nutrition6.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Simple.Nutrition.Nutrition7.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Simple.Nutrition.Nutrition7.TinkererExp");
							}
							// Obliterate is checked at five levels, lowest first.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Simple.Obliterate.Obliterate1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Simple.Obliterate.Obliterate1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Simple.Obliterate.Obliterate2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Simple.Obliterate.Obliterate2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Simple.Obliterate.Obliterate3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Simple.Obliterate.Obliterate3.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Simple.Obliterate.Obliterate4.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Simple.Obliterate.Obliterate4.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Simple.Obliterate.Obliterate5.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Simple.Obliterate.Obliterate5.TinkererExp");
							}
							// Oxygenate has only level 1 configured here, so a plain if adds
							// Oxygenate1.TinkererExp or nothing.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Simple.Oxygenate.Oxygenate1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Simple.Oxygenate.Oxygenate1.TinkererExp");
							}
							// Reforged is one of the ten-level chains. Because contains needs
							// whole-line equality, a Reforged1 line and a Reforged10 line never
							// match each other's configured text, so each level pays its own
							// value.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Simple.Reforged.Reforged1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Simple.Reforged.Reforged1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Simple.Reforged.Reforged2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Simple.Reforged.Reforged2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Simple.Reforged.Reforged3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Simple.Reforged.Reforged3.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Simple.Reforged.Reforged4.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Simple.Reforged.Reforged4.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Simple.Reforged.Reforged5.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Simple.Reforged.Reforged5.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Simple.Reforged.Reforged6.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Simple.Reforged.Reforged6.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Simple.Reforged.Reforged7.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Simple.Reforged.Reforged7.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Simple.Reforged.Reforged8.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Simple.Reforged.Reforged8.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Simple.Reforged.Reforged9.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Simple.Reforged.Reforged9.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Simple.Reforged.Reforged10.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Simple.Reforged.Reforged10.TinkererExp");
							}
							// ThunderingBlow is the last chain, and after it expAmount is final.
							// For an item with the PROTECTED line plus Haste2 and Lightning1 lines
							// worth, say, 10, 15 and 25, the total is 50, and that number is
							// written into the bottle's lore.
							if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Simple.ThunderingBlow.ThunderingBlow1.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Simple.ThunderingBlow.ThunderingBlow1.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Simple.ThunderingBlow.ThunderingBlow2.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Simple.ThunderingBlow.ThunderingBlow2.TinkererExp");
							}else if(event.getCurrentItem().getItemMeta().getLore().contains(
									ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("Enchantments.Simple.ThunderingBlow.ThunderingBlow3.ItemLore")))){
								expAmount += ConfigManager.getInstance().getConfig().getInt("Enchantments.Simple.ThunderingBlow.ThunderingBlow3.TinkererExp");
							}

							// The reward is a single experience bottle whose value exists only as
							// text in its lore; nothing in this class records the amount anywhere
							// else.
							ItemStack experienceBottle = new ItemStack(Material.EXP_BOTTLE, 1);
							ItemMeta expBottleMeta = experienceBottle.getItemMeta();
							ArrayList<String> lore = new ArrayList<String>();
							expBottleMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', ConfigManager.getInstance().getConfig().getString("TinkererOptions.ExperienceBottle.Name")));
							// Lore1 has every %expAmount% placeholder replaced by the decimal sum
							// before colour translation. With a total of 50, that placeholder
							// becomes the characters 50. Lore2 is added unchanged after it.
							lore.add(ChatColor.translateAlternateColorCodes('&',ConfigManager.getInstance().getConfig().
									getString("TinkererOptions.ExperienceBottle.Lore1").replace("%expAmount%", expAmount + "")));
							lore.add(ChatColor.translateAlternateColorCodes('&',ConfigManager.getInstance().getConfig().getString("TinkererOptions.ExperienceBottle.Lore2")));
							// setLore replaces the meta's lore with the two built lines.
							// setItemMeta then stores the edited meta back on the bottle; without
							// that call the bottle would keep its default name and no lore.
							expBottleMeta.setLore(lore);
							experienceBottle.setItemMeta(expBottleMeta);

							// Placement scans the listed slots in ascending order. It uses the
							// first one whose getItem on tinkerer.tinkerer returns null, so the
							// upper and leftmost free slot is filled first.
							for(i = 0; i <= 53; i++){
								if(tinkerer.tinkerer.getItem(i) == null){
									if(i == 5 || i==6 || i == 7 || i == 13 || i == 14 || i == 15 || i == 16 || i == 17
											|| i == 22 || i == 23 || i == 24 || i == 25 || i == 26
											|| i == 32 || i == 33 || i == 34 || i == 35
											|| i == 41 || i == 42 || i == 43 || i == 44 
											|| i == 50 || i == 51 || i == 52 || i ==53){
										// The offered item goes to the left-hand partner of the
										// chosen slot. From the second row down, the partner is
										// five lower, so 15 pairs with 10. On the top row it is
										// four lower, so 6 pairs with 2. This is the same pairing
										// used when an item is taken back.
										if(i == 13 || i == 14 || i == 15 || i == 16 || i == 17
												|| i == 22 || i == 23 || i == 24 || i == 25 || i == 26
												|| i == 32 || i == 33 || i == 34 || i == 35 
												|| i == 41 || i == 42 || i == 43 || i == 44
												|| i == 50 || i == 51 || i == 52 || i ==53){
											event.getWhoClicked().getOpenInventory().setItem(i - 5,
													event.getCurrentItem());
										}else{
											event.getWhoClicked().getOpenInventory().setItem(i - 4, 
													event.getCurrentItem());
										}
										// Setting the clicked player-inventory slot to AIR
										// completes the move. The bottle then goes into the chosen
										// slot, and the return ensures only one slot pair is
										// filled per click.
										event.setCurrentItem(new ItemStack(Material.AIR));
										event.getWhoClicked().getOpenInventory().setItem(i, experienceBottle);
										player.updateInventory();
										return;
									}
								}
							}
							// When none of the listed slots is free, the click is cancelled and
							// the item stays in the player's inventory. The experience was summed,
							// but that bottle is discarded.
							event.setCancelled(true);
						}else if(event.getCurrentItem().getType().name().endsWith("BOOK")
								&& event.getCurrentItem().getItemMeta().hasDisplayName() && event.getCurrentItem().getItemMeta().hasLore()){
							// Books qualify only with both a display name and lore. The event is
							// cancelled first, so the platform's own move is blocked on every
							// outcome of this branch.
							event.setCancelled(true);
							// bookRarity is spliced into the DustOptions key path. Setting it to
							// Legendary means the fireball reads
							// TinkererOptions.DustOptions.Legendary.FireballName, FireballLore1
							// and FireballLore2.
							String bookRarity = null;

							// The book is recognised by comparing its display name, ignoring case,
							// with the Overload1 BookName from the other plugin's own
							// configuration rather than from ConfigManager. The guard at the top
							// has already confirmed that plugin is loaded. A book whose name does
							// not match stays where it is, with the click cancelled.
							if(event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&',
									Bukkit.getPluginManager().getPlugin("RandomArmorEffects").getConfig().getString(
											"Enchantments.Legendary.Overload.Overload1.BookName")))){
								bookRarity = "Legendary";

								ArrayList<String> lore = new ArrayList<String>();
								// The reward for a matching book is one FIREBALL item named and
								// lored from the Legendary dust options. Like the bottle, its
								// meaning is carried only by that text.
								ItemStack Fireball = new ItemStack(Material.FIREBALL, 1);
								ItemMeta FireballMeta = Fireball.getItemMeta();
								FireballMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',ConfigManager.getInstance().getConfig().getString("TinkererOptions.DustOptions."+
										bookRarity+".FireballName")));
								lore.add(ChatColor.translateAlternateColorCodes('&',ConfigManager.getInstance().getConfig().getString("TinkererOptions.DustOptions."+
										bookRarity+".FireballLore1")));
								lore.add(ChatColor.translateAlternateColorCodes('&',ConfigManager.getInstance().getConfig().getString("TinkererOptions.DustOptions."+
										bookRarity+".FireballLore2")));
								FireballMeta.setLore(lore);
								Fireball.setItemMeta(FireballMeta);

								int slot = 0;
								// The search runs over raw slots 0 to 53. Slots in the left-hand
								// list are handled by the block below and then skipped by
								// continue, so a fireball is only ever placed in a slot outside
								// that list.
								for(int i = 0; i <= 53; i++){
									if(i == 0 || i == 1 || i == 2 || i == 3 || i == 9 || i == 10 || i == 11 || i == 12
											|| i == 18 || i == 19 || i == 20 || i == 21 || i == 27 
											|| i == 28 || i == 29 || i == 30 || i == 36 || i == 37 
											|| i == 38 || i == 39 || i == 45 || i == 46 || i == 47
											|| i == 48){
										if(event.getRawSlot() == 1 || event.getRawSlot() == 2 || event.getRawSlot() == 3
												|| event.getRawSlot() == 9 || event.getRawSlot() == 10 || event.getRawSlot() == 11 || event.getRawSlot() == 12
												|| event.getRawSlot() == 18 || event.getRawSlot() == 19  || event.getRawSlot() == 20 || event.getRawSlot() == 21
												|| event.getRawSlot() == 27 || event.getRawSlot() == 28 || event.getRawSlot() == 29 || event.getRawSlot() == 30
												|| event.getRawSlot() == 36 || event.getRawSlot() == 37 || event.getRawSlot() == 38 || event.getRawSlot() == 39
												|| event.getRawSlot() == 45 || event.getRawSlot() == 46 || event.getRawSlot() == 47 || event.getRawSlot() == 48){
											player.getInventory().addItem(player.getOpenInventory().getItem(i));
											player.getOpenInventory().setItem(i, new ItemStack(Material.AIR));
											player.updateInventory();
										}
										// continue keeps the left-hand slots out of the free-slot
										// search, so the fireball never lands on the side where
										// offered items go.
										continue;
									}
									// At the first remaining slot that tinkerer.tinkerer reports
									// as empty, three things happen: the book goes to the index
									// given by tinkerer.tinkerer's firstEmpty, the fireball goes
									// to that slot, and the clicked book is removed from the
									// player's inventory. The return stops the loop after this one
									// placement.
									if(tinkerer.tinkerer.getItem(i) == null){
										player.getOpenInventory().setItem(tinkerer.tinkerer.firstEmpty(), event.getCurrentItem());
										player.getOpenInventory().setItem(i, Fireball);
										event.setCurrentItem(new ItemStack(Material.AIR));
										return;
									}
								}
								if(slot == 0){
									return;
								}
								player.getOpenInventory().setItem(slot, Fireball);
								return;
							}
						}else{
							// Lore-bearing items of any other material in the player's inventory
							// are refused; cancelling leaves them in place.
							event.setCancelled(true);
						}
					}else{
						player.sendMessage("else 3");
						event.setCancelled(true);
					}
				}else{
					player.sendMessage("else 4");
					event.setCancelled(true);
				}
			}else{
				// Clicks in the trade window that fail the opening guard are cancelled outright,
				// including clicks on empty slots or on items without lore. So while the window is
				// open, the player cannot move such items anywhere through it.
				event.setCancelled(true);
			}
		}
	}
	/**
	 * Runs whenever a window with the configured title closes, whether through the accept path or
	 * by the player. It uses slot 0 to tell the two apart and, only for a cancelled trade, gives
	 * the offered items back.
	 */
	@EventHandler private void inventoryCloseEvent(InventoryCloseEvent event) {
		// The cast requires the closer to be a Player, because refunding needs the player's
		// inventory and the message and sound need a Player.
		Player player = (Player) event.getPlayer();
		if(event.getInventory().getTitle().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&',
				ConfigManager.getInstance().getConfig().getString("TinkererOptions.ChestName")))){
			ItemStack air = new ItemStack(Material.AIR);
			// An accepted trade is recognised by slot 0 carrying the TradeAccepted text as its
			// name, set by the click handler just before it closed the window. In that case
			// nothing is refunded or announced, so the offered items stay with the trade.
			if(event.getInventory().getItem(0).hasItemMeta() && event.getInventory().getItem(0).getItemMeta().hasDisplayName()
					&& event.getInventory().getItem(0).getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&'
							,ConfigManager.getInstance().getConfig().getString("TinkererOptions.Messages.TradeAccepted")))){
				return;
			}
			// Starting at 1 skips the accept pane. Only the 23 left-hand slots are refunded: 1 to
			// 3 on the top row, plus columns 0 to 3 of the five rows below. Reward slots are not
			// given out on cancel.
			for(int i = 1; i <= 53; i++){
				if(player.getOpenInventory().getItem(i) != null && player.getOpenInventory().getItem(i) != air){
					if(i == 1 || i == 2 || i == 3
							|| i == 9 || i == 10 || i == 11 || i == 12
							|| i == 18 || i == 19 || i == 20 || i == 21
							|| i == 27 || i == 28 || i == 29 || i == 30
							|| i == 36 || i == 37 || i == 38 || i == 39
							|| i == 45 || i == 46 || i == 47 || i == 48){
						// addItem moves each offered stack into free space in the player's
						// inventory. These are the same items the player placed into the left side
						// by offering them.
						player.getInventory().addItem(player.getOpenInventory().getItem(i));
					}
				}
			}
			// Cancellation feedback sends the TradeCancelled message and plays the same CLICK
			// sound used on acceptance. updateInventory then resends the inventory so the refunded
			// items appear on the client straight away.
			player.sendMessage(ChatColor.translateAlternateColorCodes('&',ConfigManager.getInstance().getConfig().getString("TinkererOptions.Messages.TradeCancelled")));
			player.playSound(player.getLocation(), Sound.CLICK, 1, 1);
			player.updateInventory();
		}
	}

}
