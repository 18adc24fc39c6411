/**
 * Entity with the figurNPC3down image; interacting opens a two-line speech bubble, Rolf's question
 * and the player's reply, then sets befehlstyp 0.
 */
public class Rolf extends Entity{
public
	Rolf(int posx, int posy, int kvx, int kvy)
	{
		super(posx, posy, Spiel.config.figurNPC3down, false, kvx, kvy, false);
	}

	public void
	onEntityInteract()
	{
		//Dialog mit Bot
		this.spiel.sprechblase_erschaffen("Rolf: Was hast du bei der Mathe-Schulaufgabe bei Aufgabe 3 geschrieben?", "Du: Was weiß ich das ist jetzt bestimmt schon... eine Stunde her.");
		this.spiel.blase.befehlstyp_setzen(0);
	}
}
