// Stand-in for the Bukkit API, which can't be had here; a real server supplies it.
package org.bukkit;

public enum ChatColor {
	GREEN('a'), RED('c'), YELLOW('e');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}
	public String toString() {
		return "\u00a7" + code;
	}
}
