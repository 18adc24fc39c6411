// Stand-in for the engine's Vektor (the engine is served by no registry): a shift in pixels.
package ea;

public class Vektor {
    final int x, y;

    public Vektor(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
