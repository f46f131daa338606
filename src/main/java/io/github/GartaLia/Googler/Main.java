/*
 * Bukkit plugin that answers five chat commands by sending colored messages back to the sender.
 * Four search commands join their arguments with '+' into a query, add it to a fixed search URL
 * and reply with the link. The fifth prints plugin info or a help list. No state is kept between
 * calls, and every branch returns true so Bukkit treats the command as handled.
 */
package io.github.GartaLia.Googler;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin{

	@Override
	public void onEnable(){
	}

	@Override
	public void onDisable(){
	}



	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		// Dispatch uses the registered command name, not the typed label, so aliases reach the
		// same branch.
		if (cmd.getName().equalsIgnoreCase("google")){

			// The argument count is checked before the permission, so a sender without permission
			// still gets the argument error first.
			if (args.length == 0) {
				sender.sendMessage(ChatColor.RED + "Not enough arguments!");
			}else {
				if (sender.hasPermission("googler.google")){

					String term = "";

					for (int i = 0; i < args.length; i++) {

						// Each argument gets a leading '+', so ["red","stone"] builds
						// "+red+stone".
						term=term+"+"+args[i];

					}

					// Dropping the first character turns "+red+stone" into "red+stone"; this
					// cannot throw because this branch always has at least one argument.
					term = term.substring(1);

					sender.sendMessage(ChatColor.RED + "[GOOGLE] " + ChatColor.AQUA + "google.com/search?q=" + term);
				}else{
					sender.sendMessage(ChatColor.RED + "Insuffecient Permissions!");
				}
			}
			// Returning true, even after an error message, stops Bukkit from also printing the
			// command's usage text.
			return true;       



			//END GOOGLE
		}else if (cmd.getName().equalsIgnoreCase("wiki")){

			// Same check, join and permission steps as the google branch, with its own permission
			// node and URL.
			if (args.length == 0) {
				sender.sendMessage(ChatColor.RED + "Not enough arguments!");
			}else {
				if (sender.hasPermission("googler.wiki")){

					String term = "";

					for (int i = 0; i < args.length; i++) {

						term=term+"+"+args[i];

					}

					term = term.substring(1);

					sender.sendMessage(ChatColor.RED + "[WIKI] " + ChatColor.AQUA + "http://minecraft.wikia.com/wiki/Special:Search?search=" + term);
				}else{
					sender.sendMessage(ChatColor.RED + "Insuffecient Permissions!");
				}
			}
			return true;       



			//END WIKI
		}else if (cmd.getName().equalsIgnoreCase("youtube")){

			// Same pattern again with the youtube permission and search URL.
			if (args.length == 0) {
				sender.sendMessage(ChatColor.RED + "Not enough arguments!");
			}else {
				if (sender.hasPermission("googler.youtube")){

					String term = "";

					for (int i = 0; i < args.length; i++) {

						term=term+"+"+args[i];

					}

					term = term.substring(1);

					sender.sendMessage(ChatColor.RED + "[YOUTUBE] " + ChatColor.AQUA + "https://www.youtube.com/results?search_query=" + term);
				}else{
					sender.sendMessage(ChatColor.RED + "Insuffecient Permissions!");
				}
			}
			return true;       



			//END YOUTUBE
		}else if (cmd.getName().equalsIgnoreCase("bukkit")){

			// Same pattern again with the bukkit permission and plugin search URL.
			if (args.length == 0) {
				sender.sendMessage(ChatColor.RED + "Not enough arguments!");
			}else {
				if (sender.hasPermission("googler.bukkit")){

					String term = "";

					for (int i = 0; i < args.length; i++) {

						term=term+"+"+args[i];

					}

					term = term.substring(1);

					sender.sendMessage(ChatColor.RED + "[BUKKIT SEARCH] " + ChatColor.AQUA + "http://www.curse.com/search/bukkit-plugins?game-slug=minecraft&search=" + term);
				}else{
					sender.sendMessage(ChatColor.RED + "Insuffecient Permissions!");
				}
			}
			return true;       



			//END BUKKIT
		}else if (cmd.getName().equalsIgnoreCase("googler")){

			// With no arguments the info lines are sent without any permission check.
			if (args.length < 1 ) {
				sender.sendMessage(ChatColor.GOLD + "[Googler]" + ChatColor.AQUA + "Plugin written by ExampleMaker");
				sender.sendMessage(ChatColor.GOLD + "[Googler]" + ChatColor.AQUA + "http://googler.example/about");
			}else {
				if (sender.hasPermission("googler.about")){

					// Only the exact lowercase "help" prints the list; any other argument sends
					// nothing but still returns true.
					if ("help".equals(args[0])){
						sender.sendMessage(ChatColor.GOLD + "[Googler]" + ChatColor.AQUA + "Search Google: /google [search term]");
						sender.sendMessage(ChatColor.GOLD + "[Googler]" + ChatColor.AQUA + "Search Minecraft Wiki: /wiki [search term]");
						sender.sendMessage(ChatColor.GOLD + "[Googler]" + ChatColor.AQUA + "Search Youtube: /youtube [search term]");
						sender.sendMessage(ChatColor.GOLD + "[Googler]" + ChatColor.AQUA + "Search Bukkit Plugins: /bukkit [search term]");
					}

				}else{
					sender.sendMessage(ChatColor.RED + "Insuffecient Permissions!");
				}
			}
			return true;

			//end googler
		}
		// False for an unknown command name lets Bukkit show that command's usage message.
		return false;
	}
}
