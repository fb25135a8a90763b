// Stand-in for the Bukkit API: what a command of plugin.yml runs.
package org.bukkit.command;

public interface CommandExecutor {
	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
