/**
 * Simuliert Marie
 *
 */
public class Marie extends Entity{
    
    /**
     * Konstruiert eine neue Marie
     * @param   posx    X-Position von Marie 
     * @param   posy    Y-Position von Marie
     * @param   kvx     X-Kollisionsposition von Marie 
     * @param   kvy     Y-Kollisionsposition von Marie 
     */
    public Marie(int posx, int posy, int kvx, int kvy){
        // Marie uses the second NPC's up-facing figure, so she is seen from behind.
        super(posx, posy, Spiel.config.figurNPC2up, false, kvx, kvy, false);
    }    
    
    /**
     * Zeigt das Gespräch mit Marie über die Schulaufgabe
     */
	@Override
	public void onEntityInteract() {
		// The speech bubble must be created first, because the next line sets the command type on
		// spiel.blase.
		spiel.sprechblase_erschaffen("Marie: Ich hab so Angst vor der Schulaufgabe. Ich werd bestimmt jämmerlich versagen.", 
				"Du: Weißt du eigentlich wie deprimierend das für die Leute ist, die dann tatsächlich in der Schulaufgabe versagen?");
		spiel.blase.befehlstyp_setzen(0);
	}

}
