// Stand-in for the Bukkit API: loads plug-ins from their plugin.yml, enables and disables them, and hands events to their listeners.
package org.bukkit.plugin;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class PluginManager {
	private final List<JavaPlugin> plugins = new ArrayList<>();
	private final List<Handler> handlers = new ArrayList<>();

	private static class Handler {
		final JavaPlugin plugin;
		final Listener listener;
		final Method method;

		Handler(JavaPlugin plugin, Listener listener, Method method) {
			this.plugin = plugin;
			this.listener = listener;
			this.method = method;
		}
	}

	/** Each load has a class loader of its own, so the plug-in's classes and their static fields start anew. */
	public JavaPlugin load(File file) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { file.toURI().toURL() }, getClass().getClassLoader());
		Map<String, Object> yml;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			yml = new Yaml().load(in);
		}
		Map<String, Command> commands = new HashMap<>();
		Map<?, ?> declared = (Map<?, ?>) yml.get("commands");
		for (Object name : declared == null ? new ArrayList<>() : declared.keySet()) {
			commands.put(name.toString().toLowerCase(), new Command(name.toString()));
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main"), true, loader).newInstance();
		plugin.init(file, (String) yml.get("name"), commands);
		plugins.add(plugin);
		return plugin;
	}

	/** Enabled before its onEnable runs, as a server does it. */
	public void enable(JavaPlugin plugin) {
		plugin.setEnabled(true);
		plugin.onEnable();
	}

	public void disableAll() {
		for (JavaPlugin plugin : plugins) {
			if (plugin.isEnabled()) {
				plugin.onDisable();
				plugin.setEnabled(false);
				handlers.removeIf(h -> h.plugin == plugin);
			}
		}
	}

	/** rl: every plug-in disabled, loaded anew from its file and enabled. */
	public void reload() {
		List<JavaPlugin> old = new ArrayList<>(plugins);
		disableAll();
		plugins.clear();
		try {
			for (JavaPlugin plugin : old) {
				enable(load(plugin.getFile()));
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public boolean isPluginEnabled(String name) {
		for (JavaPlugin plugin : plugins) {
			if (plugin.getName().equals(name) && plugin.isEnabled()) {
				return true;
			}
		}
		return false;
	}

	public Command getCommand(String name) {
		for (JavaPlugin plugin : plugins) {
			if (plugin.getCommand(name) != null) {
				return plugin.getCommand(name);
			}
		}
		return null;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		for (Method method : listener.getClass().getDeclaredMethods()) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1) {
				method.setAccessible(true);
				handlers.add(new Handler(plugin, listener, method));
			}
		}
	}

	/** Goes through a copy, so that a command run from a listener (rl) cannot break the dispatch. */
	public void callEvent(Event event) {
		for (Handler h : new ArrayList<>(handlers)) {
			if (h.method.getParameterTypes()[0].isInstance(event)) {
				try {
					h.method.invoke(h.listener, event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e.getCause());
				}
			}
		}
	}
}
