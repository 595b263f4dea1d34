/*
 * Bukkit plugin entry point that keeps a player set and, when enabled, registers a TorchListener
 * holding this plugin.
 */
package com.ZenreMex.torch;

import java.util.HashSet;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	/**
	 * Package-private, so same-package classes with this instance can read or change it.
	 */
	HashSet<Player> light = new HashSet<Player>();
	
	public void onEnable(){
		getServer().getPluginManager().registerEvents(new TorchListener(this), this);
	}
}
