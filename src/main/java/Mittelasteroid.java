/**
 * Medium asteroid, type 2; its hitpoints and image come from sconfig.
 */
public class Mittelasteroid extends Asteroid{
public
	Mittelasteroid(int x, int y, int v)
	{super(x, y, v, Spiel.sconfig.hitpoints_MittelAsteroid, 2, Spiel.sconfig.figurenpfad_MittelAsteroid);
	}
}
