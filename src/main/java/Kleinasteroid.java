/**
 * Ein kleiner Asteroid
 */
public class Kleinasteroid extends Asteroid{
    public Kleinasteroid(int x, int y, int v)
    {
        // Hitpoints and figure path come from the static Spiel.sconfig, which must be set first.
        super(x, y, v, Spiel.sconfig.hitpoints_KleinAsteroid, 1, Spiel.sconfig.figurenpfad_KleinAsteroid);
    }
    
    public int gibTyp(){
        // Returns fixed code 1, matching the value passed to the superclass constructor.
        return 1;
    }
}
