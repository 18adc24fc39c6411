/**
 * Entity with the figurNPC3up image; interacting opens a one-line speech bubble and sets
 * befehlstyp 0.
 */
public class Sepp extends Entity {
public
	Sepp(int posx, int posy, int kvx, int kvy)
	{
		super(posx, posy, Spiel.config.figurNPC3up, false, kvx, kvy, false);
	}

	public void
	onEntityInteract()
	{
		//Dialog mit Bot
		this.spiel.sprechblase_erschaffen("Sepp: Ich bin soooo müde.");
		this.spiel.blase.befehlstyp_setzen(0);
	}
}
