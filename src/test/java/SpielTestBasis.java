import ea.Knoten;
import ea.Raum;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Comparator;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeEach;

/**
 * Runs in a copy of the working folder (target/spielkopie, see pom.xml): before each test the files the game
 * writes are removed and the shipped data files are copied back from the tracked folder.
 */
abstract class SpielTestBasis {
	/**
	 * The game's key codes; letters use 0 to 25 counting from 'a'.
	 */
	static final int ENTER = 31, ESC = 32, HOCH = 26, RECHTS = 27, RUNTER = 28, LINKS = 29, LEER = 30, S = 18;

	@BeforeEach
	void frischerOrdner() throws IOException {
		// The tracked data folder, two levels above the working copy.
		Path quelle = Paths.get("..", "..", "spiel");
		for (String datei : new String[] { "Highscores.eaa", "Initialien.eaa", "BraneRel/highscore.eaa" }) {
			Files.copy(quelle.resolve(datei), Paths.get(datei), StandardCopyOption.REPLACE_EXISTING);
		}
		// Without the slot list and the slot folders every test starts with ten empty slots.
		Files.deleteIfExists(Paths.get("Save", "Spielstaende.eaa"));
		Files.deleteIfExists(Paths.get("Save", "Optionen.eaa"));
		for (int i = 0; i < 10; i++) {
			if (Files.exists(Paths.get("Save", "" + i))) {
				try (Stream<Path> p = Files.walk(Paths.get("Save", "" + i))) {
					// Reverse order deletes files before their folder, which can only go once
					// empty.
					p.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
				}
			}
		}
	}

	static void tasten(Spiel spiel, int... codes) {
		for (int code : codes) {
			// Press and release at once, so no key stays held into a later tick.
			spiel.tasteReagieren(code);
			spiel.tasteLosgelassen(code);
		}
	}

	static void tippen(Spiel spiel, String text) {
		// The text is lowercased first, so "Anna" is typed as a, n, n, a.
		for (char c : text.toLowerCase().toCharArray()) {
			tasten(spiel, c == ' ' ? LEER : c - 'a');
		}
	}

	/** Starts a new game in slot (0-based) through the menus, as a player does. */
	static Spiel neuesSpiel(int slot, String name) {
		Spiel spiel = new Spiel();
		tasten(spiel, ENTER);
		for (int i = 0; i < slot; i++) {
			tasten(spiel, RUNTER);
		}
		// After the slot, two Enters lead to the name entry; the last Enter starts the game.
		tasten(spiel, ENTER, ENTER);
		tippen(spiel, name);
		tasten(spiel, ENTER);
		return spiel;
	}

	/** Loads slot (0-based) through the menus. */
	static Spiel laden(int slot) {
		Spiel spiel = new Spiel();
		tasten(spiel, ENTER);
		for (int i = 0; i < slot; i++) {
			tasten(spiel, RUNTER);
		}
		tasten(spiel, ENTER, ENTER);
		return spiel;
	}

	/** Puts the player on a cell of a freshly built room, as a door or a loaded save does. */
	static void betreten(Spiel spiel, String raum, int x, int y, int blick) {
		spiel.raumBetreten(spiel.raumErstellen(raum), x, y, blick);
	}

	/** Everything the node draws, its sub-nodes included (the stand-in keeps the children to itself). */
	@SuppressWarnings("unchecked")
	static List<Raum> gezeigt(Knoten k) throws ReflectiveOperationException {
		// kinder is a private field of Knoten, so it is read by reflection.
		Field f = Knoten.class.getDeclaredField("kinder");
		f.setAccessible(true);
		List<Raum> alle = new ArrayList<>();
		for (Raum r : (List<Raum>) f.get(k)) {
			alle.add(r);
			// Depth first with each node before its children, so the list follows the drawing
			// order.
			if (r instanceof Knoten) {
				alle.addAll(gezeigt((Knoten) r));
			}
		}
		return alle;
	}
}
