/**
 * Bed prop built with sizes 64 and 32; interacting with it does nothing.
 */
public class Bett extends Entity
{

	public Bett(int posx, int posy, int kvx, int kvy)
	{
		super(posx, posy, Spiel.config.figurBett, false, kvx, kvy, 64, 32);
	}

	@Override
	public void onEntityInteract()
	{
	}
}
