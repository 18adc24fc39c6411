/**
 * Dies ist die Spieler-Klasse im Stil der Besonderheiten-Klasse 'Personen'
 *
 */
public class Spieler extends Personen{

	/**
	 * Konstruktor für Spieler.java
	 */
	public Spieler(int posx, int posy, String figurenpfad, int blickrichtung, int kvx, int kvy){
		// The final true marks this figure as the player.
		super(posx, posy, figurenpfad,blickrichtung, kvx, kvy, true);
		
	}
}
