/**
 * Simuliert Mark
 *
 */
public class Mark extends Entity{
    
    /**
     * Konstruiert einen neuen Mark
     * @param   posx    X-Position von Mark 
     * @param   posy    Y-Position von Mark
     * @param   kvx     X-Kollisionsposition von Mark 
     * @param   kvy     Y-Kollisionsposition von Mark 
     */
    public Mark(int posx, int posy, int kvx, int kvy){
        // Mark also reuses the player's left-facing figure.
        super(posx, posy, Spiel.config.spielerFigurLeft, false, kvx, kvy, false);
    }
    
    @Override
    public void onEntityInteract()
    {
    	// This bubble holds a single line, so Mark gets no answer from the player.
    	spiel.sprechblase_erschaffen("Mark: Ich will heim...");
		spiel.blase.befehlstyp_setzen(0);
    }

}
