// Stand-in for the Bukkit API: an event; both events the plug-in handles can be cancelled, so the flag is kept here.
package org.bukkit.event;

public abstract class Event {
	private boolean cancelled;

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
