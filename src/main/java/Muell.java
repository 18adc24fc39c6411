/**
 * Entity drawn with the configured figurMuell image whose interaction hook does nothing.
 */
public class Muell extends Entity{

	public
	Muell(int posx, int posy, int kvx, int kvy)
	{
		super(posx, posy, Spiel.config.figurMuell, false, kvx, kvy, false);
	}

	public void
	onEntityInteract()
	{
	}
}
