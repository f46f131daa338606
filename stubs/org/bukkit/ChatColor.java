// Stand-in for the Bukkit API: the chat colours that Main uses.
package org.bukkit;

public enum ChatColor {
	RED('c'), AQUA('b'), GOLD('6');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
