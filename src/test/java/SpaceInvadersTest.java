/*
 * Tests the Space Invaders minigame, reached in the Physik room at progress 8 through a bubble
 * with command type 89. Setup writes known highscore and initials files and replaces spiel.random
 * with one that always returns its bound minus one, which the setup comment says keeps asteroids
 * from appearing. Helpers advance spiel.siTick, add asteroids and motionless shots to both the
 * game lists and the display node, and collect the shown texts. Tests follow the menu screens,
 * ship movement, the firing cooldown, hits and points, the game over with initials, and the way
 * back by Esc.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import ea.Raum;
import ea.Text;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SpaceInvadersTest extends SpielTestBasis {
	/**
	 * Letter key codes as tippen derives them from c - 'a': B 1, C 2, H 7, N 13.
	 */
	static final int B = 1, C = 2, H = 7, N = 13;
	private Spiel spiel;

	@BeforeEach
	void physiksaalStufe8() throws Exception {
		// Ten descending scores with matching initials, each initial stored with a leading quote.
		Files.write(Paths.get("Highscores.eaa"), List.of("100", "90", "80", "70", "60", "50", "40", "30", "20", "10"));
		Files.write(Paths.get("Initialien.eaa"),
				List.of("\"AAA", "\"BBB", "\"CCC", "\"DDD", "\"EEE", "\"FFF", "\"GGG", "\"HHH", "\"III", "\"JJJ"));
		spiel = neuesSpiel(0, "Anna");
		betreten(spiel, "Physik", 13, 6, 1);
		spiel.spielfortschritt = 8;
		spiel.sprechblase_erschaffen("x");
		spiel.blase.befehlstyp_setzen(89);
		tasten(spiel, ENTER);
		spiel.random = new Random() { // no asteroid appears by chance
			@Override
			public int nextInt(int grenze) {
				return grenze - 1;
			}
		};
	}

	private List<String> texte() throws Exception {
		return gezeigt(spiel.siAnzeige).stream().filter(Text.class::isInstance)
				.map(t -> ((Text) t).gibInhalt()).collect(Collectors.toList());
	}

	private void ticks(int n) {
		for (int i = 0; i < n; i++) {
			spiel.siTick();
		}
	}

	/**
	 * The asteroid goes into spiel.asteroiden for the game logic and its symbol into siAnzeige so
	 * that it is drawn; the tests check both.
	 */
	private Asteroid asteroid(Asteroid a) {
		spiel.asteroiden.add(a);
		spiel.siAnzeige.add(a.symbol);
		return a;
	}

	/** Shots standing still on the asteroid, so each hits it in the next tick. */
	private void schuesseAuf(Asteroid a, int anzahl) {
		for (int i = 0; i < anzahl; i++) {
			// Speed 0 and an offset of 10 pixels into the asteroid keep the shot on it until it
			// hits.
			Schuss s = new Schuss(a.posx + 10, a.posy + 10, 0, Spiel.sconfig.figurenpfad_Schuss);
			spiel.schuesse.add(s);
			spiel.siAnzeige.add(s.symbol);
		}
	}

	@Test
	void menueTastenWechselnDieBildschirme() throws Exception {
		assertEquals("SpaceInvaders", spiel.spielstatus);
		tasten(spiel, H);
		assertEquals("SIHighscores", spiel.spielstatus);
		// Only texts beginning with digits and a dot are ranks; rank 1 must join AAA and 100, rank
		// 10 JJJ and 10.
		List<String> liste = texte().stream().filter(t -> t.matches("\\d+\\..*")).collect(Collectors.toList());
		assertEquals(10, liste.size());
		assertTrue(liste.get(0).startsWith("1. ") && liste.get(0).contains("AAA") && liste.get(0).endsWith(" 100"));
		assertTrue(liste.get(9).startsWith("10. ") && liste.get(9).contains("JJJ") && liste.get(9).endsWith(" 10"));
		tasten(spiel, N);
		assertEquals("SIHighscores", spiel.spielstatus, "only B leaves the list");
		tasten(spiel, B, C);
		assertEquals("SICredits", spiel.spielstatus);
		assertTrue(texte().contains("Credits"));
		tasten(spiel, B);
		assertTrue(texte().contains("New Game  (N)"));
		tasten(spiel, N);
		assertEquals("SISpiel", spiel.spielstatus);
		assertTrue(gezeigt(spiel.siAnzeige).contains(spiel.raumschiff.symbol));
	}

	@Test
	void schiffFaehrtMitGehaltenerTasteUndBleibtImBild() {
		tasten(spiel, N);
		// Holding RECHTS for two ticks moves the ship to x 642, where it stays after the release;
		// 60 ticks held left stop it at x 2.
		spiel.tasteReagieren(RECHTS);
		ticks(2);
		assertEquals(642, spiel.raumschiff.symbol.positionX());
		spiel.tasteLosgelassen(RECHTS);
		ticks(1);
		assertEquals(642, spiel.raumschiff.symbol.positionX());
		spiel.tasteReagieren(LINKS);
		ticks(60);
		assertEquals(2, spiel.raumschiff.symbol.positionX(), "stops before the left edge");
	}

	@Test
	void leertasteFeuertMitAbklingzeitUndSchuesseVerschwindenAmRand() throws Exception {
		tasten(spiel, N);
		// With space held the first shot leaves in the first tick and the next only in the
		// seventh, so six ticks give one shot and the seventh a second.
		spiel.tasteReagieren(LEER);
		ticks(6);
		assertEquals(1, spiel.schuesse.size(), "cooldown after a shot");
		ticks(1);
		assertEquals(2, spiel.schuesse.size());
		spiel.tasteLosgelassen(LEER);
		Schuss erster = spiel.schuesse.get(0);
		// After 32 ticks in all the first shot still exists; the 33rd removes it from schuesse and
		// from the display, and the second, fired six ticks later, goes six ticks after it.
		ticks(25);
		assertEquals(2, spiel.schuesse.size());
		ticks(1); // 33 ticks: the first shot is past the limit
		assertEquals(1, spiel.schuesse.size());
		assertFalse(spiel.schuesse.contains(erster));
		assertFalse(gezeigt(spiel.siAnzeige).contains(erster.symbol));
		ticks(6);
		assertTrue(spiel.schuesse.isEmpty());
	}

	@Test
	void schussKostetEinenTrefferpunktZerstoerteBringenPunkteJeGroesse() throws Exception {
		tasten(spiel, N);
		Asteroid klein = asteroid(new Kleinasteroid(100, 100, 0));
		Asteroid mittel = asteroid(new Mittelasteroid(300, 100, 0));
		Asteroid gross = asteroid(new Grossasteroid(500, 100, 0));
		// One shot lowers klein's hp from 3 to 2 and is used up without points; then 2, 6 and 11
		// shots destroy all three in one tick for 10, 30 and 50 points.
		schuesseAuf(klein, 1);
		ticks(1);
		assertEquals(2, klein.hp);
		assertEquals(3, spiel.asteroiden.size());
		assertTrue(spiel.schuesse.isEmpty());
		assertEquals(0, Spiel.punktezaehler);

		schuesseAuf(klein, 2);
		schuesseAuf(mittel, 6);
		schuesseAuf(gross, 11);
		ticks(1);
		assertTrue(spiel.asteroiden.isEmpty());
		assertFalse(gezeigt(spiel.siAnzeige).contains(gross.symbol));
		assertEquals(10 + 30 + 50, Spiel.punktezaehler);
		assertEquals("Points:  90", Spiel.punktezaehlerAnzeige.gibInhalt());
		// 19 shots leave 19 sparks and the three asteroids three debris particles, 22 in all; the
		// sparks go after one tick, leaving 3, and the debris after three.
		assertEquals(19 + 3, spiel.partikel.size(), "a spark per shot and debris per asteroid");
		ticks(1);
		assertEquals(3, spiel.partikel.size(), "sparks last one tick");
		ticks(2);
		assertTrue(spiel.partikel.isEmpty(), "debris lasts three ticks");
	}

	@Test
	void asteroidAmSchiffEndetSpielUndInitialienKommenAufIhrenRang() throws Exception {
		tasten(spiel, N);
		// 25 ticks of the time counter, with no asteroid destroyed, give the total score 25 shown
		// after the crash.
		for (int i = 0; i < 25; i++) {
			spiel.zeitzaehler.tick();
		}
		// An asteroid placed at (620,480) hits the ship in the next tick and ends the game.
		asteroid(new Kleinasteroid(620, 480, 0));
		ticks(1);
		assertEquals("SIInitialien", spiel.spielstatus);
		assertEquals("Total Score:   25", spiel.smenue.totalscore.gibInhalt());
		// Four letters are typed but only XYZ is kept; ENTER puts 25 at rank 9, moving 20 to rank
		// 10 and dropping 10, and puts XYZ in front of III.
		tippen(spiel, "xyzw");
		assertTrue(texte().contains("XYZ"), "three letters at most");
		tasten(spiel, ENTER);
		assertEquals("SpaceInvaders", spiel.spielstatus);
		assertEquals(List.of("100", "90", "80", "70", "60", "50", "40", "30", "25", "20"),
				Files.readAllLines(Paths.get("Highscores.eaa")));
		assertEquals(List.of("\"AAA", "\"BBB", "\"CCC", "\"DDD", "\"EEE", "\"FFF", "\"GGG", "\"HHH", "\"XYZ", "\"III"),
				Files.readAllLines(Paths.get("Initialien.eaa")));
	}

	@Test
	void escFuehrtInDenNeuAufgebautenPhysiksaalUndZurStufe9() throws Exception {
		ARaum alt = spiel.activeRoom;
		Raum si = spiel.siKnoten;
		// ESC builds the Physik room anew, with an Action at (5,3), and opens a bubble; ENTER
		// raises progress to 9 and empties cell (13,5).
		tasten(spiel, ESC);
		List<Raum> bild = gezeigt(spiel.wurzel);
		assertFalse(bild.contains(si));
		assertTrue(bild.contains(spiel.spielumgebung));
		assertNotSame(alt, spiel.activeRoom);
		assertEquals("Physik", spiel.activeRoom.name);
		assertTrue(bild.contains(spiel.activeRoom));
		assertInstanceOf(Action.class, spiel.activeRoom.zellen[5][3].gibEntity());
		assertEquals("Sprechblase", spiel.spielstatus);

		tasten(spiel, ENTER);
		assertEquals(9, spiel.spielfortschritt);
		assertNull(spiel.activeRoom.zellen[13][5].gibEntity());
		tasten(spiel, ENTER);
		assertEquals("inGame", spiel.spielstatus);
	}
}
