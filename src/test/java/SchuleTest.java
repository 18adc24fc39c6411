import static org.junit.jupiter.api.Assertions.*;

import ea.DateiManager;
import ea.Raum;
import java.util.List;
import org.junit.jupiter.api.Test;

class SchuleTest extends SpielTestBasis {

	@Test
	void gehenWirdBlockiertUndTuerenFuehrenZurPassendenTuer() {
		Spiel spiel = neuesSpiel(0, "Anna");
		tasten(spiel, RECHTS);
		assertEquals(3, spiel.spieler.posx, "a new direction first turns");
		tasten(spiel, RECHTS, RECHTS, RECHTS, RECHTS);
		assertEquals(6, spiel.spieler.posx, "the edge of the room blocks");
		tasten(spiel, RUNTER, RUNTER, RUNTER);
		assertEquals(3, spiel.spieler.posy, "the cupboard at (6,4) blocks");
		tasten(spiel, LINKS, LINKS, LINKS, LINKS, RUNTER, RUNTER, RUNTER, RUNTER);
		assertEquals("Gang1", spiel.activeRoom.name);
		assertEquals(9, spiel.spieler.posx);
		assertEquals(0, spiel.spieler.posy);
		assertEquals("Gang1", DateiManager.stringArrayEinlesen("Save/0/PositionSpeicher.eaa")[0]);
		tasten(spiel, HOCH, HOCH);
		assertEquals("Aufwachraum", spiel.activeRoom.name);
		assertEquals(1, spiel.spieler.blickrichtung);
	}

	@Test
	void gehaltenePfeiltasteGehtMitDemTakt() {
		Spiel spiel = neuesSpiel(0, "Anna");
		spiel.tasteReagieren(RUNTER);
		spiel.tick();
		assertEquals(3, spiel.spieler.posy, "the first tick after the press is no step");
		spiel.tick();
		assertEquals(4, spiel.spieler.posy);
		spiel.tasteLosgelassen(RUNTER);
		spiel.tick();
		assertEquals(4, spiel.spieler.posy);
	}

	@Test
	void enterSprichtMitPersonenUndGegenstaenden() {
		Spiel spiel = neuesSpiel(0, "Anna");
		betreten(spiel, "Gang1", 12, 2, 3);
		tasten(spiel, ENTER);
		assertEquals("Frodo: Pika-Pika.", spiel.blase.textstrings[0]);
		tasten(spiel, ENTER);
		assertEquals("inGame", spiel.spielstatus);
		betreten(spiel, "Gang3", 1, 5, 4);
		tasten(spiel, ENTER);
		assertEquals("Aufnehmen", spiel.blase.textstrings[1]);
	}

	@Test
	void aufgenommenerBlumentopfBleibtNachSpeichernUndLadenWeg() {
		Spiel spiel = neuesSpiel(0, "Anna");
		spiel.spielfortschritt = 7;
		betreten(spiel, "Qzi", 9, 4, 3);
		tasten(spiel, ENTER, ENTER);
		assertNull(spiel.activeRoom.zellen[9][5].gibEntity());
		assertEquals(1, spiel.inventar.gib_itemanzahl("Blumentopf"));
		tasten(spiel, ESC);

		Spiel geladen = laden(0);
		assertEquals("Qzi", geladen.activeRoom.name);
		assertNull(geladen.activeRoom.zellen[9][5].gibEntity());
		assertEquals(1, geladen.inventar.gib_itemanzahl("Blumentopf"));
	}

	@Test
	void inventarBlaettertUndSSchliesst() {
		Spiel spiel = neuesSpiel(0, "Anna");
		tasten(spiel, S, RUNTER, ENTER);
		assertEquals("Inventar", spiel.spielstatus);
		assertEquals(1, spiel.inventar.gib_itemanzahl("Herr Kessler (Handtaschen-Edition)"));
		tasten(spiel, RUNTER, RUNTER, RUNTER, RUNTER, RUNTER, RUNTER);
		assertEquals(2, spiel.inventar.seite);
		assertEquals("Anzahl: 1", spiel.inventar.textie[spiel.inventar.invobj[6].zeilenanzahl].gibInhalt());
		tasten(spiel, HOCH);
		assertEquals(1, spiel.inventar.seite);
		tasten(spiel, ENTER, S);
		assertEquals("Spielmenue", spiel.spielstatus);
	}

	@Test
	void inventarZeigtDieItemsAuchBeimZweitenOeffnen() throws ReflectiveOperationException {
		Spiel spiel = neuesSpiel(0, "Anna");
		tasten(spiel, S, RUNTER, ENTER, S, RUNTER, ENTER);
		assertEquals("Inventar", spiel.spielstatus);
		List<Raum> gezeigt = gezeigt(spiel.inventar);
		assertTrue(gezeigt.indexOf(spiel.inventar.invobj[0]) > gezeigt.indexOf(spiel.inventar.rechtie_das_Rechteck),
				"the items are drawn above the new white background");
	}

	@Test
	void spielmenueFuehrtZuOptionenSpielstaendenSpeichernUndZurueck() {
		Spiel spiel = neuesSpiel(0, "Anna");
		tasten(spiel, S, RUNTER, RUNTER, ENTER);
		assertEquals("Optionen2", spiel.spielstatus);
		tasten(spiel, RUNTER, RUNTER, RUNTER, RUNTER, ENTER);
		assertEquals("Spielmenue", spiel.spielstatus);
		tasten(spiel, RUNTER, RUNTER, RUNTER, ENTER);
		assertEquals("Abbrechen", spiel.menue.back.gibInhalt());
		tasten(spiel, HOCH, ENTER);
		assertEquals("Spielmenue", spiel.spielstatus);
		tasten(spiel, HOCH, HOCH, ENTER);
		assertEquals("Spiel gespeichert", spiel.blase.textstrings[0]);
		tasten(spiel, ENTER);
		assertEquals("inGame", spiel.spielstatus);
		tasten(spiel, S, HOCH, ENTER);
		assertEquals("Hauptmenue", spiel.spielstatus, "leaving from the game menu saves like Esc");
	}
}
