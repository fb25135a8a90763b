// Stand-in for the Bukkit API: the inventory type the plug-in creates, with its size.
package org.bukkit.event.inventory;

public enum InventoryType {
	HOPPER(5);

	public final int size;

	InventoryType(int size) {
		this.size = size;
	}
}
