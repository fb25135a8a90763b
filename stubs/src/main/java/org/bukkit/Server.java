// Stand-in for a Minecraft server: loads a plug-in, runs the console's actions and prints what players and console see.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	final Map<String, Player> players = new LinkedHashMap<>();
	private final World world = new World();
	private final PluginManager pluginManager = new PluginManager();
	private final Consumer<String> out;
	final CommandSender console = new CommandSender() {
		public String getName() {
			return "console";
		}

		public boolean hasPermission(String permission) {
			return true;
		}

		public void sendMessage(String message) {
			print("[console] " + message);
		}
	};

	public Server(Consumer<String> out) {
		this.out = out;
		Bukkit.server = this;
	}

	public void print(String line) {
		out.accept(line);
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public JavaPlugin start(File file) throws Exception {
		JavaPlugin plugin = pluginManager.load(file);
		pluginManager.enable(plugin);
		return plugin;
	}

	public void stop() {
		pluginManager.disableAll();
	}

	/** One console line: join, cmd, click, chat, or else a command of the console's. */
	public void run(String line) {
		String[] words = line.trim().split(" +");
		Player p = players.get(words.length > 1 ? words[1] : "");
		switch (words[0]) {
		case "":
			break;
		case "join":
			p = new Player(words[1], Arrays.asList(words).subList(2, words.length), world, players.size() * 10);
			players.put(p.getName(), p);
			break;
		case "cmd":
			p.performCommand(line.trim().split(" +", 3)[2]);
			break;
		case "click":
			p.click(Integer.parseInt(words[2]));
			break;
		case "chat":
			p.chat(line.trim().split(" +", 3)[2]);
			break;
		default:
			dispatchCommand(console, line.trim());
		}
	}

	public boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" +");
		if (words[0].equalsIgnoreCase("rl") || words[0].equalsIgnoreCase("reload")) {
			pluginManager.reload();
			return true;
		}
		Command command = pluginManager.getCommand(words[0]);
		// A command with no executor set gets the unknown-command reply in this stub, whereas in
		// Bukkit it falls back to the owning plug-in's onCommand.
		if (command == null || command.getExecutor() == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return false;
		}
		// The result is passed back unchecked; Bukkit also checks the command's permission first
		// and sends its usage text when the executor returns false.
		return command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static void main(String[] args) throws Exception {
		PrintStream stdout = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
		Server server = new Server(stdout::println);
		server.start(new File(args[0]));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			try {
				server.run(line);
			} catch (RuntimeException e) {
				server.print("error: " + e);
			}
		}
		server.stop();
	}
}
