import ea.Figur;

/**
 * Projectile holding a start position, a vertical speed vy, and an image created at that position.
 */
public class Schuss {
    protected  int x;
    protected  int y;
    protected int vy;
    protected  Figur symbol;

    public
    Schuss(int posx, int posy, int vy, String figurenpfad)
    {
        x = posx;
        y = posy;
        this.vy = vy;
        symbol = new Figur(posx, posy, figurenpfad);
    }
}
