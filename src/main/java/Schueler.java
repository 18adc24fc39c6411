/**
 * Person, not the player, whose interaction opens a one-line speech bubble and sets its befehlstyp
 * to 0.
 */
public class Schueler extends Personen {
public
	Schueler(int posx, int posy, String figurenpfad, int blickrichtung, int kvx, int kvy)
	{
		super(posx, posy, figurenpfad, blickrichtung, kvx, kvy, false);
	}

	public void
	onEntityInteract()
	{
		this.spiel.sprechblase_erschaffen("Gib's zu, du würdest auch gerne 27 heißen.");
		this.spiel.blase.befehlstyp_setzen(0);
	}
}
