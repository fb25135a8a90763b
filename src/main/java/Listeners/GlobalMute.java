/*
 * While the static flag Utils.GlobalMute.globalmute is true, cancels chat from every player who
 * lacks lobby.globalmute and tells them why. Holders of that permission can still chat.
 */
package Listeners;

import me.lanleza.admingui.main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class GlobalMute implements Listener{
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e){
		Player p = e.getPlayer();
		if(Utils.GlobalMute.globalmute){
			if(!p.hasPermission("lobby.globalmute")){
				e.setCancelled(true);
				p.sendMessage(main.prefix + "§cDu kannst nicht schreiben da der Globalmute Aktiviert ist");
			}
		}
	}

}
