import ea.Figur;

/**
 * Ship that only moves horizontally. Its image starts at 610,500.
 */
public class RAUMSCHIFF {
    protected  int x = 610;
    protected  int y = 500;
    protected  int Vx = 50;
    protected  int Vy = 0;
    protected  Figur symbol = new Figur(x, y, Spiel.sconfig.figurenpfad_Raumschiff);


    public
    RAUMSCHIFF()
    {

    }

    public void
    bewegen(int vx)
    {
        // The image moves by the given vx together with the field Vy; the field Vx is not used.
        x += vx;
        symbol.bewegen(vx, Vy);
    }
}
