/**
 * Das Entity Frodo.
 * 
 */
public class Frodo extends Entity
{
	public Frodo(int posx, int posy, int kvx, int kvy)
	{
		super(posx, posy, Spiel.config.figurNPC2up, false, kvx, kvy, false);
	}
	
	public void onEntityInteract()
	{
		// Uses spiel, which stays null unless setzeSpiel was called; the command type is set only
		// after the bubble is created.
		spiel.sprechblase_erschaffen("Frodo: Pika-Pika.", "Du: Was?!");
		spiel.blase.befehlstyp_setzen(0);
	}
}
