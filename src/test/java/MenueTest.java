/*
 * Checks the main menu of Spiel by key presses: cursor wrap-around, the ten save slots, the
 * options screen with saving, discarding and resetting, the scrolling imprint, and quitting. Each
 * test builds its own Spiel, which opens in "Hauptmenue".
 */
import static org.junit.jupiter.api.Assertions.*;

import ea.DateiManager;
import org.junit.jupiter.api.Test;

class MenueTest extends SpielTestBasis {

	@Test
	void pfeileBewegenDenCursorMitUmlauf() {
		Spiel spiel = new Spiel();
		assertEquals("Hauptmenue", spiel.spielstatus);
		// HOCH on the first entry wraps to the last one, beenden, and RUNTER from there wraps back
		// to start.
		tasten(spiel, HOCH);
		assertSame(spiel.menue.beenden, spiel.menue.chosenText);
		tasten(spiel, RUNTER);
		assertSame(spiel.menue.start, spiel.menue.chosenText);
	}

	@Test
	void spielstaendeZeigenZehnPlaetzeUndZurueck() {
		Spiel spiel = new Spiel();
		tasten(spiel, ENTER);
		assertEquals("Spielstandauswahl", spiel.spielstatus);
		assertEquals("1. Neues Spiel", spiel.menue.spielstaendeTexte[0].gibInhalt());
		assertEquals("10. Neues Spiel", spiel.menue.spielstaendeTexte[9].gibInhalt());
		tasten(spiel, HOCH, ENTER);
		assertEquals("Hauptmenue", spiel.spielstatus);
	}

	@Test
	void optionenSpeichernVerwerfenZuruecksetzen() {
		Spiel spiel = new Spiel();
		tasten(spiel, RUNTER, ENTER);
		assertEquals("Optionen", spiel.spielstatus);
		String hilfe = spiel.blase.textstrings[0];
		tasten(spiel, RUNTER);
		assertNotEquals(hilfe, spiel.blase.textstrings[0], "the help bubble follows the cursor");
		// Back on the first option, ENTER toggles its box to "[Aus]".
		tasten(spiel, HOCH, ENTER);
		assertEquals("[Aus]", spiel.menue.optionsboxen[0].gibInhalt());
		tasten(spiel, RUNTER, RUNTER, RUNTER, RUNTER, ENTER); // "Speichern und zurück"
		assertEquals("Hauptmenue", spiel.spielstatus);
		// A second Spiel reads the stored options, so autosave 0 there shows that they reached the
		// file.
		assertEquals(0, new Spiel().autosave, "kept across a restart");

		// This time the toggle is followed by the discard entry, so Optionen2[0] keeps the saved
		// 0.
		tasten(spiel, RUNTER, ENTER, ENTER, RUNTER, RUNTER, RUNTER, RUNTER, RUNTER, ENTER); // toggle, discard
		assertEquals(0, spiel.Optionen2[0]);
		tasten(spiel, RUNTER, ENTER);
		// Six RUNTER from the top reach the reset entry, which makes the option file equal the
		// default file and sets autosave back to 1.
		for (int i = 0; i < 6; i++) {
			tasten(spiel, RUNTER);
		}
		tasten(spiel, ENTER); // reset
		assertArrayEquals(DateiManager.integerArrayEinlesen(Spiel.config.optionenPfadStandard),
				DateiManager.integerArrayEinlesen(Spiel.config.optionenPfad));
		assertEquals(1, spiel.autosave);
	}

	@Test
	void impressumLaeuftUndEnterKehrtZurueck() {
		Spiel spiel = new Spiel();
		tasten(spiel, RUNTER, RUNTER, ENTER);
		assertEquals("Impressum", spiel.spielstatus);
		int y = spiel.menue.impTopic.positionY();
		// 25 menu ticks must move the imprint heading upward, so its y gets smaller.
		for (int i = 0; i < 25; i++) {
			spiel.menue.tick();
		}
		assertTrue(spiel.menue.impTopic.positionY() < y);
		tasten(spiel, ENTER);
		assertEquals("Hauptmenue", spiel.spielstatus);
	}

	@Test
	void spielBeendenBeendet() {
		boolean[] beendet = { false };
		// The anonymous subclass replaces beenden so that the call is only recorded in the array
		// and the test can assert it.
		Spiel spiel = new Spiel() {
			@Override
			public void beenden() {
				beendet[0] = true;
			}
		};
		tasten(spiel, HOCH, ENTER);
		assertTrue(beendet[0]);
	}
}
