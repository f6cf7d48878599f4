// Stand-in for Bukkit's Player, who holds at most one permission.
package org.bukkit.entity;

import org.bukkit.Location;

public class Player{
	public String name, permission;
	public Location location;
	public boolean onGround;
	public int ping;
	public Location getLocation() { return location; }
	public String getName() { return name; }
	public boolean isOnGround() { return onGround; }
	public boolean hasPermission(String p) { return p.equals(permission); }
	/**
	 * Prints to standard output, unlike Bukkit, which sends the message to the player.
	 */
	public void sendMessage(String message) { System.out.println(name + " < " + message); }
}
