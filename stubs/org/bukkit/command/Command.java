// Stand-in for the Bukkit API, which can't be had here; a real server supplies it.
package org.bukkit.command;

public class Command {
	private final String name;

	public Command(String name) {
		this.name = name;
	}
}
