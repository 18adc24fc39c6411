/*
 * Runs the school RPG window and routes every key press, by the string in spielstatus, to the
 * menu, the speech bubble, the walking code, the inventory or one of the minigames (Simon, Stoned
 * Mario, or a Space Invaders round that runs on its own ticker). Entering a room goes through
 * raumErstellen and raumBetreten. Those load the room's per-slot storage into the shared static
 * ARaum.speicher, place the story tiles for the current spielfortschritt and may open a speech
 * bubble. Save slots live in folders Save/n, which are filled from the default files when a new
 * game starts, and the save methods write back into them. The options array decides autosave,
 * sound, music and the tick interval.
 */
import ea.Bild;
import ea.DateiManager;
import ea.Game;
import ea.Knoten;
import ea.Raum;
import ea.Rechteck;
import ea.Sound;
import ea.TastenLosgelassenReagierbar;
import ea.Text;
import ea.Ticker;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import BraneRel.BraneRel_2;

/**
 * Die Hauptklasse des Spiels: das Fenster, die Verteilung der Tasten nach dem Spielstatus, das Laden und
 * Speichern der Spielstände, die Räume und die Minispiele.
 */
public class Spiel extends Game implements Ticker, TastenLosgelassenReagierbar {

	/**
	 * Shared settings read throughout the class: file paths, player figures, sounds, songs and the
	 * font.
	 */
	public static Konfiguration config = new Konfiguration();
	/**
	 * Settings of Space Invaders: speeds, cooldowns, spawn chance, points, and image and sound
	 * paths.
	 */
	public static sKonfiguration sconfig = new sKonfiguration();
	// Space Invaders: Punkte, Gesamtpunkte und ihre Anzeigen
	public static int totalpoints;
	/**
	 * punktezaehler counts the points of asteroids destroyed in the current round; totalpoints is
	 * only set when a round ends, as seconds survived plus these points.
	 */
	public static int punktezaehler;
	/**
	 * The three texts are created again at the start of every round in siSpielStarten.
	 */
	public static Text zeitAnzeige;
	public static Text punktezaehlerAnzeige;
	public static Text totalpointsAnzeige;

	/**
	 * The open speech bubble, or null; while it is set, it is added on top again after every key.
	 */
	protected Sprechblase blase;
	protected Spieler spieler;
	protected Lehrer lehrer;
	/**
	 * The room shown now; doors, interaction and the story code all work on it.
	 */
	protected ARaum activeRoom;
	/**
	 * Story stage; saved as the fifth entry of the position file and compared stage by stage in
	 * raumBetreten and geschichteEinrichten.
	 */
	protected int spielfortschritt;
	/**
	 * Selects which handler gets a key in tasteReagieren; any value not named there goes to Space
	 * Invaders.
	 */
	protected String spielstatus = "Hauptmenue";
	/**
	 * Status restored when the bubble closes; it is set only when a bubble opens while none is
	 * open, so a chain of bubbles returns to the status from before the first one.
	 */
	protected String frueherer_Spielstatus = "Hauptmenue";
	/** Der gewählte Spielstand, von 0 an gezählt. */
	protected int spielzahl;
	/** Die Namen der zehn Spielstände, null für einen leeren Platz. */
	protected String[] spielstaende2;
	/** Automatisches Speichern, Ressourcen sparen, Sounds, Musik; 1 = ein. */
	protected int[] Optionen2;
	/**
	 * Copies of Optionen2[0], [2] and [3]; 1 means on.
	 */
	protected int autosave;
	protected int sound;
	protected int music;
	/**
	 * The song playing now, kept so it can be stopped; null when none plays.
	 */
	protected Sound playingSong;
	/** Zeigt den Raum und den Spieler. */
	protected Knoten spielumgebung = new Knoten();
	protected Menue menue;
	protected Inventar inventar;
	/** [0]: Highscore von S.I.M.O.N. */
	protected int[] MinispielSpeicher2;

	/**
	 * Milliseconds between two calls of tick; 500 with the resource-saving option.
	 */
	protected int intervall = 250;
	/**
	 * Arrow code held in the game, or -1 for none; gehaltenTicks counts the ticks since it was
	 * pressed.
	 */
	protected int gehaltenTaste = -1;
	protected int gehaltenTicks;
	protected Knoten spielmenue = new Knoten();
	protected Simon simon;
	protected BraneRel_2 mario;
	protected Random random = new Random();

	// Space Invaders
	protected Knoten siKnoten;
	protected Knoten siAnzeige;
	protected sMenue smenue = new sMenue();
	protected Highscores highscores;
	protected RAUMSCHIFF raumschiff;
	protected Zeitzaehler zeitzaehler;
	protected List<Asteroid> asteroiden = new ArrayList<>();
	protected List<Schuss> schuesse = new ArrayList<>();
	protected List<Partikel> partikel = new ArrayList<>();
	protected boolean siLinks, siRechts, siFeuer;
	protected int siTicks, schussCooldown;
	/**
	 * Kept in one field, so the same object is passed to manager.starten in siSpielStarten and to
	 * manager.anhalten in siSpielEnde.
	 */
	protected Ticker siTicker = this::siTick;

	public Spiel() {
		// A 1280 by 720 window; the Space Invaders borders below use these sizes.
		super(1280, 720, "RPG", false, false, 0, 0);
		// Key releases arrive in tasteLosgelassen, which held-key walking and ship steering need.
		tastenLosgelassenReagierbarAnmelden(this);
		// Options must be loaded before ressourcenAnpassen and the music check below read them.
		optionenLaden();
		ressourcenAnpassen();
		menue = new Menue(this);
		if (music == 1) {
			audioManager.abspielen(config.song5);
			playingSong = config.song5;
		}
	}

	public static void main(String[] args) {
		new Spiel();
	}

	/**
	 * Gibt die Taste je nach Spielstatus an das Menü, die Sprechblase, das Spiel oder ein Minispiel weiter.
	 */
	@Override
	public void tasteReagieren(int code) {
		switch (spielstatus) {
		case "Hauptmenue":
		case "Spielstandauswahl":
		case "Impressum":
		case "Optionen":
		case "Optionen2":
			menue.onInput(code);
			break;
		case "Sprechblase":
			blase.onInput(code);
			break;
		case "inGame":
			imSpiel(code);
			break;
		case "Spielmenue":
			// 26 and 28 move the marker; 31 picks the marked entry by its index in existingText, 0
			// to 5 as built in onOpenGameMenu.
			if (code == 26) {
				menue.pfeilHoch("weiss", "rot");
			} else if (code == 28) {
				menue.pfeilRunter("weiss", "rot");
			} else if (code == 31) {
				spielmenueWaehlen(Arrays.asList(menue.existingText).indexOf(menue.chosenText));
			}
			break;
		case "Inventar":
			inventar.onInput(code);
			break;
		case "Simon":
			simon.onInput(code);
			break;
		case "Mario":
			// 32 leaves Mario: the game is removed, its sound stopped and mario set to null, so
			// the bubble from blaseMario, still held in blase, is shown again below and gets the
			// keys.
			if (code == 32) {
				wurzel.entfernen(mario);
				audioManager.anhalten(mario.soundG);
				mario = null;
				spielstatus = "Sprechblase";
			} else {
				mario.tasteReagieren(code);
			}
			break;
		default:
			// Every status not named above belongs to Space Invaders.
			siTaste(code);
		}
		// Die Sprechblase bleibt über allem, was eine Taste neu zeigt.
		if (blase != null && mario == null) {
			wurzel.add(blase);
		}
	}

	@Override
	public void tasteLosgelassen(int code) {
		// Releasing the held arrow stops repeated walking in tick.
		if (code == gehaltenTaste) {
			gehaltenTaste = -1;
		}
		// siTaste sets these flags with |=, and they stay true until they are cleared here, so
		// holding a key keeps steering or firing.
		if (code == 29) {
			siLinks = false;
		} else if (code == 27) {
			siRechts = false;
		} else if (code == 30) {
			siFeuer = false;
		}
		if (mario != null) {
			mario.tasteLosgelassen(code);
		}
	}

	/**
	 * Der Takt des Spiels: solange eine Pfeiltaste gehalten wird, geht der Spieler eine Zelle weiter; der erste
	 * Takt nach dem Drücken zählt noch nicht, ein kurzer Druck ist genau ein Schritt.
	 */
	@Override
	public void tick() {
		// Example: a press sets the count to 0; the next tick raises it to 1 and does nothing, and
		// each later tick steps. Codes 26 to 29 minus 25 give 1 up, 2 right, 3 down, 4 left.
		if (spielstatus.equals("inGame") && gehaltenTaste >= 26 && gehaltenTaste <= 29 && ++gehaltenTicks > 1) {
			gehen(gehaltenTaste - 25);
		}
	}

	protected void imSpiel(int code) {
		if (code >= 26 && code <= 29) {
			// The key is remembered for tick, and the direct gehen call makes the first step or
			// turn without waiting for a tick.
			gehaltenTaste = code;
			gehaltenTicks = 0;
			gehen(code - 25);
		} else if (code == 31) {
			// Fills nextx and nexty for the facing direction, so interact gets the cell in front
			// of the player.
			spieler.getNextPosition(spieler.blickrichtung);
			activeRoom.interact(spieler.posx + spieler.nextx, spieler.posy + spieler.nexty);
		} else if (code == 18) {
			onOpenGameMenu();
		} else if (code == 32) {
			verlassen();
		}
	}

	/**
	 * Dreht den Spieler in eine andere Richtung (1 hoch, 2 rechts, 3 runter, 4 links); in seiner Blickrichtung
	 * geht er eine Zelle, wenn sie betretbar ist, und von einer Tür in ihre Richtung in den nächsten Raum.
	 */
	protected void gehen(int richtung) {
		// A different direction only turns the player, so a new arrow key first turns and a
		// further press moves.
		if (spieler.blickrichtung != richtung) {
			spieler.changeFigur(spieler.posx, spieler.posy, spielerFigur(richtung));
			spieler.blickrichtung = richtung;
			return;
		}
		spieler.getNextPosition(richtung);
		// The door check comes before the walkable check; a non-empty room name means the player
		// stands on a door and faces out through it.
		String ziel = activeRoom.interactDoor(spieler.posx, spieler.posy, richtung);
		if (!ziel.isEmpty()) {
			// getNextDoor gives the index of the matching door in the target room's tueren.
			tuerBetreten(ziel, activeRoom.getNextDoor(spieler.posx, spieler.posy, richtung));
			return;
		}
		int x = spieler.posx + spieler.nextx;
		int y = spieler.posy + spieler.nexty;
		// A blocked cell leaves the player facing it but unmoved.
		if (activeRoom.zelleBetretbar(x, y)) {
			spieler.bewegen(richtung);
			// The entity on the cell, such as a story tile, is triggered after the move, once the
			// player stands on it.
			if (activeRoom.zellen[x][y].gibEntity() != null) {
				activeRoom.zellen[x][y].gibEntity().onEntityEntered();
			}
		}
	}

	protected String spielerFigur(int richtung) {
		String[] figuren = { config.spielerFigurUp, config.spielerFigurRight, config.spielerFigurDown,
				config.spielerFigurLeft };
		// Index richtung - 1, so only the directions 1 to 4 are valid.
		return figuren[richtung - 1];
	}

	protected void tuerBetreten(String ziel, int nextDoor) {
		if (sound == 1) {
			audioManager.abspielen(config.door);
		}
		// The old room is saved first, because raumBetreten replaces the shared ARaum.speicher
		// with the target room's data.
		if (autosave == 1) {
			raumSpeichern();
		}
		ARaum raum = raumErstellen(ziel);
		Tuer tuer = raum.tueren[nextDoor];
		// Der Spieler steht auf der Tür und sieht in den Raum hinein, der Tür entgegen.
		raumBetreten(raum, tuer.posx, tuer.posy, (tuer.ausrichtung + 1) % 4 + 1);
		// Written after entering, so the new room and the door position are what a later load
		// starts from.
		if (autosave == 1) {
			positionSpeichern();
			spielSpeichern();
		}
	}

	protected ARaum raumErstellen(String name) {
		switch (name) {
		case "Aufwachraum": return new Aufwachraum(this);
		case "Bio": return new Bio(this);
		case "Chemie": return new Chemie(this);
		case "Gang1": return new Gang1(this);
		case "Gang2": return new Gang2(this);
		case "Gang3": return new Gang3(this);
		case "Gang4": return new Gang4(this);
		case "Gang5": return new Gang5(this);
		case "Gang6": return new Gang6(this);
		case "Gang7": return new Gang7(this);
		case "Gang8": return new Gang8(this);
		case "Info": return new Info(this);
		case "Klassenzimmer1": return new Klassenzimmer1(this);
		case "Klassenzimmer2": return new Klassenzimmer2(this);
		case "Klassenzimmer3": return new Klassenzimmer3(this);
		case "Physik": return new Physik(this);
		case "Qzi": return new Qzi(this);
		case "Scheisshaus": return new Scheisshaus(this);
		case "Sekretariat": return new Sekretariat(this);
		// Names come from doors and from the position file; any other name stops with an
		// exception.
		default: throw new IllegalArgumentException("Unbekannter Raum: " + name);
		}
	}

	/** Die Standarddatei des Raumspeichers, oder null für Räume ohne eigenen Speicher. */
	protected String raumSpeicherStandard(String name) {
		switch (name) {
		case "Aufwachraum": return config.AufwachraumSpeicherStandard;
		case "Klassenzimmer1": return config.Klassenzimmer1SpeicherStandard;
		case "Klassenzimmer3": return config.Klassenzimmer3SpeicherStandard;
		case "Qzi": return config.QziSpeicherStandard;
		case "Sekretariat": return config.SekretariatSpeicherStandard;
		// These rooms get a fresh storage of ten ones on every entry and keep nothing between
		// visits.
		default: return null;
		}
	}

	/** Der Pfad einer Datei des gewählten Spielstands, benannt wie ihre Standarddatei. */
	protected String slotDatei(String standardPfad) {
		// Example: with spielzahl 2 and a default file named p in any folder, the result is Save,
		// 2 and p joined by config.sep.
		return "Save" + config.sep + spielzahl + config.sep + Paths.get(standardPfad).getFileName();
	}

	/**
	 * Zeigt den Raum mit dem Spieler auf der Zelle (x, y) in Blickrichtung blick. Der Raum wird mit seinem
	 * Speicher aus dem Spielstand angepasst, und die Geschichte setzt ihre Felder und Szenen.
	 */
	protected void raumBetreten(ARaum raum, int x, int y, int blick) {
		activeRoom = raum;
		String standard = raumSpeicherStandard(raum.name);
		if (standard != null) {
			// ARaum.speicher is static, so only the active room's storage is held, and it is
			// filled before raum.laden is called.
			ARaum.speicher = DateiManager.integerArrayEinlesen(slotDatei(standard));
		} else {
			Arrays.fill(ARaum.speicher = new int[10], 1);
		}
		raum.laden();
		// The old stage is kept here. On the first entry of Klassenzimmer1 at stage 0, the stage
		// rises to 1 so that geschichteEinrichten places the tile at (4,3). The opening bubble
		// below is still chosen by the old value 0, so it plays only once.
		int stufe = spielfortschritt;
		if (raum.name.equals("Klassenzimmer1") && stufe == 0) {
			spielfortschritt = 1;
		}
		geschichteEinrichten();
		// The player is created after the story setup, using the room's kvx and kvy offset, and
		// the view is rebuilt with the room below the player.
		spieler = new Spieler(x, y, spielerFigur(blick), blick, raum.kvx, raum.kvy);
		spielumgebung.leeren();
		spielumgebung.add(new Raum[] { raum, spieler });
		if (raum.name.equals("Klassenzimmer1") && stufe == 0) {
			sprechblase_erschaffen("Lehrer: Ah, da kommt ja doch noch jemand.");
			blase.befehlstyp_setzen(1);
		} else if (raum.name.equals("Qzi") && stufe == 10) {
			sprechblase_erschaffen("Rüdiger: Hast du Lust auf eine Runde zocken?");
			blase.befehlstyp_setzen(22);
		} else if (raum.name.equals("Chemie") && stufe == 16) {
			sprechblase_erschaffen("*Im Chemiesaal geht die Abschlussrede gerade zu Ende.*");
			blase.befehlstyp_setzen(41);
		}
	}

	/** Setzt den Lehrer und die Felder der Geschichte, die zur Stufe des Spielfortschritts gehören. */
	protected void geschichteEinrichten() {
		// Klassenzimmer1 always gets the teacher at (4,0); its tile is at (4,3) at stages 1, 3 and
		// 4 and at (3,0) at stages 2, 5 and 6. Every other room gets one tile at one or two
		// stages, and no tile at any other stage.
		int s = spielfortschritt;
		switch (activeRoom.name) {
		case "Klassenzimmer1":
			lehrer = new Lehrer(4, 0, config.figurLehrer2down, 3, activeRoom.kvx, activeRoom.kvy);
			activeRoom.addEntity(lehrer, 4, 0);
			if (s == 1 || s == 3 || s == 4) {
				aktion(4, 3);
			} else if (s == 2 || s == 5 || s == 6) {
				aktion(3, 0);
			}
			break;
		case "Chemie":
			if (s == 7) aktion(13, 5);
			break;
		case "Physik":
			if (s == 9) aktion(5, 3);
			break;
		case "Qzi":
			if (s == 10 || s == 11) aktion(4, 2);
			break;
		case "Klassenzimmer3":
			if (s == 12) aktion(4, 3);
			break;
		case "Bio":
			if (s == 13) aktion(4, 2);
			break;
		case "Info":
			if (s == 14) aktion(9, 2);
			break;
		}
	}

	protected void aktion(int x, int y) {
		// Places an Action entity on cell (x, y) of the active room; gehen triggers it when the
		// player steps onto it.
		activeRoom.addEntity(new Action(x, y, activeRoom.kvx, activeRoom.kvy), x, y);
	}

	/** Erschafft eine Sprechblase mit ein bis fünf Zeilen; sie ersetzt eine offene und bekommt die Tasten. */
	public void sprechblase_erschaffen(String... zeilen) {
		// An open bubble is replaced, and frueherer_Spielstatus keeps the status from before the
		// first bubble.
		if (blase != null) {
			wurzel.entfernen(blase);
		} else {
			frueherer_Spielstatus = spielstatus;
		}
		// Needs at least one line; with more than five, only the first five are used.
		switch (zeilen.length) {
		case 1: blase = new Sprechblase(zeilen[0]); break;
		case 2: blase = new Sprechblase(zeilen[0], zeilen[1]); break;
		case 3: blase = new Sprechblase(zeilen[0], zeilen[1], zeilen[2]); break;
		case 4: blase = new Sprechblase(zeilen[0], zeilen[1], zeilen[2], zeilen[3]); break;
		default: blase = new Sprechblase(zeilen[0], zeilen[1], zeilen[2], zeilen[3], zeilen[4]);
		}
		blase.setzeSpiel(this);
		wurzel.add(blase);
		// From here on, every key goes to blase.onInput.
		spielstatus = "Sprechblase";
	}

	/** Entfernt die Sprechblase; der Spielstatus von vor der Sprechblase gilt wieder. */
	public void sprechblase_entfernen() {
		if (blase != null) {
			wurzel.entfernen(blase);
			blase = null;
		}
		// This also runs when no bubble is open and then just restores the saved status.
		spielstatus = frueherer_Spielstatus;
	}

	public void spielstaendeLaden() {
		// On first use, the user's list of slots is created from the default list.
		kopieFallsFehlt(config.spielstaendePfadStandard, config.spielstaendePfad);
		spielstaende2 = DateiManager.stringArrayEinlesen(config.spielstaendePfad);
	}

	protected void kopieFallsFehlt(String standard, String pfad) {
		try {
			if (!new File(pfad).exists()) {
				Files.copy(Paths.get(standard), Paths.get(pfad));
			}
		} catch (IOException e) {
			// I/O errors are wrapped in an unchecked exception.
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Startet das Spiel im gewählten Spielstand; ein neuer Spielstand (aus der Namenseingabe) wird zuerst aus
	 * den Standarddateien angelegt.
	 */
	public void onEnableGame() {
		// Read before sprechblase_entfernen sets blase to null; a bubble in input mode means a
		// name for a new slot was just entered.
		boolean neu = blase != null && blase.EINGABE;
		sprechblase_entfernen();
		if (neu) {
			try {
				Path ordner = Files.createDirectories(Paths.get("Save", "" + spielzahl));
				for (String standard : new String[] { config.objektanzahlPfadStandard, config.PositionSpeicherStandard,
						config.GrossraumSpeicherStandard, config.AufwachraumSpeicherStandard,
						config.NeuraumSpeicherStandard, config.Klassenzimmer1SpeicherStandard,
						config.QziSpeicherStandard, config.MinispielSpeicherStandard,
						config.SekretariatSpeicherStandard, config.Klassenzimmer3SpeicherStandard }) {
					// REPLACE_EXISTING overwrites files left in a reused slot folder with the
					// defaults.
					Files.copy(Paths.get(standard), ordner.resolve(Paths.get(standard).getFileName()),
							StandardCopyOption.REPLACE_EXISTING);
				}
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
			// Writes spielstaende2, so the slot appears in the saved list.
			DateiManager.stringArraySchreiben(spielstaende2, config.spielstaendePfad);
		}
		// Entries are room name, x, y, facing and stage, in the order positionSpeichern writes
		// them.
		String[] position = DateiManager.stringArrayEinlesen(slotDatei(config.PositionSpeicherStandard));
		spielfortschritt = Integer.parseInt(position[4]);
		MinispielSpeicher2 = DateiManager.integerArrayEinlesen(slotDatei(config.MinispielSpeicherStandard));
		// The inventory is created before the room is entered, and the tick starts last.
		inventar = new Inventar(this);
		spielstatus = "inGame";
		wurzel.add(spielumgebung);
		raumBetreten(raumErstellen(position[0]), Integer.parseInt(position[1]), Integer.parseInt(position[2]),
				Integer.parseInt(position[3]));
		// The menu song stops, and a random game song starts if music is on.
		songAnhalten();
		playingSong = null;
		if (music == 1) {
			changeSong();
		}
		// From here, tick runs every intervall milliseconds.
		manager.starten(this, intervall);
	}

	/** Hält das Spiel an, leert die Spielansicht und zeigt das Hauptmenü. */
	public void onDisableGame() {
		// Stops tick, so a held arrow no longer moves the player.
		manager.anhalten(this);
		wurzel.entfernen(spielumgebung);
		spielumgebung.leeren();
		songAnhalten();
		playingSong = null;
		menue.hauptmenue = true;
		menue.hauptmenueEin();
		if (music == 1) {
			audioManager.abspielen(config.song5);
			playingSong = config.song5;
		}
	}

	/** Leert den gewählten Platz in der Liste, löscht seine Dateien und zeigt wieder die Spielstandauswahl. */
	public void spielstandLoeschen() {
		// null marks the place as empty.
		spielstaende2[spielzahl] = null;
		DateiManager.stringArraySchreiben(spielstaende2, config.spielstaendePfad);
		Path ordner = Paths.get("Save", "" + spielzahl);
		if (Files.exists(ordner)) {
			try (Stream<Path> dateien = Files.walk(ordner)) {
				// Reverse order puts deeper paths before their folders, for example Save/2/x
				// before Save/2, so each folder is already empty when it is deleted.
				for (Path p : (Iterable<Path>) dateien.sorted(Comparator.reverseOrder())::iterator) {
					Files.delete(p);
				}
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
		menue.ladeboxZurueck();
	}

	/** Speichert die Liste der Spielstände, das Inventar und die Minispiele. */
	public void spielSpeichern() {
		DateiManager.stringArraySchreiben(spielstaende2, config.spielstaendePfad);
		// Room and position are not written here; verlassen, tuerBetreten and the save entry call
		// raumSpeichern and positionSpeichern before this.
		inventar.inventarSpeichern();
		minispieleSpeichern();
	}

	/** Speichert den Zustand des aktiven Raumes, wenn er einen Speicher hat. */
	public void raumSpeichern() {
		String standard = raumSpeicherStandard(activeRoom.name);
		if (standard != null) {
			DateiManager.integerArraySchreiben(ARaum.speicher, slotDatei(standard));
		}
	}

	/** Speichert Raum, Zelle, Blickrichtung und Spielfortschritt. */
	public void positionSpeichern() {
		// Same order as read in onEnableGame; the stage is the fifth entry.
		DateiManager.stringArraySchreiben(new String[] { activeRoom.name, "" + spieler.posx, "" + spieler.posy,
				"" + spieler.blickrichtung, "" + spielfortschritt }, slotDatei(config.PositionSpeicherStandard));
	}

	public void minispieleSpeichern() {
		if (simon != null) {
			// Simon's highscore is copied only while a Simon object exists.
			MinispielSpeicher2[0] = simon.highscore;
		}
		DateiManager.integerArraySchreiben(MinispielSpeicher2, slotDatei(config.MinispielSpeicherStandard));
	}

	public void optionenSpeichern() {
		DateiManager.integerArraySchreiben(Optionen2, config.optionenPfad);
		// Applies autosave, sound and music at once; the tick interval changes only through
		// ressourcenAnpassen.
		optionenUebernehmen();
	}

	/** Liest die Optionen; fehlt die Datei, wird sie aus der Standarddatei angelegt. */
	public void optionenLaden() {
		kopieFallsFehlt(config.optionenPfadStandard, config.optionenPfad);
		Optionen2 = DateiManager.integerArrayEinlesen(config.optionenPfad);
		optionenUebernehmen();
	}

	public void optionenReset() {
		// Reads the defaults and writes them over the user's options file.
		Optionen2 = DateiManager.integerArrayEinlesen(config.optionenPfadStandard);
		optionenSpeichern();
	}

	protected void optionenUebernehmen() {
		// Index 1 is read only by ressourcenAnpassen.
		autosave = Optionen2[0];
		sound = Optionen2[2];
		music = Optionen2[3];
	}

	/** Mit "Ressourcen sparen" läuft der Takt des Spiels halb so schnell. */
	public void ressourcenAnpassen() {
		// Takes effect the next time tick is started with intervall.
		intervall = Optionen2[1] == 1 ? 500 : 250;
	}

	/** Spielt einen der Songs des Spiels. */
	public void changeSong() {
		songAnhalten();
		Sound[] songs = { config.song1, config.song2, config.song3, config.song4 };
		// One of the four songs at random, so the same song may come again.
		playingSong = songs[random.nextInt(songs.length)];
		audioManager.abspielen(playingSong);
	}

	public void songAnhalten() {
		if (playingSong != null) {
			audioManager.anhalten(playingSong);
		}
	}

	/** Das Spielmenü über der Spielansicht: zurück, Inventar, Optionen, Spielstände, Speichern, Hauptmenü. */
	public void onOpenGameMenu() {
		// The tick stops while the menu is open; only entry 0 restarts it.
		manager.anhalten(this);
		spielmenue.leeren();
		spielmenue.add(new Rechteck(30, 30, 520, 420));
		String[] eintraege = { "Zurück zum Spiel", "Inventar", "Optionen", "Spielstände", "Spiel speichern",
				"Zum Hauptmenü" };
		menue.existingText = new Text[eintraege.length];
		for (int i = 0; i < eintraege.length; i++) {
			// Entries are 65 pixels apart starting at y 50, so the sixth is at 375.
			menue.existingText[i] = new Text(eintraege[i], 60, 50 + 65 * i, config.schriftart, 40, 0, "schwarz");
			spielmenue.add(menue.existingText[i]);
		}
		// Index of the last entry, 5.
		menue.textanzahl = eintraege.length - 1;
		menue.chosenText = menue.existingText[0];
		menue.chosenText.farbeSetzen("rot");
		// Added to spielumgebung, so it is drawn over room and player and leaves with them.
		spielumgebung.add(spielmenue);
		spielstatus = "Spielmenue";
	}

	protected void spielmenueWaehlen(int eintrag) {
		// The status is set to inGame first, and the branches below change it where needed.
		spielumgebung.entfernen(spielmenue);
		spielstatus = "inGame";
		if (eintrag == 0) {
			manager.starten(this, intervall);
		} else if (eintrag == 1) {
			wurzel.entfernen(spielumgebung);
			inventar.onDrawGUI();
			wurzel.add(inventar);
			spielstatus = "Inventar";
		} else if (eintrag == 2) {
			menue.hauptmenue = false;
			menue.optionenEin();
		} else if (eintrag == 3) {
			wurzel.entfernen(spielumgebung);
			spielstaendeLaden();
			menue.hauptmenue = false;
			menue.spielstandauswahlEin();
		} else if (eintrag == 4) {
			wurzel.entfernen(spielumgebung);
			raumSpeichern();
			positionSpeichern();
			spielSpeichern();
			// The game view stays removed, and the bubble's settings decide where OK leads.
			sprechblase_erschaffen("Spiel gespeichert", "OK");
			blase.interagierbar_setzen(2);
			blase.befehlstyp_setzen(4);
			blase.toGame = true;
		} else {
			// Entry 5 leaves for the main menu.
			verlassen();
		}
	}

	/**
	 * Verlässt das Spiel zum Hauptmenü: mit automatischem Speichern wird gespeichert, sonst fragt die
	 * Sprechblase mit "Ja"/"Nein".
	 */
	protected void verlassen() {
		manager.anhalten(this);
		wurzel.entfernen(spielumgebung);
		// With autosave, everything is written and the main menu is shown at once.
		if (autosave == 1) {
			raumSpeichern();
			positionSpeichern();
			spielSpeichern();
			onDisableGame();
		} else {
			// Without autosave, the bubble asks; the game view has already been removed above.
			sprechblase_erschaffen("Spiel vor dem Verlassen speichern?", "Ja", "Nein");
			blase.interagierbar_setzen(3);
			blase.interagierbar_setzen(2);
			blase.befehlstyp_setzen(4);
			blase.toGame = false;
		}
	}

	public void onCloseInventory() {
		inventar.onDeleteGUI();
		wurzel.entfernen(inventar);
		wurzel.add(spielumgebung);
		// Closing the inventory reopens the game menu, not the game itself.
		onOpenGameMenu();
	}

	public void startSimon() {
		manager.anhalten(this);
		wurzel.entfernen(spielumgebung);
		simon = new Simon(this);
		wurzel.add(simon);
		spielstatus = "Simon";
	}

	public void closeSimon() {
		wurzel.entfernen(simon);
		simon = null;
		wurzel.add(spielumgebung);
		spielstatus = "inGame";
		// The room tick restarts after Simon.
		manager.starten(this, intervall);
	}

	/** Die Frage, mit der Stoned Mario gestartet wird (befehlstyp 3). */
	public void blaseMario() {
		sprechblase_erschaffen("*Du denkst an Berlin zurück...*", "Stoned Mario starten und Spiel speichern",
				"Stoned Mario starten ohne zu speichern");
		blase.interagierbar_setzen(3);
		blase.interagierbar_setzen(2);
		blase.befehlstyp_setzen(3);
	}

	/** Startet Stoned Mario; Esc kehrt zur Sprechblase zurück. */
	public void startMario() {
		wurzel.entfernen(spielumgebung);
		// Mario is given the music option.
		mario = new BraneRel_2(this, music);
		// The bubble is taken off the screen but kept in blase; tasteReagieren does not add it
		// again while mario is set.
		wurzel.entfernen(blase);
		wurzel.add(mario);
		spielstatus = "Mario";
	}

	/** Zeigt das Menü von Space Invaders anstelle der Spielansicht. */
	public void onEnableSpaceInvaders() {
		// The room tick pauses, and the school view is hidden but kept for siVerlassen.
		manager.anhalten(this);
		wurzel.entfernen(spielumgebung);
		highscores = new Highscores();
		siKnoten = new Knoten();
		siAnzeige = new Knoten();
		// The background image sits below siAnzeige, and siZeigen only changes siAnzeige.
		siKnoten.add(new Raum[] { new Bild(0, 0, sconfig.bilderpfad_Hintergrund), siAnzeige });
		wurzel.add(siKnoten);
		siMenueEin();
	}

	protected void siZeigen(String status, Raum... texte) {
		// Replaces every shown Space Invaders item and switches the status.
		siAnzeige.leeren();
		siAnzeige.add(texte);
		spielstatus = status;
	}

	protected void siMenueEin() {
		smenue.hauptmenueEin();
		siZeigen("SpaceInvaders", smenue.spaceinvaders, smenue.start, smenue.highscores, smenue.credits, smenue.quit);
		smenue.hauptmenueAus();
	}

	/** Die Tasten von Space Invaders, je nach Bildschirm. */
	protected void siTaste(int code) {
		// Each screen has its own keys, and other keys do nothing there.
		if (spielstatus.equals("SpaceInvaders")) {
			if (code == 13) {
				siSpielStarten();
			} else if (code == 7) {
				smenue.highscoresEin();
				siZeigen("SIHighscores", smenue.highscoretopic, smenue.platz1, smenue.platz2, smenue.platz3,
						smenue.platz4, smenue.platz5, smenue.platz6, smenue.platz7, smenue.platz8, smenue.platz9,
						smenue.platz10, smenue.back);
				smenue.highscoresAus();
			} else if (code == 2) {
				smenue.creditsEin();
				siZeigen("SICredits", smenue.creditstopic, smenue.project, smenue.teacher, smenue.programmers,
						smenue.names, smenue.engine, smenue.music, smenue.downloadsongs, smenue.back);
				smenue.creditsAus();
			} else if (code == 32) {
				// 32 returns to the school.
				siVerlassen();
			}
		} else if (spielstatus.equals("SIHighscores") || spielstatus.equals("SICredits")) {
			// 1 goes back to the Space Invaders menu.
			if (code == 1) {
				siMenueEin();
			}
		} else if (spielstatus.equals("SISpiel")) {
			// The flags are only set here; tasteLosgelassen clears them.
			siLinks |= code == 29;
			siRechts |= code == 27;
			siFeuer |= code == 30;
		} else if (spielstatus.equals("SIInitialien")) {
			// Codes 0 to 25 become letters as 'A' + code, so 2 gives 'C'; at most three letters
			// are taken.
			if (code <= 25 && Highscores.initials.length() < 3) {
				highscores.eingabe = "" + (char) ('A' + code);
				highscores.initialienEingabe();
				smenue.initialienAktualisieren();
			} else if (code == 31) {
				// 31 saves the highscores and returns to the menu.
				Highscores.speichern();
				smenue.initialienEingabeAus();
				siMenueEin();
			}
		}
	}

	protected void siSpielStarten() {
		// Counters, lists and objects are reset, so nothing from the last round remains.
		punktezaehler = 0;
		totalpoints = 0;
		siTicks = 0;
		schussCooldown = 0;
		asteroiden.clear();
		schuesse.clear();
		partikel.clear();
		raumschiff = new RAUMSCHIFF();
		zeitzaehler = new Zeitzaehler();
		zeitAnzeige = new Text("Time:  0  sec.", 1000, 20, "NI7SEG", 20, 0, "weiss");
		punktezaehlerAnzeige = new Text("Points:  0", 1000, 50, "NI7SEG", 20, 0, "weiss");
		totalpointsAnzeige = new Text("Total Score:  0", 1000, 80, "NI7SEG", 20, 0, "gruen");
		siZeigen("SISpiel", raumschiff.symbol, zeitAnzeige, punktezaehlerAnzeige, totalpointsAnzeige);
		// Two tickers run: siTick at the configured interval and the seconds counter every 1000
		// ms.
		manager.starten(siTicker, sconfig.tickerSpiel_Intervall);
		manager.starten(zeitzaehler, 1000);
	}

	/** Ein Schritt von Space Invaders: Schiff, Schüsse, Asteroiden, Treffer und Partikel. */
	protected void siTick() {
		siTicks++;
		// Holding both arrows gives 0, so the ship stays where it is.
		int v = (siRechts ? sconfig.raumschiff_Geschwindigkeit : 0) - (siLinks ? sconfig.raumschiff_Geschwindigkeit : 0);
		// The move is skipped when it would take the ship outside 0 to 1280 minus its width.
		if (v != 0 && raumschiff.x + v >= 0 && raumschiff.x + v <= 1280 - raumschiff.symbol.dimension().breite()) {
			raumschiff.bewegen(v);
		}
		// After a shot, schussCooldown ticks must pass before the next one, even with fire held.
		if (schussCooldown > 0) {
			schussCooldown--;
		} else if (siFeuer) {
			// The shot starts 3 pixels left of the ship's center and 16 pixels above its y.
			Schuss s = new Schuss(raumschiff.symbol.mittelPunkt().x() - 3, raumschiff.y - 16,
					sconfig.schuss_Geschwindigkeit, sconfig.figurenpfad_Schuss);
			schuesse.add(s);
			siAnzeige.add(s.symbol);
			schussCooldown = sconfig.schuss_Cooldownzeit;
			siSound(sconfig.sound_schuss);
		}
		// A chance of 1 in asteroid_Spawnchance_NextInt_Wert per tick; with a value of 50, that is
		// 2 percent.
		if (random.nextInt(sconfig.asteroid_Spawnchance_NextInt_Wert) == 0) {
			// x runs from 0 to 1215, so a 64-pixel asteroid starts inside the width, just above
			// the top.
			int x = random.nextInt(1280 - 64);
			int art = random.nextInt(3);
			// Speeds are 3 to 5 for small, 2 to 4 for medium and 1 to 3 for large asteroids.
			Asteroid a = art == 0 ? new Kleinasteroid(x, -64, 3 + random.nextInt(3))
					: art == 1 ? new Mittelasteroid(x, -64, 2 + random.nextInt(3)) : new Grossasteroid(x, -64, 1 + random.nextInt(3));
			asteroiden.add(a);
			siAnzeige.add(a.symbol);
		}
		// Each loop runs over a copy, because items are removed from the lists inside it.
		for (Schuss s : new ArrayList<>(schuesse)) {
			s.y += s.vy;
			s.symbol.verschieben(0, s.vy);
			// Shots past schuss_Bewegungsgrenze are dropped.
			if (s.y < sconfig.schuss_Bewegungsgrenze) {
				schuesse.remove(s);
				siAnzeige.entfernen(s.symbol);
			}
		}
		for (Asteroid a : new ArrayList<>(asteroiden)) {
			a.bewegen();
			for (Schuss s : new ArrayList<>(schuesse)) {
				// contains skips an asteroid that an earlier shot in this loop has already
				// destroyed.
				if (asteroiden.contains(a) && s.symbol.schneidet(a.symbol)) {
					treffer(s, a);
				}
			}
			if (asteroiden.contains(a) && a.symbol.schneidet(raumschiff.symbol)) {
				// A collision ends the round, and return skips the rest of this tick.
				siSpielEnde();
				return;
			}
		}
		for (Partikel p : new ArrayList<>(partikel)) {
			// Each particle lives lebensdauer ticks.
			if (++p.pcounter > p.lebensdauer) {
				partikel.remove(p);
				siAnzeige.entfernen(p.symbol);
			}
		}
		// Asteroids below y 720 are removed only every tickerSpiel_erweiterteChecks_Nummer ticks,
		// not on every tick.
		if (siTicks % sconfig.tickerSpiel_erweiterteChecks_Nummer == 0) {
			for (Asteroid a : new ArrayList<>(asteroiden)) {
				if (a.posy > 720) {
					asteroiden.remove(a);
					siAnzeige.entfernen(a.symbol);
				}
			}
		}
	}

	/** Ein Schuss kostet den Asteroiden einen Trefferpunkt; ein zerstörter Asteroid bringt seine Punkte. */
	protected void treffer(Schuss s, Asteroid a) {
		schuesse.remove(s);
		siAnzeige.entfernen(s.symbol);
		// A small particle marks each hit, whether or not the asteroid breaks.
		partikelErzeugen(s.x, s.y, sconfig.figurenpfad_Schuss_Partikel, 0, sconfig.schuss_Partikel_Lebensdauer);
		// Example: an asteroid with hp 3 takes three shots; the first two only lower hp.
		a.hp--;
		if (a.hp > 0) {
			return;
		}
		asteroiden.remove(a);
		siAnzeige.entfernen(a.symbol);
		siSound(sconfig.sound_explosion);
		// typ 1 scores as small, typ 2 as medium, and any other value as large.
		if (a.typ == 1) {
			punktezaehler += sconfig.punkte_KleinAsteroid;
			partikelErzeugen(a.posx, a.posy, sconfig.figurenpfad_Kleinasteroid_Partikel, 1, sconfig.kleinasteroid_Partikel_Lebensdauer);
		} else if (a.typ == 2) {
			punktezaehler += sconfig.punkte_MittelAsteroid;
			partikelErzeugen(a.posx, a.posy, sconfig.figurenpfad_Mittelasteroid_Partikel, 2, sconfig.mittelasteroid_Partikel_Lebensdauer);
		} else {
			punktezaehler += sconfig.punkte_GroßAsteroid;
			partikelErzeugen(a.posx, a.posy, sconfig.figurenpfad_Großasteroid_Partikel, 3, sconfig.großasteroid_Partikel_Lebensdauer);
		}
		punktezaehlerAnzeige.inhaltSetzen("Points:  " + punktezaehler);
	}

	protected void partikelErzeugen(int x, int y, String pfad, int typ, int lebensdauer) {
		Partikel p = new Partikel(x, y, pfad, typ, lebensdauer);
		partikel.add(p);
		siAnzeige.add(p.symbol);
	}

	protected void siSound(String pfad) {
		if (sound == 1) {
			// Each effect plays a new Sound made from the path.
			audioManager.abspielen(new Sound(pfad));
		}
	}

	protected void siSpielEnde() {
		// Stops the same siTicker object that siSpielStarten started.
		manager.anhalten(siTicker);
		manager.anhalten(zeitzaehler);
		// Cleared so a key still held does not carry into the next round.
		siLinks = siRechts = siFeuer = false;
		// Example: 40 seconds and 150 points give a total of 190.
		totalpoints = Zeitzaehler.zaehler + punktezaehler;
		// Reset so up to three new initials can be typed.
		Highscores.initials = "";
		smenue.initialienEingabeEin();
		siZeigen("SIInitialien", smenue.gameover, smenue.totalscore, smenue.time, smenue.points,
				smenue.eingabeaufforderung, smenue.initialienanzeige);
	}

	/** Zurück in die Schule: der Raum wird neu aufgebaut, und die Geschichte geht weiter (befehlstyp 17). */
	protected void siVerlassen() {
		wurzel.entfernen(siKnoten);
		siKnoten = null;
		spielstatus = "inGame";
		wurzel.add(spielumgebung);
		// A new room object at the kept position rebuilds the room and its story tiles.
		raumBetreten(raumErstellen(activeRoom.name), spieler.posx, spieler.posy, spieler.blickrichtung);
		// Adds the tile at (5,3) after the rebuild, and the bubble then goes on with the story.
		aktion(5, 3);
		sprechblase_erschaffen("Du: *aufschreck* Hab ich gerade von Asteroiden geträumt?");
		blase.befehlstyp_setzen(17);
		// The room tick restarts.
		manager.starten(this, intervall);
	}
}
