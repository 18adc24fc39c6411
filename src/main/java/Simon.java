import ea.AudioManager;
import ea.Figur;
import ea.Knoten;
import ea.Manager;
import ea.Raum;
import ea.Sound;
import ea.Text;
import ea.Ticker;

import java.util.Random;

public class Simon extends Knoten implements Ticker {
	
	// Animationsfiguren
	protected Figur up, right, down, left;
	// Sounds
	protected Sound sUp, sRight, sDown, sLeft, sFail, sHigh;
	// Boolean für Umsetzung der "nur ein Sound-Abspielen"-Funktion
	protected boolean playingsUp, playingsRight, playingsDown, playingsLeft, playingsHigh;
	// Soundmanager für das 1-Play-Konzept ;)
	protected AudioManager audiomanager = new AudioManager(1);
	
	// Anzeigetexte
	protected Text enter, hinweis, high, score, anleitung1, anleitung2, anleitung3,
	newHigh, high2, score2, enter2, hinweis2;
	
	// Random-Objekt
	protected Random random = new Random();
	
	// Das Array, welches die Reihenfolge beinhalten wird.
	protected int []  abfolge = new int[1000];
	
	// "Zeit"
	protected int zeit = 0;
	// Zähler, Indikator
	protected int zaehler = 0;
	// gedrückt-Zähler, Punktezähler
	protected int gedrueckt = 0;
	
	// Ticker-Manager
	protected Manager manager = new Manager();
	
	// Aktuelle Punktzahl
	protected int punktzahl = 0;
	// Highscore des Spielers; wird durch Konstruktor initialisiert
	protected int highscore;
	// true, wenn neuer Highscore
	protected boolean newHighscore = false;
	
	// Start, Ausgabe, Eingabe, Ende
	protected String status = "Start";
	
	// Instanzvariable von Spiel.java
	protected Spiel spiel;
	
	/**
	 * Konstruktor zur Erzeugung des Minispiels Simon.
	 * @param spiel Instanzvariable der Hauptklasse Spiel
	 */
	public Simon(Spiel spiel){
		// Einlesen des Highscores aus dem Minispielspeicher
		highscore = spiel.MinispielSpeicher2[0];
		// Begrüßung / Einleitender Text
		enter = new Text ("Spiel Starten [Enter]", 50, 50, Spiel.config.schriftart, 20, 0, "weiss");
		hinweis = new Text ("Zurück zum Hauptspiel [S]", 50, 100, Spiel.config.schriftart, 20, 0, "weiss");
		high = new Text ("Highscore: "+highscore, 50, 200, Spiel.config.schriftart, 20, 0, "rot");
		score = new Text ("Aktuelle Punktzahl: "+punktzahl, 50, 250, Spiel.config.schriftart, 20, 0, "gruen");
		anleitung1 = new Text ("Kurzanleitung:", 50, 350, Spiel.config.schriftart, 20, 0, "gelb");
		anleitung2 = new Text ("Wiederhole die vorgegebene Reihenfolge", 50, 400, Spiel.config.schriftart, 20, 0, "gelb");
		anleitung3 = new Text ("mithilfe der Pfeiltasten.", 50, 450, Spiel.config.schriftart, 20, 0, "gelb");
		add (new Raum [] {enter, hinweis, high, score, anleitung1, anleitung2, anleitung3});
		
		// Animationsfiguren erzeugen und positionieren
		up = new Figur (800, 50, Spiel.config.simonFigurUp);
		right = new Figur(1000, 250, Spiel.config.simonFigurRight);
		down = new Figur (800, 450, Spiel.config.simonFigurDown);
		left = new Figur (600, 250, Spiel.config.simonFigurLeft);
		
		up.animiertSetzen(false);
		right.animiertSetzen(false);
		down.animiertSetzen(false);
		left.animiertSetzen(false);
		blinkenStop();
		add(new Raum [] {up, right, down, left});
		
		// Sounds aus der Konfiguration zuweisen
		sUp = Spiel.config.simonSoundUp;
		sRight = Spiel.config.simonSoundRight;
		sDown = Spiel.config.simonSoundDown;
		sLeft = Spiel.config.simonSoundLeft;
		sFail = Spiel.config.simonSoundFail;
		sHigh = Spiel.config.simonSoundHigh;
		
		// Aktuelles Objekt zum Tick-Manager angeben
		manager.anmelden(this);
		
		// Der Übergabeparameter liefert Spiel.this
		this.spiel = spiel;
	}
	
	//------------------------------------------------------------------------------------------------------------------------------------------------------------------
	// WICHTIGE (BEWEGLICHE) OBJEKTE !|>
	public void blinken(int direction){
		audioAnhalten();
		switch (direction){
		case 0:
			up.animationsBildSetzen(1);
			if(spiel.sound==1){audiomanager.abspielen(sUp); playingsUp=true;}
			break;
		case 1:
			right.animationsBildSetzen(1);
			if(spiel.sound==1){audiomanager.abspielen(sRight); playingsRight=true;}
			break;
		case 2:
			down.animationsBildSetzen(1);
			if(spiel.sound==1){audiomanager.abspielen(sDown); playingsDown=true;}
			break;
		case 3:
			left.animationsBildSetzen(1);
			if(spiel.sound==1){audiomanager.abspielen(sLeft); playingsLeft=true;}
			break;
		}
		
	}
	
	/**
	 * Hält einen bereits gestarteten Richtungssound an, bevor ein neuer Sound abgespielt wird.
	 */
	public void audioAnhalten(){
		// Every direction sound that is playing is stopped, and its flag is cleared.
		if(playingsUp){
			audiomanager.anhalten(sUp); playingsUp=false;
		}
		if(playingsRight){
			audiomanager.anhalten(sRight); playingsRight=false;
		}
		if(playingsDown){
			audiomanager.anhalten(sDown); playingsDown=false;
		}
		if(playingsLeft){
			audiomanager.anhalten(sLeft); playingsLeft=false;
		}
		
	}
	
	/**
	 * Picture 0 is the unlit frame of every pad. It is also called in the constructor so all pads
	 * start dark.
	 */
	public void blinkenStop(){
		up.animationsBildSetzen(0);
		right.animationsBildSetzen(0);
		down.animationsBildSetzen(0);
		left.animationsBildSetzen(0);
	}
	
	public void abfolgeErhoehen(){
		// The new step is stored at index punktzahl: index 0 when a game starts, then the index
		// just raised by one. Together with the reading up to index punktzahl in tick, the
		// sequence grows by one per round.
		// Index 999 is the last slot in the initial array.
		abfolge[punktzahl] = random.nextInt(4);
	}
	
	//------------------------------------------------------------------------------------------------------------------------------------------------------------------
	// WICHTIGE UNBEWEGLICHE OBJEKTE !!|>
	
	/**
	 * Wird alle 50 ms aufgerufen und steuert die Ausgabe der Reihenfolge sowie die Auswertung der Eingabe.
	 */
	
	public void tick(){
		System.out.println("[Simon/INFO] Ticking...");
		zeit+=50;
		// The 50 ms steps make zeit pass 500 exactly once per cycle: the item lights at 500 and
		// goes dark at 1000, so each step of the sequence takes one second. Changing the tick
		// interval away from a divisor of 500 would skip these equality checks.
		if (status.equals("Ausgabe") && zaehler<=punktzahl && zeit==500){
			// If the highscore sound started in this round, the first step is held back one
			// half-cycle by resetting zeit, so the jingle is not cut off by audioAnhalten in
			// blinken.
			if (playingsHigh==false){
				blinken(abfolge[zaehler]);
				zaehler++;
			}
			else{
				playingsHigh=false;
				zeit = 0;
			}
		}
		else if (status.equals("Ausgabe") && zaehler<=punktzahl && zeit==1000){
			blinkenStop();
			zeit=0;
		}
		else if(zaehler>punktzahl && zeit==1000){
			blinkenStop();
			zaehler=0;
			status="Eingabe";
			hinweis.inhaltSetzen("Wiederhole die Reihenfolge");
			hinweis.farbeSetzen("cyan");
		}
		// Dasselbe wie Ausgabe; nach 500ms alle Knöpfe wieder deaktiveren
		else if(status.equals("Eingabe") && zeit==500){
			blinkenStop();
		}
		// Wenn Spieler richtige Folge korrekt wiedergegeben hat, nächste Sequenz vorgeben,
		// Statusänderung
		else if(status.equals("Eingabe") && zeit==1500 && gedrueckt==punktzahl+1){
			punktzahl=gedrueckt;
			if(punktzahl>highscore){
				highscore=punktzahl;
				// The highscore sound plays only once per game, on the first round that beats the
				// old record. newHighscore is reset when the game ends or is aborted.
				if(newHighscore==false){audiomanager.abspielen(sHigh); playingsHigh=true;}
				newHighscore=true;
				high.inhaltSetzen("Highscore: "+highscore);
				high.farbeSetzen("gruen");
			}
			score.inhaltSetzen("Aktuelle Punktzahl: "+punktzahl);
			hinweis.inhaltSetzen("Die Reihenfolge wird gerade vorgegeben");
			hinweis.farbeSetzen("magenta");
			gedrueckt=0;
			abfolgeErhoehen();
			status="Ausgabe";
			zeit=0;
		}
	}

	public void pfeilgedrueckt(int direction){
		// Presses after the whole sequence was repeated wait for the next round.
		if(status.equals("Eingabe") && gedrueckt<=punktzahl){
			blinkenStop();
			// The press is checked against the step at index gedrueckt, so presses must come in
			// sequence order. A correct press restarts zeit and lights the pad, and the 500 ms
			// branch in tick turns it off again.
			if (abfolge[gedrueckt]==direction){
				zeit=0;
				blinken(direction);
				gedrueckt+=1;
			}
			else{
				
				if(spiel.sound==1){audiomanager.abspielen(sFail);}
				// On a wrong press the ticker stops first, so tick cannot run against the reset
				// counters or the freshly cleared view.
				manager.anhalten(this);
				zeit=0;
				zaehler=0;
				gedrueckt=0;
				abfolge = new int[100];
				
				// Informationstexte umsetzen
				enter.inhaltSetzen("Spiel Starten");
				hinweis.inhaltSetzen("Zurück zum Hauptspiel [S]");
				hinweis.farbeSetzen("weiss");
				hinweis.positionSetzen(50, 100);
				
				// Everything is cleared from the node and only the result texts are added. The
				// Ende branch of onInput puts back the normal texts and figures.
				leeren();
				newHigh = new Text("!NEUER HIGHSCORE!", 0, 0, Spiel.config.schriftart, 50, 0, "gelb");
				high2 = new Text("Highscore: "+highscore, 0, 0, Spiel.config.schriftart, 30, 0, "rot");
				score2 = new Text("Erzielte Punktzahl: "+punktzahl, 0, 0, Spiel.config.schriftart, 30, 0, "gruen");
				enter2 = new Text("Neues Spiel [Enter]", 0, 0, Spiel.config.schriftart, 30, 0, "weiss");
				hinweis2 = new Text("Zurück zum Hauptspiel [S]", 0, 0, Spiel.config.schriftart, 30, 0, "weiss");
				newHigh.mittelpunktSetzen(600, 150);
				high2.mittelpunktSetzen(600, 250);
				score2.mittelpunktSetzen(600, 300);
				enter2.mittelpunktSetzen(600, 400);
				hinweis2.mittelpunktSetzen(600, 450);
				// With autosave the game saves itself. Otherwise the highscore is only written to
				// MinispielSpeicher2[0], the slot the constructor reads from.
				if(newHighscore){
					if(spiel.autosave==1){
						spiel.minispieleSpeichern();
					}
					else{
						spiel.MinispielSpeicher2[0]=highscore;
					}
					add(newHigh);
					high2.farbeSetzen("gruen");
				}
				add (new Raum [] {high2, score2, enter2, hinweis2});
				newHighscore=false;
				punktzahl=0;
				score.inhaltSetzen("Aktuelle Punktzahl: "+punktzahl);
				status = "Ende";
			}
		}
	}
	
	/**
	 * Key codes 26 to 29 are the arrow keys, 31 is Enter and 18 is S.
	 */
	public void onInput(int code){
		switch(code){
		// Pfeiltasten
		case (26):
			// Pfeiltaste hoch
			pfeilgedrueckt(0);
			break;
		case (27):
			// Pfeiltaste rechts
			pfeilgedrueckt(1);
			break;
		case (28):
			// Pfeiltaste runter
			pfeilgedrueckt(2);
			break;
		case (29):
			// Pfeiltaste links
			pfeilgedrueckt(3);
			break;
		// Enter-Taste
		case (31):
			// Enter starts the game from Start, aborts it during Ausgabe or Eingabe, and returns
			// to Start from Ende.
			if (status.equals("Start")){
				manager.starten(this, 50);
				abfolgeErhoehen();
				status="Ausgabe";
				// Infotexte umsetzen
				enter.inhaltSetzen("Spiel Abbrechen [Enter]");
				hinweis.inhaltSetzen("Die Reihenfolge wird gerade vorgegeben");
				hinweis.farbeSetzen("magenta");
				hinweis.positionSetzen(50, 150);
			}
			else if(status.equals("Ausgabe") || status.equals("Eingabe")){
				// Infotexte umsetzen
				enter.inhaltSetzen("Spiel Starten [Enter]");
				hinweis.inhaltSetzen("Zurück zum Hauptspiel [S]");
				hinweis.farbeSetzen("weiss");
				hinweis.positionSetzen(50, 100);
				
				manager.anhalten(this);
				
				// An aborted game keeps a new highscore in the same way as a lost one.
				if(newHighscore && spiel.autosave==1){spiel.minispieleSpeichern();}
				else if (newHighscore && spiel.autosave==0) {
					spiel.MinispielSpeicher2[0]=highscore;
				}
				newHighscore=false;
				zeit=0;
				zaehler=0;
				gedrueckt=0;
				punktzahl=0;
				score.inhaltSetzen("Aktuelle Punktzahl: "+punktzahl);
				abfolge = new int[100];
				status = "Start";
			}
			else if(status.equals("Ende")){
				leeren();
				newHigh=null;
				high2=null;
				score2=null;
				enter2=null;
				hinweis2=null;
				high.farbeSetzen("rot");
				add(new Raum [] {enter, hinweis, high, score, anleitung1, anleitung2, anleitung3});
				add(new Raum [] {up, right, down, left});
				status="Start";
			}
			break;
		// Taste S
		case (18):
			// Leaving with S is accepted only outside a running game.
			if(status.equals("Start") || status.equals("Ende")){
				spiel.closeSimon();
			}
			break;
		}
	}
}
