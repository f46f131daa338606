/*
 * Tests the plugin's command handling by calling Main.onCommand with a fake sender that records
 * each message and grants a single permission node, then comparing the recorded lines with the
 * expected coloured text. A fresh Main is built on every run call, so no state carries between
 * checks. The last test reads plugin.yml from the classpath to check that it names Main as the
 * main class and declares the five commands.
 */
package io.github.GartaLia.Googler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.junit.jupiter.api.Test;
import org.yaml.snakeyaml.Yaml;

class MainTest {

	static final String PREFIX = ChatColor.GOLD + "[Googler]" + ChatColor.AQUA;

	/**
	 * Fails unless onCommand returns true, so even the error replies below must report the command
	 * as handled; the name doubles as command name and label.
	 */
	static List<String> run(String permission, String name, String... args) {
		List<String> messages = new ArrayList<>();
		CommandSender console = new CommandSender() {
			public void sendMessage(String message) {
				messages.add(message);
			}

			// Exact match only: granting googler.wiki leaves /google red with the permission
			// error.
			public boolean hasPermission(String node) {
				return node.equals(permission);
			}
		};
		assertTrue(new Main().onCommand(console, new Command(name), name, args));
		return messages;
	}

	static List<String> link(String tag, String url) {
		return List.of(ChatColor.RED + tag + ChatColor.AQUA + url);
	}

	@Test
	void searchCommandsJoinTheWordsWithPlus() {
		// Each argument becomes one query word, joined by plus signs, e.g. red and stone give
		// q=red+stone.
		assertEquals(link("[GOOGLE] ", "google.com/search?q=red+stone"), run("googler.google", "google", "red", "stone"));
		assertEquals(link("[WIKI] ", "http://minecraft.wikia.com/wiki/Special:Search?search=red+stone"), run("googler.wiki", "wiki", "red", "stone"));
		assertEquals(link("[YOUTUBE] ", "https://www.youtube.com/results?search_query=red+stone+farm"), run("googler.youtube", "youtube", "red", "stone", "farm"));
		assertEquals(link("[BUKKIT SEARCH] ", "http://www.curse.com/search/bukkit-plugins?game-slug=minecraft&search=world+edit"), run("googler.bukkit", "bukkit", "world", "edit"));
	}

	@Test
	void googlerShowsTheCredits() {
		assertEquals(List.of(PREFIX + "Plugin written by ExampleMaker", PREFIX + "http://googler.example/about"), run("", "googler"));
	}

	@Test
	void googlerHelpListsTheCommands() {
		assertEquals(List.of(PREFIX + "Search Google: /google [search term]", PREFIX + "Search Minecraft Wiki: /wiki [search term]",
				PREFIX + "Search Youtube: /youtube [search term]", PREFIX + "Search Bukkit Plugins: /bukkit [search term]"), run("googler.about", "googler", "help"));
	}

	@Test
	void errorReplies() {
		assertEquals(List.of(ChatColor.RED + "Not enough arguments!"), run("", "google"));
		assertEquals(List.of(ChatColor.RED + "Insuffecient Permissions!"), run("googler.wiki", "google", "red"));
		assertEquals(List.of(ChatColor.RED + "Insuffecient Permissions!"), run("", "googler", "help"));
		// A googler argument other than help, here about, sends no message at all.
		assertEquals(List.of(), run("googler.about", "googler", "about"));
	}

	@Test
	void pluginYmlLoadsMainWithItsFiveCommands() {
		Map<String, Object> description = new Yaml().load(Main.class.getResourceAsStream("/plugin.yml"));
		assertEquals(Main.class.getName(), description.get("main"));
		assertEquals(Set.of("google", "wiki", "youtube", "bukkit", "googler"), ((Map<?, ?>) description.get("commands")).keySet());
	}
}
