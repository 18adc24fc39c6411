// Stand-in for the engine's Text (the engine is served by no registry): one line of text, measured with AWT fonts.
package ea;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

public class Text extends Raum {
    private static final Graphics2D MESSER = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics();
    String inhalt;
    Font font;
    Color farbe = Color.WHITE;

    public Text(String inhalt, int x, int y, String schriftart, int groesse, int stil, String farbe) {
        this(inhalt, x, y, schriftart, groesse);
        font = font.deriveFont(stil);
        farbeSetzen(farbe);
    }

    public Text(String inhalt, int x, int y, String schriftart, int groesse) {
        this.inhalt = inhalt;
        font = new Font(schriftart, Font.PLAIN, groesse);
        positionSetzen(x, y);
    }

    public Text(String inhalt, int x, int y) {
        this(inhalt, x, y, "SansSerif", 24);
    }

    public void inhaltSetzen(String inhalt) {
        this.inhalt = inhalt;
    }

    public void setzeInhalt(String inhalt) {
        inhaltSetzen(inhalt);
    }

    public void farbeSetzen(String name) {
        Color c = Farbe.vonName(name);
        if (c != null) {
            farbe = c;
        }
    }

    public void setzeFarbe(String name) {
        farbeSetzen(name);
    }

    public void groesseSetzen(int groesse) {
        font = font.deriveFont((float) groesse);
    }

    public void setzeGroesse(int groesse) {
        groesseSetzen(groesse);
    }

    public void setzeSchriftart(int stil) {
        font = font.deriveFont(stil);
    }

    /** The text as it stands now. */
    public String gibInhalt() {
        return inhalt;
    }

    private FontMetrics metrik() {
        synchronized (MESSER) {
            return MESSER.getFontMetrics(font);
        }
    }

    @Override
    int breite() { return metrik().stringWidth(inhalt); }

    @Override
    int hoehe() { return metrik().getHeight(); }

    @Override
    void zeichnen(Graphics2D g) {
        g.setFont(font);
        g.setColor(farbe);
        g.drawString(inhalt, x, y + metrik().getAscent());
    }
}
