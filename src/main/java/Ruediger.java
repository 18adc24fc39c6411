/**
 * Entity with the figurNPC2right image; interacting opens a two-line speech bubble, Rüdiger's
 * remark and the player's reply, then sets befehlstyp 0.
 */
public class Ruediger extends Entity {
public
	Ruediger(int posx, int posy, int kvx, int kvy)
	{
		super(posx, posy, Spiel.config.figurNPC2right, false, kvx, kvy, false);
	}

	public void
	onEntityInteract()
	{
		//Dialog mit Bot
		this.spiel.sprechblase_erschaffen("Rüdiger: Welches Genie war bitte für die Namen zuständig? Ich mein ernsthaft... Siegfried?!... 	Gundula?!", "Du: Weil Rüdiger natürlich besser ist.");
		this.spiel.blase.befehlstyp_setzen(0);
	}
}
