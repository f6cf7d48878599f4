// Stand-in for CraftBukkit's CraftPlayer, its own server entity.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import org.bukkit.entity.Player;

public class CraftPlayer extends Player{
	public CraftPlayer getHandle() { return this; }
}
