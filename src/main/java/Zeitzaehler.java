import ea.Ticker;

/**
 * Diese Klasse dient der In-Game-Sekundenzählung via Ticker
 *
 */
public class Zeitzaehler implements Ticker{
	// Vergangene Sekunden
	public static int zaehler;
	/**
	 * Setzt Zeitzaehler.zaehler auf 0, was dem regulären 0sek. Start entspricht.
	 */
	public Zeitzaehler(){
		// zaehler is static, so creating a new counter resets the time shared by all instances.
		zaehler=0;
	}
	
	/**
	 * Erhöht den Sekundenzähler und aktualisiert Zeit-, Punkte- und Gesamtanzeige.
	 */

	public void tick() {
		// One call per second is assumed, so the time shown and the total score count seconds.
		zaehler++;
		Spiel.zeitAnzeige.inhaltSetzen("Time:  "+zaehler+"  sec.");
		Spiel.totalpoints=zaehler+Spiel.punktezaehler;
		Spiel.punktezaehlerAnzeige.inhaltSetzen("Points:  "+Spiel.punktezaehler);
		Spiel.totalpointsAnzeige.inhaltSetzen("Total Score:  "+Spiel.totalpoints);
	}
}
