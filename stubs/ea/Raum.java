// Stand-in for the engine's Raum (the engine is served by no registry): anything that has a place on the screen.
package ea;

import java.awt.Graphics2D;

public abstract class Raum {
    int x, y;
    boolean sichtbar = true;

    public void positionSetzen(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public void verschieben(int dx, int dy) {
        x += dx;
        y += dy;
    }

    public void bewegen(int dx, int dy) {
        verschieben(dx, dy);
    }

    public int positionX() { return dimension().x; }

    public int positionY() { return dimension().y; }

    public Punkt mittelPunkt() {
        BoundingRechteck d = dimension();
        return new Punkt(d.x + d.breite / 2, d.y + d.hoehe / 2);
    }

    public void mittelpunktSetzen(int mx, int my) {
        Punkt m = mittelPunkt();
        verschieben(mx - m.x(), my - m.y());
    }

    public BoundingRechteck dimension() {
        return new BoundingRechteck(x, y, breite(), hoehe());
    }

    public boolean schneidet(Raum r) {
        return r != null && dimension().schneidet(r.dimension());
    }

    public void sichtbarSetzen(boolean sichtbar) {
        this.sichtbar = sichtbar;
    }

    public void loeschen() {
        sichtbar = false;
    }

    boolean enthaelt(int px, int py) {
        BoundingRechteck d = dimension();
        return px >= d.x && px < d.x + d.breite && py >= d.y && py < d.y + d.hoehe;
    }

    int breite() { return 0; }

    int hoehe() { return 0; }

    abstract void zeichnen(Graphics2D g);
}
