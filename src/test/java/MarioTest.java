/*
 * Drives the Mario minigame and the BraneRel menu program through key presses, ticks and mouse
 * clicks made by code, then checks game states, shown nodes and the files the code writes. Each
 * test starts from a new game in slot 0 whose story bubble already offers the minigame. Helpers
 * tick the figure until a "GAME OVER" text is drawn, or choose the start without saving. The menu
 * tests build their own MENUE on a Game and walk its screens by option numbers, and one test
 * paints the scene into an image to check pixel colours.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import BraneRel.BraneRel_2;
import BraneRel.MENUE;
import ea.Game;
import ea.Knoten;
import ea.Raum;
import ea.Text;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MarioTest extends SpielTestBasis {
	/**
	 * Key code for the letter E under the scheme in tippen, where 'a' maps to 0, so 'e' - 'a'
	 * gives 4.
	 */
	static final int E = 4;
	/**
	 * A relative path, resolved in the working folder that SpielTestBasis refreshes before each
	 * test, so any test may overwrite this list.
	 */
	static final Path HIGHSCORE = Paths.get("BraneRel", "highscore.eaa");
	private Spiel spiel;

	/**
	 * JUnit 5 runs the base class's folder reset first, so the offer is reached on fresh files: a
	 * new game in slot 0, a bubble with command type 90, and ENTER, which the first test shows
	 * offers the two start options at textstrings[1] and [2].
	 */
	@BeforeEach
	void angebotAusDerGeschichte() {
		spiel = neuesSpiel(0, "Anna");
		spiel.sprechblase_erschaffen("x");
		spiel.blase.befehlstyp_setzen(90);
		tasten(spiel, ENTER);
	}

	/**
	 * True when any node drawn under k, at any depth, is a Text whose content equals text exactly;
	 * a prefix or a different case does not count.
	 */
	static boolean zeigtText(Knoten k, String text) throws Exception {
		return gezeigt(k).stream().anyMatch(r -> r instanceof Text && ((Text) r).gibInhalt().equals(text));
	}

	/** Ticks until GAME OVER shows (at most max ticks); returns the ticks needed, or -1. */
	private int bisGameOver(int max) throws Exception {
		// Counting from 1 means a GAME OVER on the very first tick returns 1, so only -1 signals
		// that max ticks passed without it.
		for (int i = 1; i <= max; i++) {
			spiel.mario.tick();
			if (zeigtText(spiel.mario, "GAME OVER")) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * The arrow starts on the saving option, so one RUNTER moves it to the second entry before
	 * ENTER confirms.
	 */
	private void ohneSpeichernStarten() {
		tasten(spiel, RUNTER, ENTER);
	}

	@Test
	void angebotStartetMarioUndEscFuehrtZurueckInDieGeschichte() throws Exception {
		assertEquals("Stoned Mario starten und Spiel speichern", spiel.blase.textstrings[1]);
		assertEquals("Stoned Mario starten ohne zu speichern", spiel.blase.textstrings[2]);
		// Once started, the root shows the minigame node but neither the room nor the bubble.
		ohneSpeichernStarten();
		assertEquals("Mario", spiel.spielstatus);
		List<Raum> bild = gezeigt(spiel.wurzel);
		assertTrue(bild.contains(spiel.mario));
		assertFalse(bild.contains(spiel.spielumgebung));
		assertFalse(bild.contains(spiel.blase));

		// ESC discards spiel.mario and returns to a bubble that offers the way back; the further
		// ENTERs continue the story until spielfortschritt reaches 13 and play resumes.
		tasten(spiel, ESC);
		assertNull(spiel.mario);
		assertEquals("Sprechblase", spiel.spielstatus);
		assertEquals("Zurück zum Hauptspiel", spiel.blase.textstrings[0]);
		assertTrue(gezeigt(spiel.wurzel).contains(spiel.blase));
		tasten(spiel, ENTER);
		assertTrue(gezeigt(spiel.wurzel).contains(spiel.spielumgebung));
		tasten(spiel, ENTER, ENTER, ENTER, ENTER);
		assertEquals(13, spiel.spielfortschritt);
		tasten(spiel, ENTER);
		assertEquals("inGame", spiel.spielstatus);
	}

	@Test
	void startenUndSpeichernSchreibtDenSpielstand() throws Exception {
		// Setting progress to 12 just before saving makes the written value recognisable: index 4
		// of PositionSpeicher.eaa holds it, written with a leading quote.
		spiel.spielfortschritt = 12;
		tasten(spiel, ENTER); // the arrow starts on "... und Spiel speichern"
		assertEquals("Mario", spiel.spielstatus);
		assertEquals("\"12", Files.readAllLines(Paths.get("Save", "0", "PositionSpeicher.eaa")).get(4));
	}

	@Test
	void ohneLeertasteStuerztDieFigurAbUndDerPunktstandKommtInDieListe() throws Exception {
		// Ten ranks, two real scores and -1 for empty places; after the crash the score 0 fills
		// the first empty rank, index 2, and the rest stays unchanged.
		Files.write(HIGHSCORE, List.of("5", "3", "-1", "-1", "-1", "-1", "-1", "-1", "-1", "-1"));
		ohneSpeichernStarten();
		// Without the space bar the figure only falls; 200 is a cap, and the assertion demands a
		// fall shorter than 100 ticks.
		int ticks = bisGameOver(200);
		assertTrue(ticks > 0 && ticks < 100, "falls onto the bottom border: " + ticks);
		assertTrue(zeigtText(spiel.mario, "Nochmal? E drücken!"));
		assertTrue(zeigtText(spiel.mario, "Zurück zum Hauptspiel? Esc drücken!"));
		assertEquals(List.of("5", "3", "0", "-1", "-1", "-1", "-1", "-1", "-1", "-1"), Files.readAllLines(HIGHSCORE));
	}

	@Test
	void leertasteHebtUndLoslassenLaesstFallen() throws Exception {
		ohneSpeichernStarten();
		// Each round holds space for 3 ticks and releases it for 2, 120 ticks in all, and no game
		// over may occur in any of them.
		for (int i = 0; i < 24; i++) { // longer than a free fall takes
			spiel.tasteReagieren(LEER);
			assertEquals(-1, bisGameOver(3));
			spiel.tasteLosgelassen(LEER);
			assertEquals(-1, bisGameOver(2));
		}
		// After the last release the final fall must take at most 70 ticks, fewer than the 100
		// allowed for a fall from the start.
		int ticks = bisGameOver(200);
		assertTrue(ticks > 0 && ticks <= 70, "falls faster once released: " + ticks);
	}

	@Test
	void eStartetNachGameOverNeu() throws Exception {
		ohneSpeichernStarten();
		assertTrue(bisGameOver(200) > 0);
		// After game over, E hides the message and restarts; the next 50 ticks pass without a game
		// over, and a further fall within 100 ticks ends the game again.
		tasten(spiel, E);
		assertFalse(zeigtText(spiel.mario, "GAME OVER"));
		assertEquals(-1, bisGameOver(50), "the figure starts again in the middle");
		assertTrue(bisGameOver(100) > 0);
	}

	// ---- the menu program BraneRel.MENUE, clicked by code

	@Test
	void menueHighscoresListetDieDateiUndZumHauptmenue() throws Exception {
		// Scores 9 down to 0, so rank i must show as i, a colon and 10 - i, for example rank 3 as
		// "3:7".
		Files.write(HIGHSCORE, List.of("9", "8", "7", "6", "5", "4", "3", "2", "1", "0"));
		MENUE menue = new MENUE(new Game(1280, 720, "t", false, false, 0, 0));
		// mausReagieren takes the number of the clicked option: here 2 opens the highscores and 11
		// goes back to the main menu.
		menue.mausReagieren(2);
		assertEquals("highscores", menue.gibZustand());
		for (int i = 1; i <= 10; i++) {
			assertTrue(zeigtText(menue.wurzel, i + ":" + (10 - i)), "rank " + i);
		}
		menue.mausReagieren(11);
		assertEquals("hauptmenue", menue.gibZustand());
		assertTrue(zeigtText(menue.wurzel, "Spiel starten"));
		assertTrue(zeigtText(menue.wurzel, "Einstellungen"));
	}

	@Test
	void menueEinstellungenGeltenImGestartetenSpiel() throws Exception {
		Game game = new Game(1280, 720, "t", false, false, 0, 0);
		MENUE menue = new MENUE(game);
		// The clicks walk Einstellungen, Farbeinstellungen and Rot, back with 11, then
		// Figureneinstellungen and Das Brot, back, then Hintergrundeinstellungen and Schnauzbert,
		// back to the main menu.
		menue.mausReagieren(3);
		assertTrue(zeigtText(menue.wurzel, "Figureneinstellungen"));
		menue.mausReagieren(3); // Farbeinstellungen
		menue.mausReagieren(1); // Rot
		menue.mausReagieren(11);
		menue.mausReagieren(3);
		menue.mausReagieren(2); // Figureneinstellungen
		assertTrue(zeigtText(menue.wurzel, "Das Brot"));
		menue.mausReagieren(4); // Das Brot
		menue.mausReagieren(11);
		menue.mausReagieren(3);
		menue.mausReagieren(1); // Hintergrundeinstellungen
		menue.mausReagieren(3); // Schnauzbert
		menue.mausReagieren(11);
		// Until the game is started, nothing is attached to the Game's own root.
		assertTrue(gezeigt(game.wurzel).isEmpty());

		menue.mausReagieren(1); // Spiel starten
		assertTrue(gezeigt(game.wurzel).stream().anyMatch(BraneRel_2.class::isInstance));
		// Raum.zeichnen is not accessible, so it is called through reflection to paint the whole
		// root into a 1280 by 720 RGB image.
		BufferedImage bild = new BufferedImage(1280, 720, BufferedImage.TYPE_INT_RGB);
		Method zeichnen = Raum.class.getDeclaredMethod("zeichnen", Graphics2D.class);
		zeichnen.setAccessible(true);
		zeichnen.invoke(game.wurzel, bild.createGraphics());
		// Masking with 0xffffff drops the alpha byte so only RGB is compared; pixel (100,5) lies
		// on the top border, (100,400) on the background and (320,320) on the figure.
		assertEquals(0xff0000, bild.getRGB(100, 5) & 0xffffff, "border in the chosen colour");
		assertEquals(0x792729, bild.getRGB(100, 400) & 0xffffff, "chosen background");
		int figur = bild.getRGB(320, 320) & 0xffffff;
		assertTrue(figur == 0xffff00 || figur == 0xffffff, "Das Brot is yellow/white: " + Integer.toHexString(figur));
	}

	@Test
	void eineMauerWandertNachLinks() {
		// One bewegen call must lower gibX by exactly 1.
		BraneRel.MAUER mauer = new BraneRel.MAUER(100, 100, 2, 350);
		int x = mauer.gibX();
		mauer.bewegen();
		assertEquals(x - 1, mauer.gibX());
	}
}
