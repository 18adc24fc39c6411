/**
 * Flower pot variant with its own sprite; interacting with it does nothing.
 */
public class Blumentopf2 extends Entity
{
	public Blumentopf2(int posx, int posy, int kvx, int kvy)
	{
		super(posx, posy, Spiel.config.figurBlumentopf2, false, kvx, kvy, false);
	}

	@Override
	public void onEntityInteract()
	{
	}
}
