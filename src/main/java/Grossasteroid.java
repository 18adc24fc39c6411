/**
 * Ein großer Asteroid.
 * 
 */
public class Grossasteroid extends Asteroid
{
	public Grossasteroid(int x, int y, int v)
	{
		// Position and v pass through unchanged; hitpoints and image come from Spiel.sconfig.
		super(x, y, v, Spiel.sconfig.hitpoints_GroßAsteroid, 3, Spiel.sconfig.figurenpfad_GroßAsteroid);
	}
}
