// Stand-in for the engine's BoundingRechteck (the engine is served by no registry): the box around a Raum.
package ea;

public class BoundingRechteck {
    final int x, y, breite, hoehe;

    BoundingRechteck(int x, int y, int breite, int hoehe) {
        this.x = x;
        this.y = y;
        this.breite = breite;
        this.hoehe = hoehe;
    }

    public int breite() { return breite; }

    public int hoehe() { return hoehe; }

    boolean schneidet(BoundingRechteck b) {
        return x < b.x + b.breite && b.x < x + breite && y < b.y + b.hoehe && b.y < y + hoehe;
    }
}
