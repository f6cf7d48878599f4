// Stand-in for the Minecraft server: enables the plugin, ticks and reads the console.
package org.bukkit;

import java.util.*;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit{
	static Map<String, Player> players = new LinkedHashMap<>();
	static List<Listener> listeners = new ArrayList<>();
	public static Collection<Player> getOnlinePlayers() { return players.values(); }
	public static PluginManager getPluginManager() { return new PluginManager(); }
	public static BukkitScheduler getScheduler() { return new BukkitScheduler(); }
	public static class PluginManager{ public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); } }
	// Ticks of 50 ms; tasks and hits take turns, as on the main thread.
	public static class BukkitScheduler{ public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) { new Timer(true).scheduleAtFixedRate(new TimerTask(){ public void run() { synchronized (players) { task.run(); } } }, delay * 50, period * 50); } }
	// Console: join NAME X Y Z PING PERMISSION (on the ground at Y 0), hit ATTACKER VICTIM.
	public static void main(String[] args) throws Exception
	{
		((JavaPlugin) Class.forName(args[0]).newInstance()).onEnable();
		Scanner console = new Scanner(System.in);
		while (console.hasNextLine())
		{
			String[] w = console.nextLine().split(" ");
			synchronized (players)
			{
				if (w[0].equals("join"))
				{
					CraftPlayer p = new CraftPlayer();
					p.name = w[1];
					p.location = new Location(Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]));
					p.onGround = p.location.y == 0;
					p.ping = Integer.parseInt(w[5]);
					p.permission = w[6];
					players.put(p.name, p);
				}
				if (w[0].equals("hit"))
					for (Listener l : listeners)
						for (java.lang.reflect.Method m : l.getClass().getMethods())
							if (m.isAnnotationPresent(EventHandler.class))
								m.invoke(l, new EntityDamageByEntityEvent(players.get(w[1]), players.get(w[2])));
			}
		}
	}
}
