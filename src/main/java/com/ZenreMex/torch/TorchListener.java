/*
 * Gives night vision to a player with the torch.use permission who interacts while holding a
 * torch, and removes it on a later interaction without one. Both handlers receive each interact
 * event and share the plugin's light collection, so removal happens only for players recorded
 * there.
 */
package com.ZenreMex.torch;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

@SuppressWarnings("deprecation")
public class TorchListener implements Listener {
	
	Main plugin;
	public TorchListener(Main plugin) {
		this.plugin = plugin;
	}

	@EventHandler
	public void torch(PlayerInteractEvent e){
		Player p = e.getPlayer();
		if (p.getItemInHand().getType().equals(Material.TORCH)){
			if (p.hasPermission("torch.use")){
				// The duration is in ticks, so 1000000 / 20 = 50000 seconds, about 13.9 hours;
				// amplifier 2 is level III.
				p.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 1000000, 2));
				p.getWorld().playSound(p.getLocation(), Sound.CLICK, 2, 0);
				if(!plugin.light.contains(p)){
					
				}
				plugin.light.add(p);
			}
		}			
	}
	
	@EventHandler
	public void notorch(PlayerInteractEvent e){
		Player p = e.getPlayer();
		// The contains check means night vision is removed only from players in light, not from
		// players who got it elsewhere.
		if (!p.getItemInHand().getType().equals(Material.TORCH)){
			if (plugin.light.contains(p)){
				p.removePotionEffect(PotionEffectType.NIGHT_VISION);
				plugin.light.remove(p);
			}
		}			
	}
}
