/*
 * Drives Spiel through key presses and checks spielfortschritt, the bubble's command type and
 * text, and which cells hold Action tiles. The tests cover the opening in Klassenzimmer1, both
 * language branches, the tiles in later rooms, the Physik and Qzi talks, saving and loading the
 * stage, and the closing speech in Chemie.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** The story, stage by stage (spiel.spielfortschritt), played through keys as a player does. */
class GeschichteTest extends SpielTestBasis {

	/** Klassenzimmer1: from the tile at (4,3) around the desks to the tile at (3,0); a new direction first turns. */
	static final int[] ZUR_TAFEL = { LINKS, LINKS, LINKS, LINKS, HOCH, HOCH, HOCH, RECHTS, RECHTS, RECHTS, HOCH, HOCH };

	/** Presses Enter through plain lines until the bubble closes or asks for a choice. */
	static void weiter(Spiel spiel) {
		// At most 20 presses, so a bubble that never closes cannot hang the test; a bubble with
		// INTERAG set waits for a choice instead.
		for (int i = 0; i < 20 && spiel.spielstatus.equals("Sprechblase") && !spiel.blase.INTERAG; i++) {
			tasten(spiel, ENTER);
		}
	}

	static boolean feld(Spiel spiel, int x, int y) {
		// A cell counts as a story tile only when its entity is an Action.
		return spiel.activeRoom.zellen[x][y].gibEntity() instanceof Action;
	}

	@Test
	void eroeffnungUndEnglischFuehrenZurSprachwahl() {
		// A new slot starts at stage 0, so entering Klassenzimmer1 raises the stage to 1 and opens
		// the bubble of type 1.
		Spiel spiel = neuesSpiel(0, "Anna");
		betreten(spiel, "Klassenzimmer1", 4, 4, 1);
		assertEquals(1, spiel.spielfortschritt);
		assertEquals(1, spiel.blase.cmdtp, "the opening chain");
		weiter(spiel);
		assertEquals("inGame", spiel.spielstatus);
		assertTrue(feld(spiel, 4, 3));

		// Already facing up, so HOCH steps from (4,4) onto (4,3) at once and triggers the tile.
		tasten(spiel, HOCH);
		assertEquals(2, spiel.spielfortschritt);
		assertTrue(feld(spiel, 3, 0), "the tile moves to the board");
		weiter(spiel);
		// Each new direction first only turns, so the route walks 3 left, 2 up, 2 right and 1 up:
		// from (4,3) to (1,3), (1,1), (3,1) and (3,0).
		tasten(spiel, ZUR_TAFEL);
		assertEquals("I like cats.", spiel.blase.textstrings[1]);
		assertNull(spiel.activeRoom.zellen[3][0].gibEntity());
		tasten(spiel, RUNTER, ENTER); // "b)Ich mag Katzen."
		assertEquals("Lehrer: Richtig, aber werd' jetzt bloß nicht arrogant.", spiel.blase.textstrings[0]);
		tasten(spiel, ENTER);
		assertTrue(spiel.blase.INTERAG);
		assertEquals(6, spiel.blase.cmdtp);
		assertTrue(spiel.blase.textstrings[3].startsWith("1. Latein"));
		assertTrue(spiel.blase.textstrings[4].startsWith("2.Französisch"));
	}

	/** 0: Latin (stages 3, 5, 7), 1: French (stages 4, 6, 7). */
	@ParameterizedTest
	@ValueSource(ints = { 0, 1 })
	void beideSprachenSpielenBisZumChemieauftrag(int franz) {
		Spiel spiel = neuesSpiel(0, "Anna");
		// The stage is set directly, and the player then stands below (3,0) facing up.
		spiel.spielfortschritt = 2;
		betreten(spiel, "Klassenzimmer1", 3, 1, 1);
		tasten(spiel, HOCH);
		tasten(spiel, ENTER, ENTER); // answer "a)", then the list of languages
		if (franz == 1) {
			tasten(spiel, RUNTER);
		}
		tasten(spiel, ENTER);
		// Choosing French moves the marker one down, which gives stage 4 instead of 3.
		assertEquals(3 + franz, spiel.spielfortschritt);
		weiter(spiel);

		betreten(spiel, "Klassenzimmer1", 4, 4, 1); // the next lesson
		tasten(spiel, HOCH);
		assertEquals(9 + franz, spiel.blase.cmdtp);
		weiter(spiel);
		assertEquals(5 + franz, spiel.spielfortschritt);
		assertEquals("inGame", spiel.spielstatus);

		tasten(spiel, ZUR_TAFEL);
		assertEquals(7, spiel.blase.cmdtp, "the question");
		assertDoesNotThrow(() -> tasten(spiel, ENTER));
		assertEquals(7, spiel.spielfortschritt);
		assertNull(spiel.activeRoom.zellen[3][0].gibEntity());
		weiter(spiel);
		assertEquals("inGame", spiel.spielstatus);
	}

	@Test
	void gespeicherteStufeWirdGeladen() {
		Spiel spiel = neuesSpiel(0, "Anna");
		betreten(spiel, "Klassenzimmer1", 4, 4, 1);
		weiter(spiel);
		// With autosave on, verlassen saves and goes to the main menu without asking.
		assertEquals(1, spiel.autosave, "Esc saves without asking");
		tasten(spiel, ESC);
		assertEquals("Hauptmenue", spiel.spielstatus);

		Spiel geladen = laden(0);
		assertEquals(1, geladen.spielfortschritt);
		assertEquals("Klassenzimmer1", geladen.activeRoom.name);
		// Loaded at stage 1, raumBetreten sees no stage 0, so the opening does not repeat.
		assertEquals("inGame", geladen.spielstatus, "the opening does not play again");
		assertTrue(feld(geladen, 4, 3));
		tasten(geladen, HOCH);
		assertEquals(2, geladen.spielfortschritt);
	}

	@Test
	void spaetereFelderErscheinenInIhrenRaeumen() {
		Spiel spiel = neuesSpiel(0, "Anna");
		// Rows are room, stage, x and y; Physik at stage 8 checks a tile that the room places
		// itself.
		Object[][] felder = { { "Chemie", 7, 13, 5 }, { "Physik", 8, 13, 5 }, { "Physik", 9, 5, 3 },
				{ "Qzi", 11, 4, 2 }, { "Klassenzimmer3", 12, 4, 3 }, { "Bio", 13, 4, 2 }, { "Info", 14, 9, 2 } };
		for (Object[] f : felder) {
			String raum = (String) f[0];
			int x = (int) f[2], y = (int) f[3];
			spiel.spielfortschritt = (int) f[1];
			betreten(spiel, raum, 1, 5, 1);
			assertTrue(feld(spiel, x, y), raum + " at stage " + f[1]);
			spiel.spielfortschritt = 15; // only Physik's own tile at (13,5) is there at stage 15
			betreten(spiel, raum, 1, 5, 1);
			assertEquals(raum.equals("Physik") && x == 13, feld(spiel, x, y), raum + " at stage 15");
		}
	}

	@Test
	void stufe9IstEinGespraechMitDemFeldImPhysiksaal() {
		Spiel spiel = neuesSpiel(0, "Anna");
		spiel.spielfortschritt = 9;
		betreten(spiel, "Physik", 6, 3, 2);
		// Facing right (2), LINKS only turns to 4, and ENTER interacts with (5,3).
		tasten(spiel, LINKS, ENTER); // the arrow only turns towards the tile
		assertEquals("Rüdiger: Was machst du jetzt in der Freistunde?", spiel.blase.textstrings[0]);
		assertEquals(10, spiel.spielfortschritt);
		assertFalse(feld(spiel, 5, 3));
	}

	@Test
	void qziFrageFuehrtZuStufeElf() {
		Spiel spiel = neuesSpiel(0, "Anna");
		spiel.spielfortschritt = 10;
		// Entering Qzi at stage 10 opens the question bubble and places the tile at (4,2).
		betreten(spiel, "Qzi", 4, 3, 1);
		assertEquals(22, spiel.blase.cmdtp);
		tasten(spiel, ENTER);
		assertEquals(11, spiel.spielfortschritt);
		assertTrue(spiel.blase.INTERAG, "three answers");
		tasten(spiel, RUNTER, ENTER);
		assertEquals("inGame", spiel.spielstatus);

		tasten(spiel, HOCH); // the tile at (4,2)
		assertEquals(12, spiel.spielfortschritt);
		assertNull(spiel.activeRoom.zellen[4][2].gibEntity());
		weiter(spiel);
		assertEquals("inGame", spiel.spielstatus);
	}

	@Test
	void abschlussredeImChemiesaalEndet() {
		Spiel spiel = neuesSpiel(0, "Anna");
		spiel.spielfortschritt = 16;
		betreten(spiel, "Chemie", 1, 5, 2);
		List<Integer> schritte = new ArrayList<>();
		// Capped at 20, so a chain that never reaches type 0 still ends the loop.
		for (int i = 0; i < 20 && spiel.blase.cmdtp != 0; i++) {
			schritte.add(spiel.blase.cmdtp);
			tasten(spiel, ENTER);
		}
		assertEquals(List.of(41, 42, 43, 44, 45, 46, 47), schritte);
		assertEquals("*The End... for now.*", spiel.blase.textstrings[0]);
		tasten(spiel, ENTER);
		assertEquals("inGame", spiel.spielstatus);
		assertNull(spiel.blase);
	}

	@Test
	void stufe7ZeigtDenSpielerAufDemFeldAuchVonDerSeite() {
		Spiel spiel = neuesSpiel(0, "Anna");
		spiel.spielfortschritt = 7;
		betreten(spiel, "Chemie", 12, 5, 2);
		// Already facing right, so RECHTS steps from (12,5) onto the tile at (13,5).
		tasten(spiel, RECHTS);
		assertEquals(13, spiel.blase.cmdtp);
		assertEquals(1, spiel.spieler.blickrichtung);
		assertEquals(spiel.activeRoom.kvx + 12 * 32, spiel.spieler.figur.positionX(), "drawn on (13,5), not (4,3)");
		assertEquals(spiel.activeRoom.kvy + 4 * 32, spiel.spieler.figur.positionY());
	}
}
