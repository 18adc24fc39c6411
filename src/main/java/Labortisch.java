/**
 * Simuliert einen Labortisch
 *
 */
public class Labortisch extends Entity{
    /**
     * Konstruiert einen neuen Labortisch
     * @param   posx    X-Koordinate des Labortisches
     * @param   posy    Y-Koordinate des Labortisches
     * @param   kvx     X-Kollisionskoordinate des Labortisches
     * @param   kvy     Y-Kollisionskoordinate des Labortisches
     */
    public Labortisch(int posx, int posy, int kvx, int kvy){
        // The collision size is 64 by 32, two cells wide and one cell high at 32 pixels per cell.
        super(posx, posy, Spiel.config.figurLabortisch, false, kvx, kvy, 64, 32);
    }
}
