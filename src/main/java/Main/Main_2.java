/*
 * Enables the plugin: stores itself as the static instance, saves the default config, starts
 * TapeteVoador's timer, then registers a listener and the tapete and help executors.
 */
package Main;

import Comandos.Help;

import Eventos.TapeteVoador;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main_2 extends JavaPlugin{

	public static Main_2 instance;
	
	public static Main_2 getInstance() {
		return instance;
	}
	public void onEnable() {
		instance = this;
		saveDefaultConfig();
		TapeteVoador.TapeteVoadorTimer();
		Eventos();
		Comandos();
	}
	

	public void Eventos() {
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new TapeteVoador(), this);
	}
	public void Comandos() {
		// A second TapeteVoador object, separate from the registered listener.
		getCommand("tapete").setExecutor(new TapeteVoador());
		getCommand("help").setExecutor(new Help());
	}
}
