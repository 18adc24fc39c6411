/**
 * Entity with the figurNPC1up image; interacting opens a two-line speech bubble, Siegfried's line
 * and the player's reply, then sets befehlstyp 0.
 */
public class Siegfried extends Entity {
public
	Siegfried(int posx, int posy, int kvx, int kvy)
	{
		super(posx, posy, Spiel.config.figurNPC1up, false, kvx, kvy, false);
	}

	public void
	onEntityInteract()
	{
		this.spiel.sprechblase_erschaffen("Siegfried: Für die Allianz!", "Du: Sicher nicht.");
		this.spiel.blase.befehlstyp_setzen(0);
	}
}
