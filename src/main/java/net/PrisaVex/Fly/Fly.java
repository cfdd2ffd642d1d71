/*
 * Plugin entry point: on enable it registers the fly command handler, writes default activation
 * and deactivation messages into the config, and caches them in static fields that FlyCommand
 * reads.
 */
package net.PrisaVex.Fly;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Fly extends JavaPlugin {
	
	/**
	 * Players whose flight is toggled on; FlyCommand checks membership here to decide which way to
	 * toggle.
	 */
	public static ArrayList <Player> fly = new ArrayList <Player>();
	public static String prefix = "§6Fly §8» ";
	public static String Aktiviert;
	public static String Deaktiviert;
	
	
	public void onEnable(){
		
		Bukkit.getConsoleSender().sendMessage(prefix + "§aDas Plugin wurde aktiviert.");
		Bukkit.getConsoleSender().sendMessage(prefix + "§bby ExampleDev");
		getCommand("fly").setExecutor(new FlyCommand());
		loadConfig();
		// Must run after loadConfig, which ensures both message keys exist before they are read.
		loadStrings();
		
	}
	
	public void onDisable(){

		Bukkit.getConsoleSender().sendMessage(prefix + "§cDas Plugin wurde deaktiviert.");
		
	}
	
	
	
	public void loadConfig(){
		
		getConfig().addDefault("Config.Aktiviert", "&aDu kannst jetzt Fliegen.");
		getConfig().addDefault("Config.Deaktiviert", "&cDu kannst jetzt nicht mehr Fliegen.");
		// Only missing keys are filled from defaults, so messages already edited in the saved file
		// stay as they are.
		getConfig().options().copyDefaults(true);
		saveConfig();
		reloadConfig();
		
	}
	
	public void loadStrings() {
		
		// Every & becomes the § colour marker, so "&aDu" turns into "§aDu".
		Aktiviert = getConfig().getString("Config.Aktiviert").replaceAll("&", "§");
		Deaktiviert = getConfig().getString("Config.Deaktiviert").replaceAll("&", "§");
		
	}
	
	
	
}
