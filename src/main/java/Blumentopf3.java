/**
 * Flower pot variant with its own sprite; interacting with it does nothing.
 */
public class Blumentopf3 extends Entity
{
	public Blumentopf3(int posx, int posy, int kvx, int kvy)
	{
		super(posx, posy, Spiel.config.figurBlumentopf3, false, kvx, kvy, false);
	}

	@Override
	public void onEntityInteract()
	{
	}
}
