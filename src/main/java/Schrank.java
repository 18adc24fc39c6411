/**
 * Entity drawn with the configured figurSchrank image; its interaction hook is empty.
 */
public class Schrank extends Entity {
public
	Schrank(int posx, int posy, int kvx, int kvy)
	{
		super(posx, posy, Spiel.config.figurSchrank, false, kvx, kvy, false);
	}

	public void
	onEntityInteract()
	{
	}
}
