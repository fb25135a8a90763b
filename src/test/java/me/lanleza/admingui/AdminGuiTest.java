/*
 * Checks the built plug-in only through the lines that players, console and world print. @Before
 * builds a fresh Server, loads and enables the plug-in from target/classes, then joins Alex, with
 * lobby.cc and lobby.globalmute, and Bob, with no permissions. Each test opens the admin GUI by
 * command and clicks slots to reach a sub-GUI. It then asserts on the captured lines, mostly by
 * presence and not order.
 */
package me.lanleza.admingui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Test;

/**
 * Each test starts the stand-in server on the plug-in as built (target/classes), with fresh classes, and drives it
 * through console lines as the README shows.
 */
public class AdminGuiTest {
	/**
	 * Must equal the prefix the plug-in puts before its messages, or every exact-line check fails.
	 */
	private static final String PREFIX = "§bAdmin | §7";
	/**
	 * Holds every printed line since the Server was built, in order; the start and join lines stay
	 * in it until something clears it.
	 */
	private final List<String> out = new ArrayList<>();
	private Server server;
	private JavaPlugin plugin;

	@Before
	public void start() throws Exception {
		server = new Server(out::add);
		plugin = server.start(new File("target/classes"));
		// Alex joins first at x 0 and Bob at x 10, because a join spawns a player at ten times the
		// number already there.
		server.run("join Alex lobby.cc lobby.globalmute");
		server.run("join Bob");
	}

	/** What the console lines print. */
	private List<String> run(String... lines) {
		out.clear();
		for (String line : lines) {
			server.run(line);
		}
		// The list is copied, so a list a test holds survives the next run clearing out.
		return new ArrayList<>(out);
	}

	private static void assertSeen(List<String> seen, String... lines) {
		for (String line : lines) {
			assertTrue(line + " in " + seen, seen.contains(line));
		}
	}

	private static boolean anyEndsWith(List<String> seen, String end) {
		return seen.stream().anyMatch(line -> line.endsWith(end));
	}

	@Test
	public void enableFillsTheGuisAndDisableSaysSo() throws Exception {
		// The enable lines are checked on out itself, not through run, because start printed them
		// during @Before.
		assertSeen(out, "[console] " + PREFIX + "Plugin Aktiviert", "[console] " + PREFIX + "Version: 1.0");
		for (String gui : new String[] { "AdminInv", "ChatSyteam", "Gamemode", "Time", "Wetter" }) {
			// Each name is a public static field of the plug-in's main class, so get takes null;
			// every slot of each GUI must hold an item.
			Inventory inventory = (Inventory) plugin.getClass().getField(gui).get(null);
			for (int slot = 0; slot < inventory.getSize(); slot++) {
				assertNotNull(gui + " " + slot, inventory.getItem(slot));
			}
		}
		out.clear();
		// out was just cleared, so the whole disable output can be compared exactly and in order.
		server.stop();
		assertEquals(Arrays.asList("[console] " + PREFIX + "§cPlugin deaktiviert", "[console] " + PREFIX + "§cVersion: 1.0",
				"[console] " + PREFIX + "§cmade By ExampleDev"), out);
	}

	@Test
	public void adminGuiOpensForPlayersOnly() {
		// The bare AdminGui line is dispatched as the console, which is not a Player and so gets
		// the refusal.
		List<String> seen = run("cmd Alex AdminGui", "AdminGui");
		assertSeen(seen, "[Alex] opens §4Admin Gui (27 slots)", "[Alex]   4: 1 NETHER_STAR §4Reload",
				"[Alex]   26: 1 REDSTONE_BLOCK §1C-Gui", "[console] " + PREFIX + "Du must ein Spieler sein");
	}

	@Test
	public void fillerPaneStaysInItsSlot() {
		run("cmd Alex AdminGui", "click Alex 0");
		// An uncancelled click would take the pane out of slot 0, so its still being listed on
		// reopening shows the listener cancelled the click.
		assertSeen(run("cmd Alex AdminGui"), "[Alex]   0: 1 STAINED_GLASS_PANE:15 §1");
	}

	@Test
	public void cGuiClosesTheGui() {
		List<String> seen = run("cmd Alex AdminGui", "click Alex 26");
		assertSeen(seen, "[Alex] closes §4Admin Gui");
		assertFalse(anyEndsWith(seen, "Unknown command. Type \"/help\" for help."));
	}

	@Test
	public void reloadClosesTheGuiAndEnablesThePluginAnew() {
		// Opening prints one opens line plus one line per filled slot, 1 + 27 = 28. subList(28,
		// ...) therefore keeps only the click's output: the close, the disable and enable lines of
		// the reload, then the notice to the console and the players in join order.
		List<String> seen = run("cmd Alex AdminGui", "click Alex 4");
		assertEquals(Arrays.asList("[Alex] closes §4Admin Gui", "[console] " + PREFIX + "§cPlugin deaktiviert",
				"[console] " + PREFIX + "§cVersion: 1.0", "[console] " + PREFIX + "§cmade By ExampleDev",
				"[console] " + PREFIX + "Plugin Aktiviert", "[console] " + PREFIX + "Version: 1.0",
				"[console] " + PREFIX + "§cmade By ExampleDev", "[console] " + PREFIX + "Der Server wurde Reloadet",
				"[Alex] " + PREFIX + "Der Server wurde Reloadet", "[Bob] " + PREFIX + "Der Server wurde Reloadet"),
				seen.subList(28, seen.size()));
	}

	@Test
	public void chatClearNeedsLobbyCc() {
		List<String> seen = run("cmd Alex AdminGui", "click Alex 10", "click Alex 1");
		assertSeen(seen, "[Alex] opens §4Chat Gui (5 slots)", "[Bob] " + PREFIX + "Der Chat wurde von §4Alex §7gelehrt",
				"[Alex] closes §4Chat Gui");
		// The clear sends Bob 500 messages of a single space, each printed as [Bob] followed by
		// two spaces.
		assertEquals(500, Collections.frequency(seen, "[Bob]  "));
		// Bob lacks lobby.cc: he is refused, the GUI still closes, and no blank lines are sent.
		seen = run("cmd Bob AdminGui", "click Bob 10", "click Bob 1");
		assertSeen(seen, "[Bob] §c§lAdmin | §4§lKEINE BERECHTIGUNGEN!!!", "[Bob] closes §4Chat Gui");
		assertFalse(seen.contains("[Bob]  "));
	}

	@Test
	public void globalMuteSilencesThoseWithoutLobbyGlobalmute() {
		// Bob has no lobby.globalmute, so his toggle is not confirmed and his chat still reaches
		// Alex.
		List<String> seen = run("cmd Bob AdminGui", "click Bob 10", "click Bob 3", "chat Bob a");
		assertFalse(anyEndsWith(seen, "Aktiviert!"));
		assertSeen(seen, "[Alex] <Bob> a");
		// Alex switches the mute on: Bob's b is blocked with a notice, while Alex's c still
		// reaches Bob.
		seen = run("cmd Alex AdminGui", "click Alex 10", "click Alex 3", "chat Bob b", "chat Alex c");
		assertSeen(seen, "[Bob] " + PREFIX + "§bDer Globalmute wurde von §7Alex §aAktiviert!",
				"[Bob] " + PREFIX + "§cDu kannst nicht schreiben da der Globalmute Aktiviert ist", "[Bob] <Alex> c");
		assertFalse(anyEndsWith(seen, "<Bob> b"));
		// A second toggle by Alex switches it off, and Bob can chat again.
		seen = run("cmd Alex AdminGui", "click Alex 10", "click Alex 3", "chat Bob d");
		assertSeen(seen, "[Bob] " + PREFIX + "§bDer Globalmute wurde von §7Alex §cDeaktiviert!", "[Alex] <Bob> d");
	}

	@Test
	public void gamemodeGuiSetsTheGameModeAndCloses() {
		// assertSeen ignores order, so this only checks that slots 0, 4 and 2 between them give
		// creative, spectator and survival, not which slot gives which.
		List<String> seen = run("cmd Alex AdminGui", "click Alex 16", "click Alex 0", "cmd Alex AdminGui", "click Alex 16",
				"click Alex 4", "cmd Alex AdminGui", "click Alex 16", "click Alex 2");
		assertSeen(seen, "[Alex] opens §4Gamemode Gui (5 slots)", "[Alex] game mode: CREATIVE", "[Alex] game mode: SPECTATOR",
				"[Alex] game mode: SURVIVAL", "[Alex] " + PREFIX + "Du bist nun Im §bSurvivalMode");
		// Each of the three picks closes the GUI once.
		assertEquals(3, Collections.frequency(seen, "[Alex] closes §4Gamemode Gui"));
	}

	@Test
	public void teleporterHasTheOthersHeadsAndTeleports() {
		// Carl joins third, at x 20.
		run("join Carl");
		List<String> seen = run("cmd Bob AdminGui", "click Bob 22");
		// The heads list the other players in join order from slot 0 and leave out the viewer,
		// Bob.
		assertSeen(seen, "[Bob] opens §4Teleporter (54 slots)", "[Bob]   0: 1 SKULL_ITEM §bAlex (head of Alex)",
				"[Bob]   1: 1 SKULL_ITEM §bCarl (head of Carl)");
		assertFalse(anyEndsWith(seen, "(head of Bob)"));
		// Slot 1 holds Carl's head, so Bob lands on Carl's spawn point, 20.0, 64.0, 0.0.
		seen = run("click Bob 1");
		assertSeen(seen, "[Bob] teleports to 20.0, 64.0, 0.0", "[Bob] " + PREFIX + "Du wurdest zu §bCarl §7Teleportiert",
				"[Bob] closes §4Teleporter");
		// The missing take line shows the listener cancelled the click, so the head stays in the
		// inventory.
		assertFalse(anyEndsWith(seen, "from slot 1"));
	}

	@Test
	public void timeGuiSetsDayAndNight() {
		// Day sets time 1000 and night sets 13000; each World setter prints the whole state.
		assertSeen(run("cmd Alex AdminGui", "click Alex 20", "click Alex 1"), "world: time 1000, storm false, thundering false",
				"[Alex] closes §4Zeit Gui");
		assertSeen(run("cmd Alex AdminGui", "click Alex 20", "click Alex 3"), "world: time 13000, storm false, thundering false");
	}

	@Test
	public void wetterGuiSetsTheWeather() {
		// Time stays 0 because each test has a new World. Slot 4 sets storm and thunder, slot 2
		// storm only, and slot 0 clears both; the expected line is the state after the last setter
		// call.
		assertSeen(run("cmd Alex AdminGui", "click Alex 24", "click Alex 4"), "world: time 0, storm true, thundering true",
				"[Alex] closes §4Wetter Gui");
		assertSeen(run("cmd Alex AdminGui", "click Alex 24", "click Alex 2"), "world: time 0, storm true, thundering false");
		assertSeen(run("cmd Alex AdminGui", "click Alex 24", "click Alex 0"), "world: time 0, storm false, thundering false");
	}
}
