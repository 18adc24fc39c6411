/**
 * Simuliert eine dreisitzige Couch von hinten
 *
 */
public class LargeCouchB extends Entity{
    /**
     * Konstruiert eine neue Couch von hinten
     * @param   posx    X-Koordinate der Couch von hinten
     * @param   posy    Y-Koordinate der Couch von hinten
     * @param   kvx     X-Kollisionskoordinate der Couch von hinten
     * @param   kvy     Y-Kollisionskoordinate der Couch von hinten
     */
    public LargeCouchB(int posx, int posy, int kvx, int kvy){
        // Unlike the front-facing couch, this one passes true for the boolean flag, while keeping
        // the same 96 by 32 size.
        super(posx, posy, Spiel.config.figurCouchLRB, true, kvx, kvy, 96, 32);
    }
    
    /**
     * Leere Interaktionsmethode als Option für das Überschreiben
     */
	@Override
	public void onEntityInteract() {
	}
  
  
}
