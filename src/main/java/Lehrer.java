/**
 * Simuliert einen Lehrer
 *
 */
public class Lehrer extends Personen{    

    /**
     * Generiert einen neuen Lehrer
     * @param   posx        Die X-Position des Lehrers
     * @param   posy        Die Y-Position des Lehrers
     * @param   figurenpfad Der Bildpfad für den Lehrer
     * @param   blickrichtung   Die Standardblickrichtung des Lehrers
     * @param   kvx Die X-Kollisionsposition des Lehrers
     * @param   kvy Die Y-Kollisionsposition des Lehrers
     */
    public Lehrer(int posx,int posy,String figurenpfad, int blickrichtung, int kvx, int kvy){
		// Teachers always pass false as the last flag to Personen, whatever figure or viewing
		// direction is given.
		super(posx, posy, figurenpfad, blickrichtung, kvx, kvy, false);
    }
    
    /**
     * Leere Interaktionsmethode als Option zum Überschreiben
     */
	@Override
	public void onEntityInteract() {
	}

}
