/*
 * Covers the save slots: starting a new game with its name and files, refusing an empty name,
 * leaving by Esc with and without autosave, loading, deleting a slot, and renewing the name input.
 * The position helper reads a slot's position file, whose index 0 holds the room name and whose
 * index 2 follows posy.
 */
import static org.junit.jupiter.api.Assertions.*;

import ea.DateiManager;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.jupiter.api.Test;

class SpielstandTest extends SpielTestBasis {

	static String[] position(int slot) {
		return DateiManager.stringArrayEinlesen("Save/" + slot + "/PositionSpeicher.eaa");
	}

	@Test
	void neuesSpielLegtDenPlatzAnUndStartet() {
		Spiel spiel = neuesSpiel(2, "Anna");
		assertEquals("inGame", spiel.spielstatus);
		assertEquals("Aufwachraum", spiel.activeRoom.name);
		assertEquals(0, spiel.spielfortschritt);
		assertEquals("Anna", DateiManager.stringArrayEinlesen("Save/Spielstaende.eaa")[2]);
		// A freshly started slot folder holds 10 files.
		assertEquals(10, Paths.get("Save", "2").toFile().list().length);
		Spiel neu = new Spiel();
		tasten(neu, ENTER);
		assertEquals("3. Anna", neu.menue.spielstaendeTexte[2].gibInhalt());
	}

	@Test
	void leererNameWirdAbgelehntUndZurueckFuehrtZurListe() {
		Spiel spiel = new Spiel();
		// Menu, the first slot and ENTER on an empty name keep the bubble open and create no
		// folder; after typing "a", LINKS, RUNTER and ENTER choose going back instead.
		tasten(spiel, ENTER, ENTER, ENTER, ENTER);
		assertEquals("Sprechblase", spiel.spielstatus);
		assertFalse(Files.exists(Paths.get("Save", "0")));
		tippen(spiel, "a");
		tasten(spiel, LINKS, RUNTER, ENTER);
		assertEquals("Spielstandauswahl", spiel.spielstatus);
		assertNull(spiel.blase);
		assertNull(spiel.spielstaende2[0]);
	}

	@Test
	void escOhneAutosaveFragtSpeichertUndLadenStelltWiederHer() {
		Spiel spiel = neuesSpiel(0, "Anna");
		spiel.autosave = 0;
		// One RUNTER moves the player, so a saved position shows posy 3 and an unsaved one still
		// 2.
		tasten(spiel, RUNTER, ESC);
		assertEquals("Sprechblase", spiel.spielstatus);
		tasten(spiel, ENTER);
		assertEquals("Spiel gespeichert", spiel.blase.textstrings[0]);
		tasten(spiel, ENTER);
		assertEquals("Hauptmenue", spiel.spielstatus);
		assertArrayEquals(new String[] { "Aufwachraum", "3", "3", "3", "0" }, position(0));

		Spiel geladen = laden(0);
		assertEquals("inGame", geladen.spielstatus);
		assertEquals(3, geladen.spieler.posy);
	}

	@Test
	void neinVerlaesstOhneZuSpeichern() {
		Spiel spiel = neuesSpiel(0, "Anna");
		spiel.autosave = 0;
		tasten(spiel, RUNTER, ESC, RUNTER, ENTER);
		assertEquals("Hauptmenue", spiel.spielstatus);
		assertEquals("2", position(0)[2]);
	}

	@Test
	void mitAutosaveSpeichertEscOhneFrage() {
		Spiel spiel = neuesSpiel(0, "Anna");
		tasten(spiel, RUNTER, ESC);
		assertEquals("Hauptmenue", spiel.spielstatus);
		assertEquals("3", position(0)[2]);
	}

	@Test
	void loeschenLeertDenPlatz() {
		neuesSpiel(0, "Anna");
		Spiel spiel = new Spiel();
		// On a used slot, the second ENTER opens its choices; RUNTER and ENTER pick deleting, and
		// the final ENTER confirms it, removing the folder and clearing the name entry.
		tasten(spiel, ENTER, ENTER, RUNTER, ENTER);
		assertEquals("Spielstand Anna wirklich löschen?", spiel.blase.textstrings[0]);
		tasten(spiel, ENTER);
		assertEquals("Spielstandauswahl", spiel.spielstatus);
		assertEquals("1. Neues Spiel", spiel.menue.spielstaendeTexte[0].gibInhalt());
		assertFalse(Files.exists(Paths.get("Save", "0")));
		assertNull(DateiManager.stringArrayEinlesen("Save/Spielstaende.eaa")[0]);
	}

	@Test
	void erneuerteNameneingabeBehaeltNamenUndPfeil() {
		Spiel spiel = new Spiel();
		tasten(spiel, ENTER, ENTER, ENTER);
		tippen(spiel, "an");
		// eingabeErneuern rebuilds the input but keeps the typed "an", arrow position 2 and the
		// arrow off texte[2]; typing continues from there, and the name comes out as "Anna" with a
		// capital first letter.
		spiel.blase.eingabeErneuern();
		Sprechblase blase = spiel.blase;
		assertTrue(blase.INTERAG && blase.EINGABE);
		assertEquals(2, blase.pfeilpos);
		assertFalse(blase.pfeil.schneidet(blase.texte[2]));
		tippen(spiel, "na");
		assertEquals("Anna", blase.texte[1].gibInhalt());
	}
}
