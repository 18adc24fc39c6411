// Stand-in for the engine's Rechteck (the engine is served by no registry): a filled rectangle.
package ea;

import java.awt.Color;
import java.awt.Graphics2D;

public class Rechteck extends Raum {
    int breite, hoehe;
    Color farbe = Color.WHITE;

    public Rechteck(int x, int y, int breite, int hoehe) {
        positionSetzen(x, y);
        this.breite = breite;
        this.hoehe = hoehe;
    }

    public void farbeSetzen(String name) {
        Color c = Farbe.vonName(name);
        if (c != null) {
            farbe = c;
        }
    }

    public void farbeSetzen(Farbe f) {
        farbe = f.farbe;
    }

    @Override
    int breite() { return breite; }

    @Override
    int hoehe() { return hoehe; }

    @Override
    void zeichnen(Graphics2D g) {
        g.setColor(farbe);
        g.fillRect(x, y, breite, hoehe);
    }
}
