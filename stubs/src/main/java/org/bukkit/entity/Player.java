// Stands in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public record Player(String name, boolean op) implements CommandSender {

	public void sendMessage(String message) {
		System.out.println(name + " < " + message);
	}

	/**
	 * Ignores the permission name, unlike Bukkit, which checks it.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public void setAllowFlight(boolean flight) {
		System.out.println(name + " allowFlight " + flight);
	}

}
