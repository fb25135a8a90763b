// Stand-in for the Bukkit API: the static door to the stand-in server, with the calls the plug-in makes.
package org.bukkit;

import java.util.Collection;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	static Server server;

	public static Server getServer() {
		return server;
	}

	public static Inventory createInventory(InventoryHolder holder, int size, String title) {
		// The holder argument is ignored in this stub, unlike Bukkit, where the inventory keeps it
		// as its holder.
		return new Inventory(size, title);
	}

	public static Inventory createInventory(InventoryHolder holder, InventoryType type, String title) {
		return new Inventory(type.size, title);
	}

	public static PluginManager getPluginManager() {
		return server.getPluginManager();
	}

	public static CommandSender getConsoleSender() {
		return server.console;
	}

	public static void broadcastMessage(String message) {
		server.console.sendMessage(message);
		for (Player p : getOnlinePlayers()) {
			p.sendMessage(message);
		}
	}

	public static Collection<Player> getOnlinePlayers() {
		return server.players.values();
	}

	public static Player getPlayerExact(String name) {
		return server.players.get(name);
	}
}
