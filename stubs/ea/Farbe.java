// Stand-in for the engine's Farbe (the engine is served by no registry): a colour, by value or by the names the code uses.
package ea;

import java.awt.Color;

public class Farbe {
    final Color farbe;

    public Farbe(int r, int g, int b, int alpha) {
        farbe = new Color(r, g, b, alpha);
    }

    /** The colour of a name the code uses, or null (with a message) for an unknown name. */
    static Color vonName(String name) {
        switch (name) {
            case "weiss": return Color.WHITE;
            case "schwarz": return Color.BLACK;
            case "rot": return Color.RED;
            case "gruen": return Color.GREEN;
            case "blau": return Color.BLUE;
            case "gelb": return Color.YELLOW;
            case "cyan": return Color.CYAN;
            case "magenta": return Color.MAGENTA;
            case "grau": return Color.GRAY;
            case "pink": return Color.PINK;
            case "lila": return new Color(128, 0, 128);
            default:
                System.err.println("[ea] Unbekannte Farbe: " + name);
                return null;
        }
    }
}
