/*
 * Plugin entry point: on enable it logs to the console, fills the five shared menu inventories,
 * then registers event listeners and command executors; on disable it only logs. The inventories
 * are static fields created when the class loads, so the filler classes and other code reach them
 * through this class. Both registration steps happen only when a plugin named S-C-GUI-W-P reports
 * itself enabled.
 */
package me.lanleza.admingui;

import CMD.CMD_AdminGui;

import Inv.AdminGuiInv;
import Inv.ChatSyteamInv;
import Inv.GamemodeInv;
import Inv.TimeInv;
import Inv.WetterInv;

import Listeners.GlobalMute;
import Listeners.InvClick;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
	


		private static final Player cs = null;
		public static String prefix = "§bAdmin | §7";
		public static String noperm = "§c§lAdmin | §4§lKEINE BERECHTIGUNGEN!!!";
		public String version ="1.0";
		
		Player p = cs;
	 	/**
	 	 * 27 slots make three chest rows; the coloured title is what players see at the top.
	 	 */
	 	public static Inventory AdminInv = Bukkit.createInventory(null, 27, "§4Admin Gui");
	 	/**
	 	 * Hopper inventories have five slots, so each of these submenus holds at most five items.
	 	 */
	 	public static Inventory ChatSyteam = Bukkit.createInventory(null, InventoryType.HOPPER, "§4Chat Gui");
	    public static Inventory Gamemode = Bukkit.createInventory(null, InventoryType.HOPPER, "§4Gamemode Gui");
	    public static Inventory Time = Bukkit.createInventory(null, InventoryType.HOPPER, "§4Zeit Gui");
	    public static Inventory Wetter = Bukkit.createInventory(null, InventoryType.HOPPER, "§4Wetter Gui");

	    public void onEnable() {
	    	Bukkit.getConsoleSender().sendMessage(prefix + "Plugin Aktiviert");
	    	Bukkit.getConsoleSender().sendMessage(prefix + "Version: " + version);
	    	Bukkit.getConsoleSender().sendMessage(prefix + "§cmade By ExampleDev");
	    	
	    	
	    	
	    	// Filling runs before listeners and commands are registered, so the menus already hold
	    	// their items before any command can open them.
	    	AdminGuiInv.AdminInvVoll();
	    	ChatSyteamInv.ChatSysteamInvVoll();
	    	GamemodeInv.GamemodeInvVoll();
	    	TimeInv.TimeInvVoll();
	    	WetterInv.WetterInvVoll();
	    	
	    	
	    	registerEvents();
	    	registerCommands();
	    	
	    }
	    public void onDisable() {
	        Bukkit.getConsoleSender().sendMessage(prefix + "§cPlugin deaktiviert");
	    	Bukkit.getConsoleSender().sendMessage(prefix + "§cVersion: " + version);
	    	Bukkit.getConsoleSender().sendMessage(prefix + "§cmade By ExampleDev");
	    }

	    private void registerEvents(){
	        final PluginManager pm = this.getServer().getPluginManager();
	        // If the named plugin is not enabled at this point, no listener is registered and
	        // clicks in the menus are not handled by this plugin.
	        if(Bukkit.getPluginManager().isPluginEnabled("S-C-GUI-W-P")) {
	        pm.registerEvents(new InvClick(), this);
	        pm.registerEvents(new GlobalMute(), this);
	        }
	    }
	    public void registerCommands(){
			if(Bukkit.getPluginManager().isPluginEnabled("S-C-GUI-W-P")) {
	    		// Both command names get their own instance of the same executor class, so each
	    		// alias behaves the same way.
	    		this.getCommand("AdminGui").setExecutor(new CMD_AdminGui());
	    		this.getCommand("cgui").setExecutor(new CMD_AdminGui());
	        
	    	}
	    }
	    	
	}
