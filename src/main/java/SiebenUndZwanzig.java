/**
 * Entity with the figurNPC3down image; interacting shows the same one-line text as Schueler and
 * sets befehlstyp 0.
 */
public class SiebenUndZwanzig extends Entity{
public
	SiebenUndZwanzig(int posx, int posy, int kvx, int kvy)
	{
		super(posx, posy, Spiel.config.figurNPC3down, false, kvx, kvy, false);
	}

	public void
	onEntityInteract()
	{
		this.spiel.sprechblase_erschaffen("27: Gib's zu, du würdest auch gerne 27 heißen.");
		this.spiel.blase.befehlstyp_setzen(0);
	}
}
