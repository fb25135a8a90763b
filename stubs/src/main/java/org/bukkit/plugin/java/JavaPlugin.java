// Stand-in for the Bukkit API: the base of a plug-in's main class.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
	private File file;
	private String name;
	private Map<String, Command> commands;
	private boolean enabled;

	public void init(File file, String name, Map<String, Command> commands) {
		this.file = file;
		this.name = name;
		this.commands = commands;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	/** A command of this plug-in's plugin.yml, by any case of its name. */
	public Command getCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	public File getFile() {
		return file;
	}

	public String getName() {
		return name;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
}
