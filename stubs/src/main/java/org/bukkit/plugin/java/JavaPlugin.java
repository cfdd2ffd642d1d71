// Stands in for the Bukkit API; main for a Minecraft server.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

	private Map<String, Command> commands = new LinkedHashMap<>();
	private Map<String, Object> defaults = new LinkedHashMap<>(), config;
	private Path file;

	public static void main(String[] args) throws Exception {
		Map<?, ?> yml = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		var plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		((Map<String, ?>) yml.get("commands")).keySet().forEach(name -> plugin.commands.put(name, new Command(name)));
		plugin.file = Files.createDirectories(Path.of("plugins/" + yml.get("name"))).resolve("config.yml");
		plugin.reloadConfig();
		plugin.onEnable();
		var in = new Scanner(System.in);
		while (in.hasNextLine()) {
			var words = in.nextLine().split(" ");
			int at = words[0].startsWith("/") ? 0 : 1;
			var cmd = plugin.getCommand(words[at].substring(1));
			var sender = at == 0 ? Bukkit.getConsoleSender() : new Player(words[0], Arrays.asList(args).contains(words[0]));
			if (!cmd.executor.onCommand(sender, cmd, cmd.getName(), Arrays.copyOfRange(words, at + 1, words.length))) sender.sendMessage("/" + cmd.getName());
		}
		plugin.onDisable();
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public JavaPlugin getConfig() {
		return this;
	}

	public JavaPlugin options() {
		return this;
	}

	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	/**
	 * Copies defaults into the loaded map at once, so it needs reloadConfig first; Bukkit only
	 * sets a flag here.
	 */
	public void copyDefaults(boolean copy) {
		if (copy) defaults.forEach(config::putIfAbsent);
	}

	/**
	 * Reads the path as one flat key, unlike Bukkit, where dots mark nested sections.
	 */
	public String getString(String path) {
		return (String) config.get(path);
	}

	public void saveConfig() {
		try {
			Files.writeString(file, new Yaml().dump(config));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public void reloadConfig() {
		try {
			config = new Yaml().load(Files.exists(file) ? Files.readString(file) : "{}");
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

}
