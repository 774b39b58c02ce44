/*
 * Answers the calc command for a Bukkit server plugin and writes enable and disable notices to
 * standard output. Within onCommand, one error flag starts set. The help, info and arithmetic
 * branches clear it on success. A single check at the end sends the shared error message if the
 * flag is still set.
 */
package me.galvavik.Calculator;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Calculator extends JavaPlugin{
	public void onDisable() {
		pluginInfo("Disabled!");
	}
	public void onEnable() {
		pluginInfo("Enabled!");
	}
	/**
	 * The version is joined with no space, so enabling prints "SCalc Plugin1.0 Enabled!".
	 */
	public static void pluginInfo(String message) {
		String ver = "1.0";
		System.out.println("SCalc Plugin" + ver + " " + message);
	}
	/**
	 * Only the "calc" label is handled. Because every path returns true, Bukkit never falls back
	 * to the usage text from plugin.yml.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String args[]){
		if (commandLabel.equalsIgnoreCase("calc")) {
			// Starting as true means zero arguments, or a single unknown word, ends in the error
			// message.
			Boolean error = true;
			if (args.length == 1) {
				// Matching is case-sensitive, so "HELP" counts as an error.
				switch(args[0]){
				case "help":
					sender.sendMessage(ChatColor.YELLOW + "[" +ChatColor.GREEN + "SCalc" + ChatColor.YELLOW + "] Usage /" + ChatColor.GREEN + "calc" + " "+ ChatColor.YELLOW + "<" + ChatColor.GREEN + "Number1" + ChatColor.YELLOW + "> <[" + ChatColor.GREEN + "*" + ChatColor.YELLOW + "][" + ChatColor.GREEN + "+" + ChatColor.YELLOW + "][" + ChatColor.GREEN + "-" + ChatColor.YELLOW + "][" + ChatColor.GREEN + "/" + ChatColor.YELLOW + "]> <" + ChatColor.GREEN + "Number2" + ChatColor.YELLOW + ">");
					error = false;
					break;
				case "info":
					sender.sendMessage(ChatColor.YELLOW + "[" +ChatColor.GREEN + "SCalc" + ChatColor.YELLOW + "] Made by: " + ChatColor.GREEN + "SampleAuthor" + ChatColor.YELLOW + ".");
					error = false;
					break;
				}
			}
			// Every two- or three-argument call starts as an error; only a three-argument call
			// with numeric operands and one of the four operators clears it.
			if (args.length == 2) {
				error = true;
			}
			if (args.length >= 3) {
				error = true;
			}
			if (args.length == 3) {
				String Number1 = "none";
				String Number2 = "none";
				String operator = "none";
				Number1 = args[0];
				Number2 = args[2];
				operator = args[1];
				// Only unsigned digit strings within int range pass, so negative, decimal or too
				// large operands fall through to the error message.
				if (Number1.matches("[0-9]+") && Double.parseDouble(Number1) <= Integer.MAX_VALUE) {
					if (Number2.matches("[0-9]+") && Double.parseDouble(Number2) <= Integer.MAX_VALUE) {
						// Both operands become float, which holds integers exactly only up to
						// 16777216. For example, 16777217 is stored as 16777216, and results print
						// with a decimal, as in "2 + 3 = 5.0".
						float Number1Int = Integer.parseInt(Number1);
						float Number2Int = Integer.parseInt(Number2);
						float answer = 0;
						// Both operands are valid at this point, so the flag is cleared here. The
						// default branch sets it again for any unknown operator.
						error = false;
						switch(operator){
						case "*":
							answer = Number1Int * Number2Int; 
							sender.sendMessage(ChatColor.YELLOW + "[" +ChatColor.GREEN + "SCalc" + ChatColor.YELLOW + "] " + "Answer: " +  ChatColor.GREEN + Number1 + ChatColor.YELLOW + " * " + ChatColor.GREEN + Number2 + ChatColor.YELLOW + " = " + ChatColor.GREEN + answer + ChatColor.YELLOW + ".");
							break;
						case "+":
							answer = Number1Int + Number2Int;
							sender.sendMessage(ChatColor.YELLOW + "[" +ChatColor.GREEN + "SCalc" + ChatColor.YELLOW + "] " + "Answer: " +  ChatColor.GREEN + Number1 + ChatColor.YELLOW + " + " + ChatColor.GREEN + Number2 + ChatColor.YELLOW + " = " + ChatColor.GREEN + answer + ChatColor.YELLOW + ".");
							break;
						case "-":
							answer = Number1Int - Number2Int;
							sender.sendMessage(ChatColor.YELLOW + "[" +ChatColor.GREEN + "SCalc" + ChatColor.YELLOW + "] " + "Answer: " +  ChatColor.GREEN + Number1 + ChatColor.YELLOW + " - " + ChatColor.GREEN + Number2 + ChatColor.YELLOW + " = " + ChatColor.GREEN + answer + ChatColor.YELLOW + ".");
							break;
						case "/":
							// Float division gives fractions, so 7 / 2 prints 3.5. Dividing by 0
							// gives Infinity, or NaN for 0 / 0, instead of throwing.
							answer = Number1Int / Number2Int;
							sender.sendMessage(ChatColor.YELLOW + "[" +ChatColor.GREEN + "SCalc" + ChatColor.YELLOW + "] " + "Answer: " +  ChatColor.GREEN + Number1 + ChatColor.YELLOW + " / " + ChatColor.GREEN + Number2 + ChatColor.YELLOW + " = " + ChatColor.GREEN + answer + ChatColor.YELLOW + ".");
							break;
						default:
							error = true;
						}
					} else {
						error = true;
					}
				} else {
					error = true;
				}
			}
			if (error==true) {
				sender.sendMessage(ChatColor.YELLOW + "[" +ChatColor.GREEN + "SCalc" + ChatColor.YELLOW + "] " + ChatColor.RED + "You did something wrong! use /calc help ");
			}
		}
		// True is returned for every label and outcome, and errors are reported only through chat.
		return true;
	}
}
