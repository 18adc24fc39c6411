// Stand-in for the engine's Bild (the engine is served by no registry): an image file drawn at its own size or a given one.
package ea;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import javax.imageio.ImageIO;

public class Bild extends Raum {
    BufferedImage bild;
    int breite, hoehe;
    boolean wiederholen;

    public Bild(int x, int y, String pfad) {
        positionSetzen(x, y);
        try {
            bild = ImageIO.read(new File(pfad));
        } catch (IOException e) {
            bild = null;
        }
        if (bild == null) {
            System.err.println("[ea] Bild nicht lesbar: " + pfad);
            bild = new BufferedImage(32, 32, BufferedImage.TYPE_INT_ARGB);
        }
        breite = bild.getWidth();
        hoehe = bild.getHeight();
    }

    public Bild(int x, int y, int breite, int hoehe, String pfad, boolean wiederholen) {
        this(x, y, pfad);
        this.breite = breite;
        this.hoehe = hoehe;
        this.wiederholen = wiederholen;
    }

    @Override
    int breite() { return breite; }

    @Override
    int hoehe() { return hoehe; }

    @Override
    void zeichnen(Graphics2D g) {
        if (!wiederholen) {
            g.drawImage(bild, x, y, breite, hoehe, null);
            return;
        }
        for (int bx = 0; bx < breite; bx += bild.getWidth()) {
            for (int by = 0; by < hoehe; by += bild.getHeight()) {
                g.drawImage(bild, x + bx, y + by, null);
            }
        }
    }
}
