/*
 * Toggles a server-wide mute flag when run is called for a player, then tells that player the new
 * state and broadcasts it with their name to everyone online.
 */
package Utils;

import me.lanleza.admingui.main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class GlobalMute {
	
	/**
	 * Static and volatile, so every caller shares one flag and a write on one thread is seen by
	 * reads on others; it starts off.
	 */
	public static volatile boolean globalmute = false;
	
	
	public static void run(Player p) {
		if(globalmute == true) {
			
			globalmute = false;
			p.sendMessage(main.prefix + "§7Du hast den Globalmute Deaktiviert!");
			Bukkit.broadcastMessage(main.prefix + "§bDer Globalmute wurde von §7" + p.getName() +" §cDeaktiviert!");
		}else {
			globalmute = true;
			p.sendMessage(main.prefix + "§7Du hast den Globalmute Aktiviert!");
			Bukkit.broadcastMessage(main.prefix + "§bDer Globalmute wurde von §7" + p.getName() +" §aAktiviert!");
		}
	}

}
