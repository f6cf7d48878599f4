// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin{
	private Map<?, ?> config = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
	public void onEnable() {}
	// config.yml is read from the jar, not copied to the plugin's folder.
	public void saveDefaultConfig() {}
	public FileConfiguration getConfig() { return new FileConfiguration(); }
	public class FileConfiguration{
		Object get(String path) { Object value = config; for (String key : path.split("\\.")) value = ((Map<?, ?>) value).get(key); return value; }
		public String getString(String path) { return (String) get(path); }
		public int getInt(String path) { return ((Number) get(path)).intValue(); }
		public double getDouble(String path) { return ((Number) get(path)).doubleValue(); }
	}
}
