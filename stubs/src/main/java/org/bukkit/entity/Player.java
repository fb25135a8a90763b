// Stand-in for the Bukkit API: a player on the stand-in server, who shows what it sees and what happens to it.
package org.bukkit.entity;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender, InventoryHolder {
	private final String name;
	private final Set<String> permissions;
	private final World world;
	private double x, y = 64, z;
	private GameMode gameMode = GameMode.SURVIVAL;
	private Inventory open;

	/** Players spawn x blocks from the world's centre, so that a teleport shows. */
	public Player(String name, Collection<String> permissions, World world, double x) {
		this.name = name;
		this.permissions = new HashSet<>(permissions);
		this.world = world;
		this.x = x;
		show("joins at " + position());
	}

	private void show(String what) {
		Bukkit.getServer().print("[" + name + "] " + what);
	}

	private String position() {
		return x + ", " + y + ", " + z;
	}

	public String getName() {
		return name;
	}

	public Player getPlayer() {
		return this;
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public void sendMessage(String message) {
		show(message);
	}

	public boolean performCommand(String command) {
		return Bukkit.getServer().dispatchCommand(this, command);
	}

	public void openInventory(Inventory inventory) {
		open = inventory;
		show("opens " + inventory.getName() + " (" + inventory.getSize() + " slots)");
		for (int slot = 0; slot < inventory.getSize(); slot++) {
			if (inventory.getItem(slot) != null) {
				show("  " + slot + ": " + inventory.getItem(slot));
			}
		}
	}

	public void closeInventory() {
		if (open != null) {
			show("closes " + open.getName());
			open = null;
		}
	}

	public void setGameMode(GameMode mode) {
		gameMode = mode;
		show("game mode: " + gameMode);
	}

	public boolean teleport(Player destination) {
		x = destination.x;
		y = destination.y;
		z = destination.z;
		show("teleports to " + position());
		return true;
	}

	public World getWorld() {
		return world;
	}

	/** A click on a slot of the inventory on the screen: uncancelled, it takes the item out, as the cursor would. */
	public void click(int slot) {
		Inventory inventory = open;
		InventoryClickEvent event = new InventoryClickEvent(this, inventory, slot);
		Bukkit.getPluginManager().callEvent(event);
		ItemStack item = inventory.getItem(slot);
		if (!event.isCancelled() && item != null) {
			inventory.setItem(slot, null);
			show("takes " + item + " from slot " + slot);
		}
	}

	/** Chat goes to everyone unless a listener cancels it. */
	public void chat(String message) {
		AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(this);
		Bukkit.getPluginManager().callEvent(event);
		if (!event.isCancelled()) {
			Bukkit.broadcastMessage("<" + name + "> " + message);
		}
	}
}
