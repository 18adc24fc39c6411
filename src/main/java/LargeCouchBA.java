/**
 * Simuliert eine dreisitzige Couch von hinten mit platzierten Klamotten
 *
 */
public class LargeCouchBA extends Entity{
    /**
     * Konstruiert eine neue Couch von hinten mit Klamotten
     * @param   posx    X-Koordinate der Couch von hinten mit Klamotten
     * @param   posy    Y-Koordinate der Couch von hinten mit Klamotten
     * @param   kvx     X-Kollisionskoordinate der Couch von hinten mit Klamotten
     * @param   kvy     Y-Kollisionskoordinate der Couch von hinten mit Klamotten
     */
    public LargeCouchBA(int posx, int posy, int kvx, int kvy){
        // The same true flag and 96 by 32 size as LargeCouchB, with only the figure swapped for
        // the clothed version.
        super(posx, posy, Spiel.config.figurCouchLRBA, true, kvx, kvy, 96, 32);
    }
    
    /**
     * Leere Interaktionsmethode als Option für das Überschreiben
     */
	@Override
	public void onEntityInteract() {
	}
}
