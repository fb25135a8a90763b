/*
 * Routes clicks in the admin menu, its four sub-menus and a teleporter menu built on each request,
 * identifying the clicked item only by the display name set by the Inv classes. Entries in
 * main.AdminInv open main.ChatSyteam, main.Gamemode, main.Time or main.Wetter, or build the
 * teleporter list. Entries in those menus change the chat, game mode, world time, weather or the
 * player's position. Handled clicks are cancelled so the item stays in its menu. Matching ignores
 * which slot was clicked, so two items with the same name in one menu would trigger the same
 * action.
 */
package Listeners;

import me.lanleza.admingui.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class InvClick implements Listener{
	@SuppressWarnings("deprecation")
    @EventHandler
	public void InventoryClick(InventoryClickEvent e) {
		// p stays null when the clicker is not a Player.
		Player p = null;
		if (e.getWhoClicked() instanceof Player) {
		    p = (Player) e.getWhoClicked();
		}
		
		// Only items that carry a display name get past this check. Every branch below sits inside
		// it and reads that name directly.
		if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && e.getCurrentItem().getItemMeta().hasDisplayName()){
			// The "§1" filler is locked in any inventory, not only in these menus, because this
			// test does not use clickedIn.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§1")){
				e.setCancelled(true);
				}
		
		if(clickedIn(e, main.AdminInv) && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§1C-Gui")) {
			p.performCommand("cgui");	
			e.setCancelled(true);
		}
		
		// The menu is closed before the reload command runs, and the broadcast follows the command
		// call.
		if(clickedIn(e, main.AdminInv) && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§4Reload")) {
			p.closeInventory();
			p.performCommand("rl");
			Bukkit.broadcastMessage(main.prefix + "Der Server wurde Reloadet");
			e.setCancelled(true);
		
		}
		
		if(clickedIn(e, main.AdminInv) && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§3ChatSystem")) {
			p.openInventory(main.ChatSyteam);
			e.setCancelled(true);
		}
		
		if(clickedIn(e, main.ChatSyteam) && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§3ChatClear")) {
			if(p.hasPermission("lobby.cc")){
			// 500 blank broadcast lines push earlier messages out of every player's visible chat
			// before the notice naming the clearer is sent.
			for (int i = 0; i < 500; i++) {
			    Bukkit.broadcastMessage(" ");
			  }
			Bukkit.broadcastMessage(main.prefix + "Der Chat wurde von §4" + p.getName() + " §7gelehrt");
			}else{
				p.sendMessage(main.noperm);
			}
			p.closeInventory();
			e.setCancelled(true);
		}
		
		if(clickedIn(e, main.ChatSyteam) && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§3GlobalMute")) {
			// Without lobby.globalmute, the click only closes the menu and sends no message.
			if(p.hasPermission("lobby.globalmute")){
				if (!(p instanceof Player)) {
					p.sendMessage(main.prefix + "Du must ein Spieler sein");
				} else {
					Utils.GlobalMute.run(p);
				}
			  }
			p.closeInventory();
			e.setCancelled(true);
		}
		
		if(clickedIn(e, main.AdminInv) && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§3GamemodeSystem")) {
			p.openInventory(main.Gamemode);
			e.setCancelled(true);
		}
		
		if(clickedIn(e, main.Gamemode) && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§3Creative")) {
			p.setGameMode(GameMode.CREATIVE);
			p.sendMessage(main.prefix + "Du bist nun Im §bCreativeMode");
			p.closeInventory();
			e.setCancelled(true);
		}
		
		if(clickedIn(e, main.Gamemode) && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§3Survival")) {
			p.setGameMode(GameMode.SURVIVAL);
			p.sendMessage(main.prefix + "Du bist nun Im §bSurvivalMode");
			p.closeInventory();
			e.setCancelled(true);
		}
		
		if(clickedIn(e, main.Gamemode) && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§3Spectator")) {
			p.setGameMode(GameMode.SPECTATOR);
			p.sendMessage(main.prefix + "Du bist nun Im §bSpectatorMode");
			p.closeInventory();
			e.setCancelled(true);
		}
		
		if(clickedIn(e, main.AdminInv) && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§3TPSystem")) {
			e.setCancelled(true);
	        // The teleporter menu is created fresh on each click and is not stored in main. Later
	        // clicks in it are therefore recognised by its title "§4Teleporter" rather than by
	        // clickedIn.
	        Inventory inv = Bukkit.createInventory(p.getPlayer(), 54, "§4Teleporter");
	        for (Player all : Bukkit.getOnlinePlayers()) {
	        	// The clicker gets no head of their own. If more than 54 other players are online,
	        	// addItem cannot place the extra heads and they are left out.
	        	if(all != p){
	        		ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1);
	                SkullMeta skullm = (SkullMeta)skull.getItemMeta();
	                skullm.setOwner(all.getName());
	                // The "§b" prefix is stripped again when the head is clicked, leaving the
	                // exact player name for the lookup.
	                skullm.setDisplayName("§b" + all.getName());
	                skull.setItemMeta(skullm);
	                inv.addItem(skull);
	            }
	        }
	        p.openInventory(inv);
		
		}
		
		if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§4Teleporter")
				&& e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta()) {
			String disp = e.getCurrentItem().getItemMeta().getDisplayName().replace("§b","");
			
			if(Bukkit.getPlayerExact(disp) != null) {
				p.teleport(Bukkit.getPlayerExact(disp));
				p.sendMessage(main.prefix + "Du wurdest zu §b" + Bukkit.getPlayerExact(disp) + "§7Teleportiert");
				p.closeInventory();
			}
		}
		// The title identifies the teleporter menu. The slot test keeps out clicks in the player's
		// own inventory, and cancelling stops heads from being taken.
		if(e.getInventory().getName().equalsIgnoreCase("§4Teleporter")) {
			if (e.getSlot() == e.getRawSlot() && e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta()) {
				e.setCancelled(true);
				// stripColor drops the colour code, so a head shown as "§bAlex" yields "Alex" for
				// getPlayerExact.
				String playername = ChatColor.stripColor(e.getCurrentItem().getItemMeta().getDisplayName());
				Player target = Bukkit.getPlayerExact(playername);

				// getPlayerExact returns null if that player left after the menu was built; the
				// click then does nothing beyond being cancelled.
				if (target != null) {
					p.teleport(target);
					p.sendMessage(main.prefix + "Du wurdest zu §b" + target.getName() + " §7Teleportiert");
					p.closeInventory();
				}
			}	
		}
		
		if(clickedIn(e, main.AdminInv) && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§3TimeSystem")) {
			p.openInventory(main.Time);
			e.setCancelled(true);
		}

		
		if(clickedIn(e, main.Time) && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§3Tag")) {
			// Only the clicker's current world is changed; other worlds keep their time.
			p.getWorld().setTime(1000L);
			p.sendMessage(main.prefix + "Du hast die ziet zu §bTag §7geändert");
			p.closeInventory();
			e.setCancelled(true);
		}
		
		if(clickedIn(e, main.Time) && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§3Nacht")) {
			p.getWorld().setTime(13000L);
			p.sendMessage(main.prefix + "Du hast die ziet zu §bNacht §7geändert");
			p.closeInventory();
			e.setCancelled(true);
		}
		
		if(clickedIn(e, main.AdminInv) && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§3WetterSystem")) {
			p.openInventory(main.Wetter);
			e.setCancelled(true);
		}
		
		if(clickedIn(e, main.Wetter) && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§3Sonne")) {
			// Clearing both thunder and storm gives sunny weather. The two branches below differ
			// only in how they set these two flags.
			p.getWorld().setThundering(false);
			p.getWorld().setStorm(false);
			p.sendMessage(main.prefix + "Du hast das Wetter zu §bSonnig §7Geweschelt");
			p.closeInventory();
			e.setCancelled(true);
		}
		
		if(clickedIn(e, main.Wetter) && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§3Regen")) {
			p.getWorld().setThundering(false);
			p.getWorld().setStorm(true);
			p.sendMessage(main.prefix + "Du hast das Wetter zu §bRegen §7Geweschelt");
			p.closeInventory();
			e.setCancelled(true);
		}
		
		if(clickedIn(e, main.Wetter) && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§3Sturm")) {
			p.getWorld().setThundering(true);
			p.getWorld().setStorm(true);
			p.sendMessage(main.prefix + "Du hast das Wetter zu §bSturm §7Geweschelt");
			p.closeInventory();
			e.setCancelled(true);
		}
		}
		}

	/**
	 * True only when inv is the event's top inventory and the slot equals the raw slot. In Bukkit
	 * that holds only for the top inventory's own slots, because clicks in the player's inventory
	 * below have raw slots numbered past the top's size. A null menu never matches.
	 */
	private static boolean clickedIn(InventoryClickEvent e, Inventory inv) {
		return inv != null && inv.equals(e.getInventory()) && e.getSlot() == e.getRawSlot();
	}
	}
