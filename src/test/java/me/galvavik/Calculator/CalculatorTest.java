package me.galvavik.Calculator;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.bukkit.StandInServer;
import org.bukkit.command.Command;
import org.junit.Test;

public class CalculatorTest {
	static List<String> run(String... typed) throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Each argument becomes one input line, which the server reads as one command.
		System.setIn(new ByteArrayInputStream(String.join("\n", typed).getBytes("UTF-8")));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			StandInServer.main(new String[0]);
		} finally {
			// Restoring in finally keeps later tests on the real console even if main throws.
			System.setIn(in);
			System.setOut(out);
		}
		return Arrays.asList(printed.toString("UTF-8").split("\\R"));
	}
	static List<String> answers(String... typed) throws Exception {
		List<String> lines = run(typed);
		// The first line is the enable message and the last is the disable message, so three lines
		// from "/calc info" leave one.
		return lines.subList(1, lines.size() - 1);
	}
	@Test
	public void enabledAndDisabled() throws Exception {
		assertEquals(Arrays.asList("SCalc Plugin1.0 Enabled!", "SCalc Plugin1.0 Disabled!"), run());
	}
	@Test
	public void help() throws Exception {
		assertEquals(Arrays.asList("[SCalc] Usage /calc <Number1> <[*][+][-][/]> <Number2>"), answers("/calc help"));
	}
	@Test
	public void consoleSender() {
		List<String> sent = new ArrayList<String>();
		// sent::add stands in for a CommandSender, since sendMessage is its only method.
		new Calculator().onCommand(sent::add, new Command("calc"), "calc", new String[] {"info"});
		assertEquals(1, sent.size());
	}
	@Test
	public void info() throws Exception {
		assertEquals(Arrays.asList("[SCalc] Made by: SampleAuthor."), answers("/calc info"));
	}
	@Test
	public void arithmetic() throws Exception {
		assertEquals(Arrays.asList("[SCalc] Answer: 6 * 2 = 12.0.", "[SCalc] Answer: 2 + 3 = 5.0.", "[SCalc] Answer: 5 - 9 = -4.0.", "[SCalc] Answer: 7 / 2 = 3.5."), answers("/calc 6 * 2", "/calc 2 + 3", "/calc 5 - 9", "/calc 7 / 2"));
	}
	@Test
	public void wrongInput() throws Exception {
		// Eight malformed commands each expect the same single reply.
		assertEquals(Collections.nCopies(8, "[SCalc] You did something wrong! use /calc help "), answers("/calc", "/calc Help", "/calc 1 2", "/calc 1 + 2 3", "/calc a + 2", "/calc 1 + -2", "/calc 1 % 2", "/calc 99999999999 + 1"));
	}
}
