// Stand-in for the engine's Punkt (the engine is served by no registry): a point in pixels.
package ea;

public class Punkt {
    private final int x, y;

    public Punkt(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int x() { return x; }

    public int y() { return y; }
}
