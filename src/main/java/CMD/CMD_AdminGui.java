/*
 * Handles the plug-in's player commands: a sender that is not a player only gets a refusal, cgui
 * closes whatever inventory the player has open, and any other command routed here opens the
 * shared inventory main.AdminInv.
 */
package CMD;

import me.lanleza.admingui.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_AdminGui implements CommandExecutor{
	
	/**
	 * /AdminGui opens the Admin Gui, /cgui closes the Gui on the player's screen.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(main.prefix + "Du must ein Spieler sein");
			return true;
		}
		Player p = (Player) sender;
		if(cmd.getName().equalsIgnoreCase("cgui")) {
			p.closeInventory();
		}else {
			p.openInventory(main.AdminInv);
		}
		return true;
	}

}
