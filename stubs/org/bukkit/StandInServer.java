// Stand-in for a Bukkit server, which can't be had here: it loads the plugin that plugin.yml names,
// enables it, hands it each command read from standard input as a player's, and disables it.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer {
	public static void main(String[] args) throws Exception {
		String main = null;
		List<String> commands = new ArrayList<String>();
		boolean inCommands = false;
		BufferedReader yml = new BufferedReader(new InputStreamReader(StandInServer.class.getResourceAsStream("/plugin.yml"), "UTF-8"));
		for (String line; (line = yml.readLine()) != null;) {
			if (line.startsWith("main:")) {
				main = line.substring(5).trim();
			}
			if (!line.startsWith(" ")) {
				inCommands = line.startsWith("commands:");
			} else if (inCommands && line.matches("  \\S+:.*")) {
				commands.add(line.trim().split(":")[0]);
			}
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Player player = message -> System.out.println(message.replaceAll("\u00a7.", ""));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().replaceFirst("^/", "").split("\\s+");
			if (commands.contains(words[0])) {
				plugin.onCommand(player, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
			} else {
				System.out.println("Unknown command.");
			}
		}
		plugin.onDisable();
	}
}
