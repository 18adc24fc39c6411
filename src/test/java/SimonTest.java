/*
 * Plays the Simon minigame, started from a new game in slot 0 through a bubble with command type
 * 88 and ENTER. Helpers tick the game until its status turns to "Eingabe", press the arrow that
 * matches a step of the shown sequence, or press one that differs from the first step. The tests
 * cover scoring and the growing sequence, a lost round with its record screen and the saving of
 * the record, the S key inside and outside a round, and the random first step.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import ea.Knoten;
import ea.Raum;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SimonTest extends SpielTestBasis {
	private Spiel spiel;

	@BeforeEach
	void simonAusDerGeschichte() {
		spiel = neuesSpiel(0, "Anna");
		simonStarten(spiel);
	}

	/**
	 * Static and taking the Spiel as a parameter, so a game loaded through laden can be put into
	 * the minigame as well.
	 */
	static void simonStarten(Spiel spiel) {
		spiel.sprechblase_erschaffen("x");
		spiel.blase.befehlstyp_setzen(88);
		tasten(spiel, ENTER);
	}

	private void ticks(int n) {
		for (int i = 0; i < n; i++) {
			spiel.simon.tick();
		}
	}

	/** Ticks through the shown sequence until the player has to repeat it. */
	private void bisEingabe() {
		// At most 400 ticks, so a status that never turns to "Eingabe" fails the assertion instead
		// of looping.
		for (int i = 0; i < 400 && !spiel.simon.status.equals("Eingabe"); i++) {
			spiel.simon.tick();
		}
		assertEquals("Eingabe", spiel.simon.status);
	}

	/** Presses step i of the shown sequence (0 up, 1 right, 2 down, 3 left) with its arrow. */
	private void schritt(int i) {
		// The arrow codes run HOCH 26, RECHTS 27, RUNTER 28, LINKS 29, so adding a step value from
		// 0 to 3 picks its arrow; step value 2 gives 28, RUNTER.
		tasten(spiel, HOCH + spiel.simon.abfolge[i]);
	}

	private void falscherSchritt() {
		// (abfolge[0] + 1) % 4 always differs from abfolge[0], for example 3 becomes 0, so this
		// press is wrong whenever the first step is expected.
		tasten(spiel, HOCH + (spiel.simon.abfolge[0] + 1) % 4);
	}

	@Test
	void richtigeWiederholungZaehltUndDieFolgeWaechst() {
		assertEquals("Simon", spiel.spielstatus);
		tasten(spiel, ENTER);
		assertEquals("Ausgabe", spiel.simon.status);
		bisEingabe();
		schritt(0);
		// 30 ticks give the game time to judge the input and begin showing the next sequence.
		ticks(30);
		assertEquals(1, spiel.simon.punktzahl);
		assertEquals("Aktuelle Punktzahl: 1", spiel.simon.score.gibInhalt());
		assertEquals("Ausgabe", spiel.simon.status, "the next, longer sequence is shown");

		bisEingabe();
		// The second sequence has two steps, and only the complete repetition scores.
		schritt(0);
		ticks(30);
		assertEquals("Eingabe", spiel.simon.status, "one step of two does not score");
		schritt(1);
		ticks(30);
		assertEquals(2, spiel.simon.punktzahl);
	}

	@Test
	void falscheTasteZeigtErgebnisUndDerRekordUeberdauertSpeichernUndLaden() throws Exception {
		// With autosave off, the record lives in MinispielSpeicher2[0] while the file still holds
		// "0" until the game is saved.
		spiel.autosave = 0;
		tasten(spiel, ENTER);
		bisEingabe();
		schritt(0);
		ticks(30);
		bisEingabe();
		falscherSchritt();
		Simon simon = spiel.simon;
		assertEquals("Ende", simon.status);
		assertTrue(gezeigt(simon).contains(simon.newHigh));
		assertEquals("!NEUER HIGHSCORE!", simon.newHigh.gibInhalt());
		assertEquals("Highscore: 1", simon.high2.gibInhalt());
		assertEquals("Erzielte Punktzahl: 1", simon.score2.gibInhalt());
		assertEquals(1, spiel.MinispielSpeicher2[0]);
		assertEquals(List.of("0"), Files.readAllLines(Paths.get("Save", "0", "MinispielSpeicher.eaa")),
				"autosave off: nothing written yet");

		tasten(spiel, ENTER);
		assertEquals("Start", simon.status);
		assertFalse(gezeigt(simon).contains(simon.newHigh));
		tasten(spiel, S, S, RUNTER, RUNTER, RUNTER, RUNTER, ENTER); // back to the game, "Spiel speichern"
		// Only this explicit save writes the record 1 to the slot's file.
		assertEquals(List.of("1"), Files.readAllLines(Paths.get("Save", "0", "MinispielSpeicher.eaa")));

		// The loaded game reads the record back, so a new Simon shows it as its high score.
		Spiel geladen = laden(0);
		simonStarten(geladen);
		assertEquals("Highscore: 1", geladen.simon.high.gibInhalt());
	}

	@Test
	void sNurAusserhalbDerRundeUndAbbruchBehaeltDenRekord() throws Exception {
		tasten(spiel, ENTER);
		bisEingabe();
		schritt(0);
		ticks(30);
		// S during a round changes nothing; ENTER aborts to "Start" and, with autosave on, writes
		// the record 1 right away.
		tasten(spiel, S);
		assertEquals("Simon", spiel.spielstatus, "S is ignored during a round");
		tasten(spiel, ENTER); // abort
		assertEquals("Start", spiel.simon.status);
		assertEquals(List.of("1"), Files.readAllLines(Paths.get("Save", "0", "MinispielSpeicher.eaa")),
				"autosave on: the record of the aborted round is saved");

		Simon simon = spiel.simon;
		// S on the start screen leaves: spiel.simon becomes null and the room is shown again in
		// place of the Simon node.
		tasten(spiel, S);
		assertEquals("inGame", spiel.spielstatus);
		assertNull(spiel.simon);
		List<Raum> bild = gezeigt(spiel.wurzel);
		assertTrue(bild.contains(spiel.spielumgebung));
		assertFalse(bild.contains(simon));
	}

	@Test
	void nachAbbruchMitRekordMeldetDieNaechsteRundeKeinenNeuenRekord() throws Exception {
		tasten(spiel, ENTER);
		bisEingabe();
		schritt(0);
		ticks(30);
		// The first ENTER aborts after scoring 1 and the second starts a new round; losing that
		// round with 0 points must not show newHigh, since the record 1 still stands.
		tasten(spiel, ENTER, ENTER); // abort after a record, start again
		bisEingabe();
		falscherSchritt(); // lost with 0 points
		assertFalse(gezeigt(spiel.simon).contains(spiel.simon.newHigh));
	}

	@Test
	void derErsteSchrittIstZufaellig() {
		// A generator whose nextInt always returns 2 shows that the first step is taken from
		// simon.random.
		spiel.simon.random = new java.util.Random() {
			@Override
			public int nextInt(int grenze) {
				return 2;
			}
		};
		tasten(spiel, ENTER);
		assertEquals(2, spiel.simon.abfolge[0], "the first pad is drawn, not always up");
	}
}
