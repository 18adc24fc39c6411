import ea.Bild;
import ea.Knoten;
import ea.Manager;
import ea.Raum;
import ea.Text;
import ea.Ticker;

/**
 * Das Menue erbt von der Knoten-Klasse und zeigt Hauptmenü,
 * Spielstandauswahl, Optionen und Impressum an. Als Ticker lässt es die Texte
 * des Impressums durchlaufen.
 */
public class Menue extends Knoten implements Ticker {
	/**
	 * Das Spiel
	 */
	protected Spiel spiel;
	// Boolean und Strings und Texte für das Hauptmenü, Spielstandauswahl,
	// Optionen und Impressum
	/**
	 * Überschrift des Hauptmenüs
	 */
	protected Text topic;
	/**
	 * Spielstand Auswahl im Hauptmenü
	 */
	protected Text start;
	/**
	 * Optionen-Menü Auswahl im Hauptmenü
	 */
	protected Text optionen;
	/**
	 * Impressum Auswahl im Hauptmenü
	 */
	protected Text impressum;
	/**
	 * Spiel-Beenden Auswahl im Hauptmenü
	 */
	protected Text beenden;
	/**
	 * Überschrift in der Spielstandauswahl
	 */
	protected Text spielstand;
	/**
	 * Text-Array mit den Textfeldern der Spielstände
	 */
	protected Text[] spielstaendeTexte;
	/**
	 * Gibt für jeden Platz an, ob dort ein Spielstand vorhanden ist.
	 */
	protected boolean[] spielstandVorhanden;
	protected Text optTopic, opt, sparen, autosave, sound, music, back2, back3;
	protected Text[] optionsboxen;
	protected Text impTopic, schule, seminar, lehrer, huebner, leiter, eimer,
			programmierer, frank, sauerwein, schmid, design, spriestersbach,
			pracht, deml, stroebl, trummet, engine, enginedl, titelsong,
			titelsong2, musik, song1, song2, song3, song4, musikdl;
	/**
	 * Zurück-Text in der Spielstandauswahl, den Optionen und dem Impressum
	 */
	protected Text back;
	/**
	 * Sammelt alle Text-Raum-Objekte innerhalb eines Menüs, die einzeln mit den
	 * Pfeiltasten auswählbar sind.
	 */
	protected Text[] existingText;
	/**
	 * Der Text, auf dem sich der Cursor befindet.
	 */
	protected Text chosenText;
	// Sonstiges
	/**
	 * Tick-Zähler und vertikale Geschwindigkeit für das Durchlaufen des
	 * Impressums.
	 */
	protected int z, vy;
	/**
	 * Index des letzten auswählbaren Textfeldes
	 */
	protected int textanzahl;
	/**
	 * Gibt an, ob das Menü aus dem Hauptmenü heraus geöffnet wurde.
	 */
	protected boolean hauptmenue;
	protected Bild hintergrund;
	protected Manager manager = new Manager();

	/**
	 * Erzeugt das Menü und zeigt das Hauptmenü an.
	 */
	public Menue(Spiel spiel) {
		// The menu registers with its own Manager before any menu is built, because impressumEin
		// later starts this same Manager.
		manager.anmelden(this);
		this.spiel = spiel;
		hauptmenueEin();
	}

	/**
	 * Erzeugt die Anzeige des Hauptmenüs.
	 */
	public void hauptmenueEin() {
		// Variablen des Hauptmenüs werden gesetzt.
		existingText = new Text[4];
		topic = new Text("RPG", 50, 50, Spiel.config.schriftart, 50, 3, "gruen");
		start = new Text("Spiel Starten", 50, 150, Spiel.config.schriftart, 50,
				0, "rot");
		existingText[0] = start;
		optionen = new Text("Optionen", 50, 250, Spiel.config.schriftart, 50,
				0, "weiss");
		existingText[1] = optionen;
		impressum = new Text("Impressum", 50, 350, Spiel.config.schriftart, 50,
				0, "weiss");
		existingText[2] = impressum;
		beenden = new Text("Spiel Beenden", 50, 450, Spiel.config.schriftart,
				50, 0, "weiss");
		existingText[3] = beenden;
		// Das Menue zeigt an, dass der erste der auswählbaren Texte angewählt
		// ist.
		chosenText = start;
		textanzahl = 3;
		add(new Raum[] { topic, start, optionen, impressum, beenden });
		spiel.wurzel.add(this);
		spiel.spielstatus = "Hauptmenue";
	}

	/**
	 * Löscht die Anzeige des Hauptmenüs.
	 */
	public void hauptmenueAus() {
		spiel.wurzel.entfernen(this);
		leeren();
		existingText = null;
		chosenText = null;
		topic = null;
		start = null;
		optionen = null;
		impressum = null;
		beenden = null;
	}

	/**
	 * Erzeugt die Anzeige der Spielstandauswahl, wird im Hauptmenü aufgerufen.
	 */
	public void spielstandauswahlEin() {
		// Slots 0 to 9 hold the ten save slots and slot 10 holds the back text. textanzahl = 10
		// lets the cursor wrap across all eleven entries.
		existingText = new Text[10 + 1];
		spielstaendeTexte = new Text[10];
		spielstandVorhanden = new boolean[10];
		spielstand = new Text("Wähle einen Spielstand", 50, 30,
				Spiel.config.schriftart, 50, 0, "gruen");
		// Alle Spielstände sind Texte, deren Inhalt auf die Namen der
		// Spielstände gesetzt sind.
		for (int i = 0; i <= 9; i++) {
			// A null entry in spielstaende2 marks an empty slot. The flag recorded here lets
			// ladebox pick between the load/delete dialog and the new-game dialog.
			if (spiel.spielstaende2[i] == null) {
				spielstaendeTexte[i] = new Text((i + 1) + ". Neues Spiel", 50,
						110 + i * 50, Spiel.config.schriftart, 30, 0, "weiss");
				spielstandVorhanden[i] = false;
			} else {
				spielstaendeTexte[i] = new Text((i + 1) + ". "
						+ spiel.spielstaende2[i], 50, 110 + i * 50,
						Spiel.config.schriftart, 30, 0, "weiss");
				spielstandVorhanden[i] = true;
			}
			existingText[i] = spielstaendeTexte[i];
			add(spielstaendeTexte[i]);
		}
		textanzahl = 10;
		chosenText = existingText[0];
		chosenText.farbeSetzen("rot");
		back = new Text("Zurück zum Hauptmenü", 50, 610,
				Spiel.config.schriftart, 30, 0, "weiss");
		existingText[10] = back;

		// hauptmenue has to be set before this method is called, because it decides the caption
		// here and where the back entry leads. With hauptmenue false, selecting "Abbrechen" in
		// onInput returns to the game menu.
		if (hauptmenue == false) {
			back.inhaltSetzen("Abbrechen");
		}

		add(new Raum[] { spielstand, back });
		spiel.wurzel.add(this);
		spiel.spielstatus = "Spielstandauswahl";
	}

	/**
	 * Löscht die Anzeige der Spielstandauswahl.
	 */
	public void spielstandauswahlAus() {
		spiel.wurzel.entfernen(this);
		leeren();
		existingText = null;
		spielstand = null;
		back = null;
	}

	/**
	 * Zeigt eine Sprechblase mit verschiedenen Befehlen, je nachdem ob der
	 * anvisierte Spielstand schon vorhanden ist oder nicht.
	 */
	public void ladebox() {
		for (int i = 0; i <= 9; i++) {
			// The dialog is found by comparing chosenText with the slot texts by identity.
			// spielstaendeTexte and spielstandVorhanden are not cleared by spielstandauswahlAus,
			// so this still works after the display has been removed.
			if (chosenText == spielstaendeTexte[i]) {
				if (spielstandVorhanden[i] == true) {
					spiel.sprechblase_erschaffen("Spielstand "
							+ spiel.spielstaende2[i], "Laden", "Löschen",
							"Zurück");
					spiel.blase.interagierbar_setzen(4);
					spiel.blase.interagierbar_setzen(3);
					spiel.blase.interagierbar_setzen(2);
					spiel.blase.befehlstyp_setzen(2);
					// spielzahl keeps the 0-based slot index, for example the third slot gives 2,
					// and the chosen dialog command works with that value.
					spiel.spielzahl = i;
				} else {
					spiel.sprechblase_erschaffen(
							"Neuen Spielstand erstellen", "Bestätigen",
							"Zurück");
					spiel.blase.interagierbar_setzen(3);
					spiel.blase.interagierbar_setzen(2);
					spiel.blase.befehlstyp_setzen(1);
					spiel.spielzahl = i;
				}
				break;
			}
		}
	}

	/**
	 * Fungiert zurück aus der Ladebox: Beendet die Sprechblase, belegt das
	 * Boolean hauptmenue neu, zeigt die Spielstandauswahl wieder an und setzt
	 * den aktuellen Spielstatus auf Spielstandauswahl
	 */
	public void ladeboxZurueck() {
		spiel.sprechblase_entfernen();
		hauptmenue = true;
		spielstandauswahlEin();
		spiel.spielstatus = "Spielstandauswahl";
	}

	/**
	 * Erzeugt die Anzeige des Optionen-Menüs.
	 */
	public void optionenEin() {
		// Slots 0 to 3 are the four options and slots 4 to 6 are the three back texts. The loop
		// below runs from 0 to textanzahl - 3 = 3, which gives one option box per option.
		existingText = new Text[6 + 1];
		optionsboxen = new Text[4];

		optTopic = new Text("Optionen", 50, 50, Spiel.config.schriftart, 50, 0,
				"gruen");
		opt = new Text(
				"(Änderungen werden erst nach dem Speichern wirksam)",
				50, 110, Spiel.config.schriftart, 20, 0, "cyan");
		autosave = new Text("Automatisches Speichern", 50, 150,
				Spiel.config.schriftart, 30, 0, "weiss");
		existingText[0] = autosave;
		sparen = new Text("Ressourcen sparen", 50, 200, Spiel.config.schriftart,
				30, 0, "weiss");
		existingText[1] = sparen;
		sound = new Text("Spielesounds", 50, 250, Spiel.config.schriftart, 30,
				0, "weiss");
		existingText[2] = sound;
		music = new Text("Musik", 50, 300, Spiel.config.schriftart, 30, 0,
				"weiss");
		existingText[3] = music;
		back = new Text("Speichern und zurück zum Hauptmenü", 50, 350,
				Spiel.config.schriftart, 30, 0, "weiss");
		back2 = new Text("Ohne Speichern zurück zum Hauptmenü", 50, 400,
				Spiel.config.schriftart, 30, 0, "weiss");
		back3 = new Text("Optionen zurücksetzen und zurück zum Hauptmenü", 50,
				450, Spiel.config.schriftart, 30, 0, "weiss");
		if (hauptmenue == false) {
			back.inhaltSetzen("Speichern und zurück zum Spielmenü");
			back2.inhaltSetzen("Ohne Speichern zurück zum Spielmenü");
			back3.inhaltSetzen("Optionen zurücksetzen und zurück zum Spielmenü");
		}
		existingText[4] = back;
		existingText[5] = back2;
		existingText[6] = back3;
		chosenText = existingText[0];
		chosenText.farbeSetzen("rot");
		textanzahl = 6;
		for (int i = 0; i <= textanzahl - 3; i++) {
			// Optionen2 uses 1 for on. Any other value is shown as [Aus], but in onInput only a 0
			// can be switched back on.
			if (spiel.Optionen2[i] == 1) {
				optionsboxen[i] = new Text("[Ein]", 600, 150 + i * 50,
						Spiel.config.schriftart, 30, 0, "gruen");
			} else {
				optionsboxen[i] = new Text("[Aus]", 600, 150 + i * 50,
						Spiel.config.schriftart, 30, 0, "rot");
			}
			add(optionsboxen[i]);
		}
		add(new Raum[] { optTopic, opt, sparen, autosave, sound, music, back,
				back2, back3 });
		spiel.wurzel.add(this);
		spiel.sprechblase_erschaffen(
				"Aktiviert das Automatische Speichern des Spiels bei jedem Raumwechsel und beim Verlassen des Spiels über Esc.",
				"Wenn Automatisches Speichern aktiviert ist dauert der Raumwechsel etwas länger.");
		if (hauptmenue == true) {
			spiel.frueherer_Spielstatus = "Optionen";
			spiel.spielstatus = "Optionen";
		} else {
			spiel.frueherer_Spielstatus = "Optionen2";
			spiel.spielstatus = "Optionen2";
			// When the menu is opened during play, the game view is removed from the root here.
			// optionenAus adds it back in the inGame branch.
			spiel.wurzel.entfernen(spiel.spielumgebung);
		}
	}

	/**
	 * Löscht die Anzeige des Optionen-Menüs. Die Option zum Speichern und
	 * Zurücksetzen der Optionen wird in der Methode entschieden, das Spiel wird
	 * im richtigen Spielstatus geöffnet und die Sounds werden, falls notwendig,
	 * neu gesetzt.
	 */
	public void optionenAus(int anweisung) {
		spiel.wurzel.entfernen(this);
		leeren();
		existingText = null;
		optionsboxen = null;
		optTopic = null;
		opt = null;
		sparen = null;
		autosave = null;
		sound = null;
		music = null;
		back = null;

		spiel.sprechblase_entfernen();
		// The status has to be read before anything sets it again: "Optionen" returns to the main
		// menu, and every other value, meaning "Optionen2", returns to the game.
		if (spiel.spielstatus.equals("Optionen")) {
			hauptmenueEin();
			spiel.spielstatus = "Hauptmenue";
		} else {
			spiel.spielstatus = "inGame";
			spiel.onOpenGameMenu();
			spiel.wurzel.add(spiel.spielumgebung);
			if(spiel.playingSong == null){
			spiel.changeSong();
			}else{
				spiel.audioManager.abspielen(spiel.playingSong);
			}
		}
		// The save, load or reset runs only after the screen change. So the music check below
		// already sees the option values that result from it. 1 means save, 2 means discard by
		// reloading, and 3 means reset.
		if (anweisung == 1) {
			spiel.optionenSpeichern();
		} else if (anweisung == 2) {
			spiel.optionenLaden();
		} else if (anweisung == 3) {
			spiel.optionenReset();
		}
		// On the main menu with music on and nothing playing, song5 starts. In game, changeSong
		// picks a track. With music off, any song is stopped and cleared.
		if (spiel.music == 1 && spiel.playingSong == null
				&& spiel.spielstatus.equals("Hauptmenue")) {
			spiel.audioManager.abspielen(Spiel.config.song5);
			spiel.playingSong = Spiel.config.song5;
		} else if (spiel.music == 1 && spiel.playingSong == null&&spiel.spielstatus.equals("inGame")) {
			spiel.changeSong();
		} else if (spiel.music != 1) {
			spiel.songAnhalten();
			spiel.playingSong = null;
		}
		spiel.ressourcenAnpassen();
	}

	/**
	 * Erzeugt die Anzeige des Impressums.
	 */
	public void impressumEin() {
		// Index 26 is the last scrolling text. The back text is added to the node but not to this
		// array, so it does not scroll and cannot be selected.
		existingText = new Text[26 + 1];
		impTopic = new Text("Impressum", 50, 50, Spiel.config.schriftart, 50,
				0, "rot");
		existingText[0] = impTopic;
		schule = new Text("Beispiel-Gymnasium Musterstadt", 50, 150,
				Spiel.config.schriftart, 30, 0, "cyan");
		existingText[1] = schule;
		seminar = new Text("P-Seminar Informatik 2013/15", 50, 200,
				Spiel.config.schriftart, 30, 0, "cyan");
		existingText[2] = seminar;
		lehrer = new Text("Seminarleitung", 50, 280, Spiel.config.schriftart,
				30, 0, "gruen");
		existingText[3] = lehrer;
		huebner = new Text("Anton Beispiel", 50, 330, Spiel.config.schriftart,
				30, 0, "weiss");
		existingText[4] = huebner;
		leiter = new Text("Projektleitung", 50, 410, Spiel.config.schriftart,
				30, 0, "gruen");
		existingText[5] = leiter;
		eimer = new Text("Bernd Probe", 50, 460, Spiel.config.schriftart, 30,
				0, "weiss");
		existingText[6] = eimer;
		programmierer = new Text("Programmierung", 50, 540,
				Spiel.config.schriftart, 30, 0, "gruen");
		existingText[7] = programmierer;
		frank = new Text("Carl Test", 50, 590, Spiel.config.schriftart,
				30, 0, "weiss");
		existingText[8] = frank;
		sauerwein = new Text("Dieter Muster", 50, 640,
				Spiel.config.schriftart, 30, 0, "weiss");
		existingText[9] = sauerwein;
		schmid = new Text("Emil Vorlage", 50, 690, Spiel.config.schriftart,
				30, 0, "weiss");
		existingText[10] = schmid;
		design = new Text("Grafikdesign", 50, 770, Spiel.config.schriftart, 30,
				0, "gruen");
		existingText[11] = design;
		spriestersbach = new Text("Fritz Entwurf", 50, 820,
				Spiel.config.schriftart, 30, 0, "weiss");
		existingText[12] = spriestersbach;
		pracht = new Text("Gerd Skizze", 50, 870, Spiel.config.schriftart, 30,
				0, "weiss");
		existingText[13] = pracht;
		deml = new Text("Hans Modell", 50, 920, Spiel.config.schriftart, 30,
				0, "weiss");
		existingText[14] = deml;
		stroebl = new Text("Ingo Schema", 50, 970, Spiel.config.schriftart,
				30, 0, "weiss");
		existingText[15] = stroebl;
		trummet = new Text("Jan Platzhalter", 50, 1020,
				Spiel.config.schriftart, 30, 0, "weiss");
		existingText[16] = trummet;
		engine = new Text(
				"Dieses Spiel wurde mithilfe der Engine Alpha 2.0 programmiert",
				50, 1100, Spiel.config.schriftart, 30, 0, "cyan");
		existingText[17] = engine;
		enginedl = new Text(
				"Kostenloser Download auf der Website: engine-alpha.org",
				50, 1150, Spiel.config.schriftart, 30, 0, "cyan");
		existingText[18] = enginedl;
		titelsong = new Text("Titelsong", 50, 1230, Spiel.config.schriftart,
				30, 0, "gruen");
		existingText[19] = titelsong;
		titelsong2 = new Text("Melo Lead Square - Fritz Entwurf", 50,
				1280, Spiel.config.schriftart, 30, 0, "weiss");
		existingText[20] = titelsong2;
		musik = new Text("Musik", 50, 1360, Spiel.config.schriftart, 30, 0,
				"gruen");
		existingText[21] = musik;
		song1 = new Text("Cornbeast - Goof Rock", 50, 1410,
				Spiel.config.schriftart, 30, 0, "weiss");
		existingText[22] = song1;
		song2 = new Text("Divag - Gaga Is Back", 50, 1460,
				Spiel.config.schriftart, 30, 0, "weiss");
		existingText[23] = song2;
		song3 = new Text("Random - Happy Ending After All", 50, 1510,
				Spiel.config.schriftart, 30, 0, "weiss");
		existingText[24] = song3;
		song4 = new Text("Random - Nightflower", 50, 1560,
				Spiel.config.schriftart, 30, 0, "weiss");
		existingText[25] = song4;
		musikdl = new Text(
				"Kostenloser Download auf der Website: www.8bitpeoples.com", 50,
				1610, Spiel.config.schriftart, 30, 0, "cyan");
		existingText[26] = musikdl;
		back = new Text("[Enter] Zurück zum Hauptmenü", 950, 630,
				Spiel.config.schriftart, 20, 0, "rot");
		add(new Raum[] { impTopic, schule, seminar, lehrer, huebner, leiter,
				eimer, programmierer, frank, sauerwein, schmid, design,
				spriestersbach, pracht, deml, stroebl, trummet, engine,
				enginedl, titelsong, titelsong2, musik, song1, song2, song3,
				song4, musikdl, back });
		spiel.wurzel.add(this);
		spiel.spielstatus = "Impressum";
		// Index des letzten Textes, der mitläuft.
		textanzahl = 26;
		// Der Tick-Zähler wird zurückgesetzt.
		z = 0;
		// Die Geschwindigkeit für die Translation wird auf minus zwei gesetzt.
		vy = -2;
		// Der Manager wird gestartet.
		manager.starten(this, 75);
	}

	/**
	 * Wird mit jedem Zeitschritt aufgerufen.
	 */
	@Override
	public void tick() {
		// z wird erhöht.
		z++;
		// Nach 20 Ticks verschieben sich die Texte um die Geschwindigkeit vy.
		if (z >= 20) {
			// Every tick moves all texts from index 0 to textanzahl, so existingText must be
			// filled up to that index; in the Impressum that is index 26, the last credit line.
			for (int i = 0; i <= textanzahl; i++) {
				existingText[i].verschieben(0, vy);
			}
		}
		// Wenn der letzte Text den festgelegten y-Wert von -50 erreicht hat...
		if (existingText[textanzahl].positionY() == -50) {
			// Wird der Manager angehalten.
			manager.anhalten(this);
			// Erscheint groß der Hinweis um zurückzukehren (ENTER).
			back.positionSetzen(40, 150);
			back.inhaltSetzen("!ENTER!");
			back.setzeGroesse(300);
		}
	}

	/**
	 * Löscht die Anzeige des Impressums.
	 */
	public void impressumAus() {
		spiel.wurzel.entfernen(this);
		leeren();
		existingText = null;
		impTopic = null;
		schule = null;
		seminar = null;
		lehrer = null;
		huebner = null;
		leiter = null;
		eimer = null;
		programmierer = null;
		frank = null;
		sauerwein = null;
		schmid = null;
		design = null;
		spriestersbach = null;
		pracht = null;
		deml = null;
		stroebl = null;
		trummet = null;
		engine = null;
		enginedl = null;
		musik = null;
		song1 = null;
		song2 = null;
		song3 = null;
		song4 = null;
		musikdl = null;
		back = null;
	}

	/**
	 * Ändert die Raumeigenschaften in verschiedenen Menüs bei Hochbewegung des
	 * Cursors (Pfeiltaste Hoch).
	 * 
	 * @param farbe1
	 *            Ausgangswert der Farbe, gilt für gerade Gewählten Text.
	 * @param farbe2
	 *            Zielwert der Farbe, gilt für Text dessen Cursor erreicht
	 *            wurde.
	 */
	public void pfeilHoch(String farbe1, String farbe2) {
		// The cursor wraps around: going up from index 0 jumps to textanzahl. If chosenText is not
		// found in the array, nothing changes.
		for (int i = 0; i <= textanzahl; i++) {
			if (chosenText == existingText[i]) {
				if (i == 0) {
					chosenText.farbeSetzen(farbe1);
					chosenText = existingText[textanzahl];
					chosenText.farbeSetzen(farbe2);
				} else {
					chosenText.farbeSetzen(farbe1);
					chosenText = existingText[i - 1];
					chosenText.farbeSetzen(farbe2);
				}
				break;
			}
		}
	}

	/**
	 * Ändert die Raumeigenschaften in verschiedenen Menüs bei Runterbewegung
	 * des Cursors (Pfeiltaste Runter).
	 * 
	 * Hier gilt das gleiche wie bei pfeilHoch!
	 * 
	 * @param farbe1
	 *            Ausgangswert der Farbe, gilt für gerade Gewählten Text.
	 * @param farbe2
	 *            Zielwert der Farbe, gilt für Text dessen Cursor erreicht
	 *            wurde.
	 */
	public void pfeilRunter(String farbe1, String farbe2) {
		for (int i = 0; i <= textanzahl; i++) {
			if (chosenText == existingText[i]) {
				// Going down from textanzahl wraps to index 0.
				if (i == textanzahl) {
					chosenText.farbeSetzen(farbe1);
					chosenText = existingText[0];
					chosenText.farbeSetzen(farbe2);
				} else {
					chosenText.farbeSetzen(farbe1);
					chosenText = existingText[i + 1];
					chosenText.farbeSetzen(farbe2);
				}
				break;
			}
		}
	}

	/**
	 * Tasteninputs-Übergabe:
	 * 
	 * Je nach aktuellem Spielstatus wird mit den Pfeiltasten der Cursor
	 * verschoben (in den Optionen wird dazu die Erklärung in der Sprechblase
	 * angepasst) und mit Enter der gewählte Eintrag ausgeführt bzw. die
	 * gewählte Option ein- oder ausgeschaltet.
	 */
	public void onInput(int code) {
		// The status is read once at the start. A branch that switches screens sets a new status,
		// and this switch does not look at it again during the same key press.
		String status = spiel.spielstatus;
		switch (code) {
		case 26:
			/**
			 * Hoch
			 */

			if (status.equals("Hauptmenue") == true
					|| status.equals("Spielstandauswahl") == true
					|| status.equals("Impressum") == true) {
				pfeilHoch("weiss", "rot");
			} else
			// Hier wird der Cursor nach oben gesetzt, außerdem ein Eintrag des
			// Textfeldes gelesen, über welchem sich der Cursor befindet
			if (status.equals("Optionen") == true || status.equals("Optionen2")) {
				pfeilHoch("weiss", "rot");
				// After the cursor moves, the help bubble is rebuilt for the new option. stz gives
				// the number of text lines that are filled, and the back entries get an empty
				// bubble.
				if (chosenText == autosave) {
					spiel.blase.onDeleteStrings();
					spiel.blase.textstrings[0] = "Aktiviert das Automatische Speichern des Spiels bei jedem Raumwechsel und beim Verlassen des Spiels über Esc.";
					spiel.blase.textstrings[1] = "Wenn Automatisches Speichern aktiviert ist dauert der Raumwechsel etwas länger.";
					spiel.blase.stz = 2;
					spiel.blase.texteErzeugen();
				} else if (chosenText == sparen) {
					spiel.blase.onDeleteStrings();
					spiel.blase.textstrings[0] = "Aktiviert das PC-Ressourcensparende Arbeiten des Spiels.";
					spiel.blase.textstrings[1] = "Wenn Ressourcen sparen aktiviert ist werden weniger PC-Ressourcen verbraucht und das Spiel arbeitet etwas langsamer.";
					spiel.blase.stz = 2;
					spiel.blase.texteErzeugen();
				} else if (chosenText == sound) {
					spiel.blase.onDeleteStrings();
					spiel.blase.textstrings[0] = "Aktiviert die Soundeffekte des Spiels.";
					spiel.blase.stz = 1;
					spiel.blase.texteErzeugen();
				} else if (chosenText == music) {
					spiel.blase.onDeleteStrings();
					spiel.blase.textstrings[0] = "Aktiviert die Musik des Spiels.";
					spiel.blase.stz = 1;
					spiel.blase.texteErzeugen();
				} else {
					spiel.blase.onDeleteStrings();
					spiel.blase.stz = 0;
				}
			}
			break;

		case 28:
			/**
			 * Runter
			 */

			if (status.equals("Hauptmenue") == true
					|| status.equals("Spielstandauswahl") == true
					|| status.equals("Impressum") == true) {
				pfeilRunter("weiss", "rot");
			} else if (status.equals("Optionen") == true
					|| status.equals("Optionen2")) {
				pfeilRunter("weiss", "rot");
				if (chosenText == autosave) {
					spiel.blase.onDeleteStrings();
					spiel.blase.textstrings[0] = "Aktiviert das Automatische Speichern des Spiels bei jedem Raumwechsel und beim Verlassen des Spiels über Esc.";
					spiel.blase.textstrings[1] = "Wenn Automatisches Speichern aktiviert ist dauert der Raumwechsel etwas länger.";
					spiel.blase.stz = 2;
					spiel.blase.texteErzeugen();
				} else if (chosenText == sparen) {
					spiel.blase.onDeleteStrings();
					spiel.blase.textstrings[0] = "Aktiviert das PC-Ressourcensparende Arbeiten des Spiels.";
					spiel.blase.textstrings[1] = "Wenn Ressourcen sparen aktiviert ist werden weniger PC-Ressourcen verbraucht und das Spiel arbeitet etwas langsamer.";
					spiel.blase.stz = 2;
					spiel.blase.texteErzeugen();
				} else if (chosenText == sound) {
					spiel.blase.onDeleteStrings();
					spiel.blase.textstrings[0] = "Aktiviert die Soundeffekte des Spiels.";
					spiel.blase.stz = 1;
					spiel.blase.texteErzeugen();
				} else if (chosenText == music) {
					spiel.blase.onDeleteStrings();
					spiel.blase.textstrings[0] = "Aktiviert die Musik des Spiels.";
					spiel.blase.stz = 1;
					spiel.blase.texteErzeugen();
				} else {
					spiel.blase.onDeleteStrings();
					spiel.blase.stz = 0;
				}
			}
			break;

		case 31:
			/**
			 * Return
			 */
			if (status.equals("Hauptmenue") == true) {
				if (chosenText == start) {
					hauptmenueAus();
					// The save names have to be loaded before spielstandauswahlEin reads
					// spielstaende2.
					spiel.spielstaendeLaden();
					hauptmenue = true;
					spielstandauswahlEin();
				} else if (chosenText == optionen) {
					hauptmenueAus();
					hauptmenue = true;
					optionenEin();
				} else if (chosenText == impressum) {
					hauptmenueAus();
					impressumEin();
				} else if (chosenText == beenden) {
					spiel.beenden();
				}
			} else if (status.equals("Spielstandauswahl") == true) {
				// Ein Spielstand öffnet die Ladebox, der Zurück-Text führt
				// ins Hauptmenü.
				if (chosenText == back && hauptmenue == true) {
					spielstandauswahlAus();
					// These fields are cleared only on the way back to the main menu. On the way
					// to ladebox they must stay set, because ladebox reads them.
					chosenText = null;
					spielstaendeTexte = null;
					spielstandVorhanden = null;
					hauptmenueEin();
				} else if (chosenText == back) {
					spielstandauswahlAus();
					spiel.wurzel.add(spiel.spielumgebung);
					spiel.onOpenGameMenu();
				} else {
					spielstandauswahlAus();
					ladebox();
				}
			} else if (status.equals("Impressum") == true) {
				impressumAus();
				manager.anhalten(this);
				hauptmenueEin();
			} else if (status.equals("Optionen") == true
					|| status.equals("Optionen2")) {
				int index = -1;
				if (chosenText == autosave) {
					index = 0;
				} else if (chosenText == sparen) {
					index = 1;
				} else if (chosenText == sound) {
					index = 2;
				} else if (chosenText == music) {
					index = 3;
				} else {
					index = -1;
				}
				// Enter switches only between 0 and 1, and the box text is updated at the same
				// moment so it matches Optionen2. The stored options change only through
				// optionenAus(1).
				if (index != -1 && spiel.Optionen2[index] == 1) {
					spiel.Optionen2[index] = 0;
					optionsboxen[index].inhaltSetzen("[Aus]");
					optionsboxen[index].farbeSetzen("rot");
				} else if (index != -1 && spiel.Optionen2[index] == 0) {
					spiel.Optionen2[index] = 1;
					optionsboxen[index].inhaltSetzen("[Ein]");
					optionsboxen[index].farbeSetzen("gruen");
				}
				if (chosenText == back) {
					// Hier wird optionen aus mit der Anweisung entsprechend des
					// ausgewählten
					// Textfeldes gestartet.
					optionenAus(1);
				} else if (chosenText == back2) {
					optionenAus(2);
				} else if (chosenText == back3) {
					optionenAus(3);
				}
			}
			break;
		default:
			break;
		}
	}
}
