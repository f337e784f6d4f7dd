/*
 * Answers the help command for players only: with "carpet" as the first argument it prints a short
 * colour-coded list of the carpet commands.
 */
package Comandos;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Help implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage("§cComando apenas para players");
			return true;
			}
			Player p = (Player)sender;
			if(args.length > 0 && args[0].equalsIgnoreCase("carpet")) {
			p.sendMessage("           §6Carpet Magic");
			p.sendMessage(" ");
			p.sendMessage("§9§m--------------§aComandos-----------------");
			p.sendMessage(" ");
			p.sendMessage("§f/carpet or tapete");
			return true;
			}
		// Returning false for no arguments or any other argument makes Bukkit show the command's
		// usage message.
		return false;
	}

}
