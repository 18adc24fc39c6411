/**
 * Flower pot variant with its own sprite; interacting with it does nothing.
 */
public class Blumentopf4 extends Entity
{
	public Blumentopf4(int posx, int posy, int kvx, int kvy)
	{
		super(posx, posy, Spiel.config.figurBlumentopf4, false, kvx, kvy, false);
	}

	@Override
	public void onEntityInteract()
	{
	}
}
