/**
 * Entity drawn with the configured figurPlattenspieler image; its interaction hook is empty.
 */
public class Plattenspieler extends Entity {
public
	Plattenspieler(int posx, int posy, int kvx, int kvy)
	{
		super(posx, posy, Spiel.config.figurPlattenspieler, false, kvx, kvy, false);
	}

	public void
	onEntityInteract()
	{
	}
}
