/*
 * Gives each toggled player a 3x3 glass platform that follows beneath them. The command adds a
 * player to the shared map with a null block, and a task repeating every 2 ticks clears the
 * previous platform before placing the next. Toggling off or quitting removes the last platform.
 */
package Eventos;

import java.util.HashMap;
import java.util.HashSet;

import Main.Main_2;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class TapeteVoador implements Listener, CommandExecutor{

	static HashMap<Player, Block> tapetes = new HashMap<>();
	static HashSet<Block> vidros = new HashSet<>();

	public static void TapeteVoadorTimer() {
		Bukkit.getScheduler().runTaskTimer(Main_2.getInstance(), () -> {
			for(Player p : tapetes.keySet()) {
				// Sneaking puts the platform two blocks down instead of one, so the player sinks
				// onto a lower one.
				Block b = p.getLocation().getBlock().getRelative(0, p.isSneaking() ? -2 : -1, 0);
				Tapete(tapetes.get(p), Material.GLASS, Material.AIR);
				Tapete(b, Material.AIR, Material.GLASS);
				tapetes.put(p, b);
			}
		}, 2, 2);
	}

	static void Tapete(Block c, Material de, Material para) {
		for(int i = 0; c != null && i < 9; i++) {
			// Index 0..8 maps to x offset i%3-1 and z offset i/3-1; for example, i=5 gives (1, 0).
			Block b = c.getRelative(i % 3 - 1, 0, i / 3 - 1);
			// Placing records the block and always converts it, while clearing reverts only
			// recorded blocks, so glass that was already in the world stays.
			if(b.getType() == de && (de == Material.AIR ? vidros.add(b) || true : vidros.remove(b))) {
				b.setType(para);
			}
		}
	}

	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		Tapete(tapetes.remove(e.getPlayer()), Material.GLASS, Material.AIR);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage("§cComando apenas para players");
			return true;
		}
		Player p = (Player)sender;
		if(tapetes.containsKey(p)) {
			Tapete(tapetes.remove(p), Material.GLASS, Material.AIR);
			p.sendMessage("§cTapete voador desativado");
		}else {
			// A null block means active with no platform yet, and Tapete skips null.
			tapetes.put(p, null);
			p.sendMessage("§aTapete voador ativado");
		}
		return true;
	}
}
