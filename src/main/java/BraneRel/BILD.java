/*
 * Thin subclass that passes all six constructor arguments unchanged to the engine's Bild.
 */
package BraneRel;

import ea.Bild;

public class BILD extends Bild
{

    public BILD(int x, int y, int breite, int hoehe, String verzeichnis, boolean wiederholen)
    {
        super(x, y, breite, hoehe, verzeichnis, wiederholen);

    }
}
