/**
 * Simuliert Luke! O.O
 *
 */
public class Luke extends Entity{
    
    /**
     * Konstruiert einen neuen Luke
     * @param   posx    X-Position von Luke 
     * @param   posy    Y-Position von Luke
     * @param   kvx     X-Kollisionsposition von Luke 
     * @param   kvy     Y-Kollisionsposition von Luke 
     */
    public Luke(int posx, int posy, int kvx, int kvy){
        // Luke reuses the player's left-facing figure, so he looks like the player.
        super(posx, posy, Spiel.config.spielerFigurLeft, false, kvx, kvy, false);
    }
    
    @Override
    public void onEntityInteract()
    {
    	// Both lines go into one speech bubble, Luke's line first and then the player's answer.
    	spiel.sprechblase_erschaffen("Luke: Ich bin dein Vater.", "Du: Deine Mutter ist mein Vater.");
    	// Command type 0 is set right after the bubble exists, since blase is only read after
    	// sprechblase_erschaffen.
    	spiel.blase.befehlstyp_setzen(0);
    }
    
}
