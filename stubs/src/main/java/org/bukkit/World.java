// Stand-in for the Bukkit API: the one world, which keeps its time and weather and shows each change.
package org.bukkit;

public class World {
	private long time;
	private boolean storm, thundering;

	public void setTime(long time) {
		this.time = time;
		show();
	}

	public void setStorm(boolean storm) {
		this.storm = storm;
		show();
	}

	public void setThundering(boolean thundering) {
		this.thundering = thundering;
		show();
	}

	private void show() {
		Bukkit.server.print("world: time " + time + ", storm " + storm + ", thundering " + thundering);
	}
}
