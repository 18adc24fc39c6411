/**
 * Projector prop; its interaction handler is empty, so using it does nothing.
 */
public class Beamer extends Entity
{
	public Beamer(int posx, int posy, int kvx, int kvy)
	{
		super(posx, posy, Spiel.config.figurBeamer, false, kvx, kvy, false);
	}

	@Override
	public void onEntityInteract()
	{
	}
}
