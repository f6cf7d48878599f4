/*
 * Flags suspected reach on hits between two players. Each such damage event measures the players'
 * distance, rounds it down, reads both pings and the server TPS, and sends one shared message to
 * online players holding a configured permission. The Normal tier applies when the attacker is on
 * the ground and the Critical tier when airborne, so at most one tier fires per hit.
 */
package anticheat;

import java.math.BigDecimal;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class Reach implements Listener{
	private Main main;

	public Reach(Main main)
	{
		this.main = main;
	}
	
	@EventHandler
	public void EntityDamageByEntity(EntityDamageByEntityEvent e)
	{
		// The returned value is not used here.
		TPS.getTPS();
        if (!(e.getDamager() instanceof Player)) 
    	{
            return;
        }
        if (!(e.getEntity() instanceof Player))
    	{
            return;
        }
		Player attacker = (Player) e.getDamager();
		Player victim = (Player) e.getEntity();
		// Distance between the two locations minus 0.2, then truncated to two decimals, e.g. 3.456
		// becomes 3.256, then 3.25.
		double reach = attacker.getLocation().distance(victim.getLocation()) - 0.2;
	    BigDecimal bd = BigDecimal.valueOf(reach);
	    bd = bd.setScale(2, BigDecimal.ROUND_DOWN);
	    reach = bd.doubleValue();
	    double tps = TPS.getTPS();
	    BigDecimal bd1 = BigDecimal.valueOf(tps);
	    bd1 = bd1.setScale(2, BigDecimal.ROUND_DOWN);
	    tps = bd1.doubleValue();
	    // Ping comes from the server handle, which the cast to CraftPlayer ties to the v1_8_R3
	    // server classes.
	    int attackerPing = ((CraftPlayer) attacker).getHandle().ping;
	    int victimPing = ((CraftPlayer) victim).getHandle().ping;
		String prefix = main.getConfig().getString("Prefix").replace("&", "§");
		String reachmessage = prefix + " §r§bLe joueur§e " + attacker.getName() + "§b est suspecté de §r§lReach§r§7 (§a§lReach: §3§l" + reach + " §a§lPingattaquant: §3§l" + attackerPing + " §a§lPingvictime: §3§l" + victimPing + " §a§lTPS: §3§l" + tps + "§r§7)";
		// The reach limit is read with getInt, so a limit of 3 flags 3.01 but not 3.00. The TPS is
		// fetched again here rather than using the rounded value.
		if (e.getEntity() instanceof Player && attackerPing < main.getConfig().getInt("Reach.Normal.pingattackermax") && victimPing < main.getConfig().getInt("Reach.Normal.pingvictimmax") && TPS.getTPS() > main.getConfig().getDouble("Reach.Normal.tpsminimum") && attacker.isOnGround() && reach > main.getConfig().getInt("Reach.Normal.reach")) 
		{
            for(Player all : Bukkit.getOnlinePlayers())
            {
            	if(all.hasPermission(main.getConfig().getString("Reach.Normal.permission")))
            	{
            		all.sendMessage(reachmessage);
            	}
            }
		}
			// Same checks as above with the Critical keys, but only for an attacker who is not on
			// the ground.
			if (e.getEntity() instanceof Player && attackerPing < main.getConfig().getInt("Reach.Critical.pingattackermax") && victimPing < main.getConfig().getInt("Reach.Critical.pingvictimmax") && TPS.getTPS() > main.getConfig().getDouble("Reach.Critical.tpsminimum") && !attacker.isOnGround() && reach > main.getConfig().getInt("Reach.Critical.reach")) 
			{
	            for(Player all : Bukkit.getOnlinePlayers())
	            {
	            	if(all.hasPermission(main.getConfig().getString("Reach.Critical.permission")))
	            	{
	            		all.sendMessage(reachmessage);
	            	}
	            }
	        }
			else
			{
				return;
			}
	}
}
