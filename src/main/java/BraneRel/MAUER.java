package BraneRel;

import ea.Raum;
import ea.Rechteck;

import java.awt.Toolkit;
import java.util.Random;

/**
 * A white rectangle that moves horizontally by geschwindigkeit pixels per bewegen call, 1 to the
 * left by default.
 */
public class MAUER extends Rechteck
{
    private int geschwindigkeit;
    private Random zufall = new Random();
    public MAUER(int x, int y, int breite, int hoehe)
    {
        super(x,y,breite,hoehe);
        farbeSetzen("weiss");
        geschwindigkeit=-1;
    }
    
    public int gibY()
    {
        return super.mittelPunkt().y();
    }
    public int gibX()
    {
        return super.mittelPunkt().x();
    }
    public int gibBreite()
    {
        return super.dimension().breite();
    }
    public int gibHoehe()
    {
        return super.dimension().hoehe();
    }
    
    public void bewegen()
    {
        super.mittelpunktSetzen(gibX()+geschwindigkeit, gibY());
    }
    
    public boolean kollidiert(Raum r)
    {
        return schneidet(r);
    }
    
    /**
     * Acts only when the right edge is exactly at x=0, which a wall moving left by 1 reaches.
     */
    public void fallrueckzieher()
    {
        if(gibX()+gibBreite()/2==0)
        {int y=zufall.nextInt(600);
            // Keeps drawing until y falls in 90..599, so the new centre never lands above y=90.
            while(y<90)
            {y=zufall.nextInt(600);
            }
            // Puts the centre half a width past the screen's right edge, so the whole wall starts
            // just off screen.
            super.mittelpunktSetzen(Toolkit.getDefaultToolkit().getScreenSize().width+this.gibBreite()/2,y);
        }
    }
}
