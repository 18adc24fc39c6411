/**
 * Entity with the figurNPC2right image; interacting opens a two-line bubble, Sarah's question and
 * the player's reply, then sets befehlstyp 0.
 */
public class Sarah extends Entity{
public
	Sarah(int posx, int posy, int kvx, int kvy)
	{
		super(posx, posy, Spiel.config.figurNPC2right, false, kvx, kvy, false);
	}

	public void
	onEntityInteract()
	{
		this.spiel.sprechblase_erschaffen("Sarah: Sag mal hast du die letzte Folge vom Bachelor gesehn? Die war SOOOOO schön.", "Du: No comment.");
		this.spiel.blase.befehlstyp_setzen(0);
	}
}
