/*
 * Enables the plugin: writes the default config, registers a Reach listener and starts per-tick
 * TPS sampling.
 */
package anticheat;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	public void onEnable()
	{
		saveDefaultConfig();
		Bukkit.getPluginManager().registerEvents(new Reach(this), this);
		// Delay 0 and period 1 make TPS record a timestamp every tick from the start.
		Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new TPS(), 0L, 1L);
	}
}
