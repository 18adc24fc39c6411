/*
 * Wraps an engine figure loaded from a figure file; bewegen shifts its centre downward by
 * geschwindigkeit pixels per call, which is 4 unless geschwindigkeitSetzen changes it.
 */
package BraneRel;

import ea.Figur;

public class MARIO extends Figur
{
    private int geschwindigkeit=4;
    public MARIO(int x, int y, String figur)
    {
        super(x,y,figur);
    }
    
    public int gibY()
    {
        return super.mittelPunkt().y();
    }
    public int gibX()
    {
        return super.mittelPunkt().x();
    }
    public void geschwindigkeitSetzen(int v)
    {
        geschwindigkeit=v;
    }
    public void bewegen()
    {
        super.mittelpunktSetzen(gibX(), gibY()+geschwindigkeit);
    }
    
}
