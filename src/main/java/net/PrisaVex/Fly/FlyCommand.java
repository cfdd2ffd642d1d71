/*
 * Handles /fly by toggling flight for a player sender who has fly.use, using the shared list in
 * Fly to pick the direction and sending its cached messages.
 */
package net.PrisaVex.Fly;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FlyCommand implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("fly")) {
			
			if (!(sender instanceof Player)) {
				
				sender.sendMessage(Fly.prefix + "§cDiesen Command kann nur ein Spieler ausführen.");
				
			} else {
				
				Player p = (Player) sender;
				if (p.hasPermission("fly.use")) {
					
					if (args.length == 0) {
						
						// A listed player is removed and loses flight; an unlisted one is added
						// and allowed to fly.
						if (Fly.fly.contains(p)) {
							
							Fly.fly.remove(p);
							p.sendMessage(Fly.prefix + Fly.Deaktiviert);
							p.setAllowFlight(false);
							
						} else {
							
							Fly.fly.add(p);
							p.sendMessage(Fly.prefix + Fly.Aktiviert);
							p.setAllowFlight(true);
							
						}
						
					} else {
						
						// Any argument only shows the usage text; no player's flight changes.
						p.sendMessage(Fly.prefix + "§cVerwendung: /fly §m<Spieler>");
						
					}
					
				} else {
					
					p.sendMessage(Fly.prefix + "§cDafür hast du keine Permissions.");
					
				}
				
			}
			
		}
		
		// Returning true in every case stops Bukkit from also printing the command's usage text.
		return true;
	}

	
	
}
