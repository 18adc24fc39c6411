/*
 * Plays the school world from a new game in slot 0: walking and blocking, doors between rooms,
 * talking to people, items that stay picked up across save and load, the paged inventory, the game
 * menu, and where walls and furniture are drawn. The betreten helper puts the player on a cell of
 * a freshly built room with a viewing direction, and positions are cell coordinates on
 * spiel.spieler.
 */
import static org.junit.jupiter.api.Assertions.*;

import ea.DateiManager;
import ea.Raum;
import java.util.List;
import org.junit.jupiter.api.Test;

class SchuleTest extends SpielTestBasis {

	@Test
	void gehenWirdBlockiertUndTuerenFuehrenZurPassendenTuer() {
		Spiel spiel = neuesSpiel(0, "Anna");
		// The first RECHTS only turns the player, leaving posx at 3; four more end at 6, where the
		// room edge stops further steps.
		tasten(spiel, RECHTS);
		assertEquals(3, spiel.spieler.posx, "a new direction first turns");
		tasten(spiel, RECHTS, RECHTS, RECHTS, RECHTS);
		assertEquals(6, spiel.spieler.posx, "the edge of the room blocks");
		// The three RUNTER end at posy 3 because the cupboard at (6,4) is in the way.
		tasten(spiel, RUNTER, RUNTER, RUNTER);
		assertEquals(3, spiel.spieler.posy, "the cupboard at (6,4) blocks");
		// The route leads through a door into Gang1 at (9,0), and the room change writes the room
		// name into the position file at once.
		tasten(spiel, LINKS, LINKS, LINKS, LINKS, RUNTER, RUNTER, RUNTER, RUNTER);
		assertEquals("Gang1", spiel.activeRoom.name);
		assertEquals(9, spiel.spieler.posx);
		assertEquals(0, spiel.spieler.posy);
		assertEquals("Gang1", DateiManager.stringArrayEinlesen("Save/0/PositionSpeicher.eaa")[0]);
		// Two HOCH lead back through the door into the Aufwachraum, with the player facing
		// direction 1.
		tasten(spiel, HOCH, HOCH);
		assertEquals("Aufwachraum", spiel.activeRoom.name);
		assertEquals(1, spiel.spieler.blickrichtung);
	}

	@Test
	void gehaltenePfeiltasteGehtMitDemTakt() {
		Spiel spiel = neuesSpiel(0, "Anna");
		// While the key is held, the first tick leaves posy at 3 and the second steps to 4; after
		// the release a further tick no longer moves.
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
		// At (12,2) facing 3 a person stands in front; ENTER opens the bubble with the line and a
		// second ENTER closes it back to play.
		betreten(spiel, "Gang1", 12, 2, 3);
		tasten(spiel, ENTER);
		assertEquals("Frodo: Pika-Pika.", spiel.blase.textstrings[0]);
		tasten(spiel, ENTER);
		assertEquals("inGame", spiel.spielstatus);
		// At (1,5) facing 4 an item lies in front, so the bubble offers "Aufnehmen" as its second
		// line.
		betreten(spiel, "Gang3", 1, 5, 4);
		tasten(spiel, ENTER);
		assertEquals("Aufnehmen", spiel.blase.textstrings[1]);
	}

	@Test
	void aufgenommenerBlumentopfBleibtNachSpeichernUndLadenWeg() {
		Spiel spiel = neuesSpiel(0, "Anna");
		// Progress 7 is set before entering Qzi; from (9,4) facing 3 the flower pot at (9,5) is in
		// front, and ENTER, ENTER pick it up.
		spiel.spielfortschritt = 7;
		betreten(spiel, "Qzi", 9, 4, 3);
		tasten(spiel, ENTER, ENTER);
		assertNull(spiel.activeRoom.zellen[9][5].gibEntity());
		assertEquals(1, spiel.inventar.gib_itemanzahl("Blumentopf"));
		// ESC with autosave on saves and leaves, so laden(0) must find the cell empty and the pot
		// in the inventory.
		tasten(spiel, ESC);

		Spiel geladen = laden(0);
		assertEquals("Qzi", geladen.activeRoom.name);
		assertNull(geladen.activeRoom.zellen[9][5].gibEntity());
		assertEquals(1, geladen.inventar.gib_itemanzahl("Blumentopf"));
		// Removing the item and leaving with ESC again saves the change, so a third load finds a
		// count of 0.
		assertTrue(geladen.inventar.item_entfernen(geladen.inventar.name_zu_index("Blumentopf")));
		tasten(geladen, ESC);
		assertEquals(0, laden(0).inventar.gib_itemanzahl("Blumentopf"), "a removed item stays removed");
	}

	@Test
	void inventarBlaettertUndSSchliesst() {
		Spiel spiel = neuesSpiel(0, "Anna");
		// S opens the game menu; RUNTER and ENTER choose the inventory.
		tasten(spiel, S, RUNTER, ENTER);
		assertEquals("Inventar", spiel.spielstatus);
		assertEquals(1, spiel.inventar.gib_itemanzahl("Herr Kessler (Handtaschen-Edition)"));
		// Six RUNTER move past the last item of page 1 onto page 2, where the text row belonging
		// to invobj[6], picked by its zeilenanzahl, reads "Anzahl: 1".
		tasten(spiel, RUNTER, RUNTER, RUNTER, RUNTER, RUNTER, RUNTER);
		assertEquals(2, spiel.inventar.seite);
		assertEquals("Anzahl: 1", spiel.inventar.textie[spiel.inventar.invobj[6].zeilenanzahl].gibInhalt());
		tasten(spiel, HOCH);
		assertEquals(1, spiel.inventar.seite);
		// ENTER and then S lead back from the inventory to the game menu.
		tasten(spiel, ENTER, S);
		assertEquals("Spielmenue", spiel.spielstatus);
	}

	@Test
	void inventarZeigtDieItemsAuchBeimZweitenOeffnen() throws ReflectiveOperationException {
		Spiel spiel = neuesSpiel(0, "Anna");
		// The inventory is opened, closed and opened again; gezeigt lists children in the order
		// they are drawn, so a higher index for invobj[0] than for the white rectangle means it is
		// drawn on top.
		tasten(spiel, S, RUNTER, ENTER, S, RUNTER, ENTER);
		assertEquals("Inventar", spiel.spielstatus);
		List<Raum> gezeigt = gezeigt(spiel.inventar);
		assertTrue(gezeigt.indexOf(spiel.inventar.invobj[0]) > gezeigt.indexOf(spiel.inventar.rechtie_das_Rechteck),
				"the items are drawn above the new white background");
	}

	@Test
	void spielmenueFuehrtZuOptionenSpielstaendenSpeichernUndZurueck() {
		Spiel spiel = neuesSpiel(0, "Anna");
		// The third game-menu entry opens Optionen2; four RUNTER and ENTER lead back, then three
		// RUNTER and ENTER open the save list, whose back button reads "Abbrechen".
		tasten(spiel, S, RUNTER, RUNTER, ENTER);
		assertEquals("Optionen2", spiel.spielstatus);
		tasten(spiel, RUNTER, RUNTER, RUNTER, RUNTER, ENTER);
		assertEquals("Spielmenue", spiel.spielstatus);
		tasten(spiel, RUNTER, RUNTER, RUNTER, ENTER);
		assertEquals("Abbrechen", spiel.menue.back.gibInhalt());
		tasten(spiel, HOCH, ENTER);
		assertEquals("Spielmenue", spiel.spielstatus);
		// Two HOCH reach the save entry, which confirms with the bubble "Spiel gespeichert"; ENTER
		// closes it.
		tasten(spiel, HOCH, HOCH, ENTER);
		assertEquals("Spiel gespeichert", spiel.blase.textstrings[0]);
		tasten(spiel, ENTER);
		assertEquals("inGame", spiel.spielstatus);
		tasten(spiel, S, HOCH, ENTER);
		assertEquals("Hauptmenue", spiel.spielstatus, "leaving from the game menu saves like Esc");
	}

	@Test
	void waendeImGang6StehenWoSieBlockieren() {
		Spiel spiel = neuesSpiel(0, "Anna");
		betreten(spiel, "Gang6", 1, 2, 2);
		// The wall entity in cell (4,2) keeps posx at 3.
		tasten(spiel, RECHTS, RECHTS, RECHTS);
		assertEquals(3, spiel.spieler.posx, "the wall at (4,2) blocks");
		ARaum raum = spiel.activeRoom;
		Entity wand = raum.zellen[4][2].gibEntity();
		assertTrue(wand instanceof Wand);
		// Cell 4 is drawn at kvx + 3 * 32 and row 2 at kvy + 32, that is (x - 1) and (y - 1) cells
		// of 32 pixels from the room's origin.
		assertEquals(raum.kvx + 3 * 32, wand.figur.positionX());
		assertEquals(raum.kvy + 32, wand.figur.positionY(), "drawn on the cell it blocks");
	}

	@Test
	void eineVolleLetzteSeiteFuehrtZuKeinerLeerenSeite() {
		Spiel spiel = neuesSpiel(0, "Anna");
		tasten(spiel, S, RUNTER, ENTER);
		Inventar inventar = spiel.inventar;
		// Emptying items 6 to 10 leaves exactly six with a count, one full page, so after
		// recomputing the second index pair idp[1] is null and six RUNTER must stay on page 1
		// without an exception.
		for (int i = 6; i < 11; i++) {
			inventar.invobj[i].anzahl = 0;
		}
		inventar.berechne_indexpaare();
		assertNull(inventar.idp[1]);
		assertDoesNotThrow(() -> tasten(spiel, RUNTER, RUNTER, RUNTER, RUNTER, RUNTER, RUNTER));
		assertEquals(1, inventar.seite);
	}

	@Test
	void moebelUndDekorationStehenAufIhrerZelle() throws ReflectiveOperationException {
		ARaum raum = new Spiel().raumErstellen("Klassenzimmer1");
		Entity lehrertisch = raum.zellen[4][1].gibEntity();
		// The expected row is kvy + (posy - 1) * zellpixel; the delta of 1 allows a one-pixel
		// difference.
		int zeile = raum.kvy + (lehrertisch.posy - 1) * Spiel.config.zellpixel;
		assertEquals(zeile, lehrertisch.figur.positionY(), 1, "the desk is drawn on the row that it blocks");
		// Two Blackscreens at the same origin, 32 and 720 pixels high, place their figures 688 =
		// 720 - 32 pixels apart, so the figure's y depends on the given height.
		Blackscreen klein = new Blackscreen(0, 0, 32, 32);
		Blackscreen gross = new Blackscreen(0, 0, 1280, 720);
		assertTrue(gezeigt(klein).contains(klein.figur));
		assertEquals(688, klein.figur.positionY() - gross.figur.positionY(), "the given height counts");
	}
}
