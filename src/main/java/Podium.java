/**
 * Entity drawn with the configured figurPodium image; its interaction hook is empty.
 */
public class Podium extends Entity {
public
	Podium(int posx, int posy, int kvx, int kvy)
	{
		super(posx, posy, Spiel.config.figurPodium, false, kvx, kvy, false);
	}

	public void
	onEntityInteract()
	{
	}
}
