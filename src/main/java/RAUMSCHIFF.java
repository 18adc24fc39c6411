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
    bewegen(int Vx)
    {
        // The parameter Vx hides the field Vx. The image moves by the parameter together with the
        // field Vy.
        x += Vx;
        symbol.bewegen(Vx, Vy);
    }
}
