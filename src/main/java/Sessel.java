/**
 * Entity drawn with the configured figurSessel image; its interaction hook is empty.
 */
public class Sessel extends Entity {
public
	Sessel(int posx, int posy, int kvx, int kvy)
	{
		super(posx, posy, Spiel.config.figurSessel, false, kvx, kvy, false);
	}

	public void
	onEntityInteract()
	{
	}
}
