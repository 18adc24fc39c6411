/**
 * Person, not the player, whose interaction hook is left empty.
 */
public class Pikachu extends Personen {

public
	Pikachu(int posx, int posy, String figurenpfad, int blickrichtung, int kvx, int kvy)
	{
		super(posx, posy, figurenpfad, blickrichtung, kvx, kvy, false);
	}

	public void
	onEntityInteract()
	{
		//interaktion mit pikachu
	}
}
