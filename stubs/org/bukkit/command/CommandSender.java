// Stand-in for the Bukkit API, which can't be had here; a real server supplies it.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);
}
