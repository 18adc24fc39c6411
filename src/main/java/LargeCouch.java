/**
 * Simuliert eine dreisitzige Couch
 *
 */
public class LargeCouch extends Entity{
    /**
     * Konstruiert eine neue dreisitzige Couch
     * @param   posx    X-Koordinate der dreisitzigen Couch
     * @param   posy    Y-Koordinate der dreisitzigen Couch
     * @param   kvx     X-Kollisionskoordinate der dreisitzigen Couch
     * @param   kvy     Y-Kollisionskoordinate der dreisitzigen Couch
     */
    public LargeCouch(int posx, int posy, int kvx, int kvy){
        // The collision size is 96 by 32, three cells wide for three seats and one cell high.
        super(posx, posy, Spiel.config.figurCouchLR, false, kvx, kvy, 96, 32);
    }
  
    /**
     * Leere Interaktionsmethode als Option für das Überschreiben
     */
	@Override
	public void onEntityInteract() {
	}
}
