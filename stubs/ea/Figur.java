// Stand-in for the engine's Figur (the engine is served by no registry). The figure files here are placeholders
// of this stand-in's own: a first line "breite hoehe", then one colour name a frame; each frame is drawn as a
// rectangle of its colour.
package ea;

import java.awt.Color;
import java.awt.Graphics2D;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class Figur extends Raum {
    int breite = 32, hoehe = 32, faktor = 1, bild, geschwindigkeit = 100;
    boolean animiert = true;
    final List<Color> bilder = new ArrayList<>();

    public Figur(int x, int y, String pfad) {
        positionSetzen(x, y);
        try {
            List<String> zeilen = Files.readAllLines(Paths.get(pfad));
            String[] groesse = zeilen.get(0).trim().split("\\s+");
            breite = Integer.parseInt(groesse[0]);
            hoehe = Integer.parseInt(groesse[1]);
            for (String zeile : zeilen.subList(1, zeilen.size())) {
                if (!zeile.isBlank()) {
                    bilder.add(Farbe.vonName(zeile.trim()));
                }
            }
        } catch (IOException | RuntimeException e) {
            System.err.println("[ea] Figur nicht lesbar: " + pfad);
        }
        if (bilder.isEmpty()) {
            bilder.add(Color.GRAY);
        }
    }

    public void animiertSetzen(boolean animiert) {
        this.animiert = animiert;
    }

    public void animationsBildSetzen(int bild) {
        this.bild = Math.min(bild, bilder.size() - 1);
    }

    public void animationsGeschwindigkeitSetzen(int millis) {
        geschwindigkeit = Math.max(1, millis);
    }

    public void faktorSetzen(int faktor) {
        this.faktor = faktor;
    }

    @Override
    int breite() { return breite * faktor; }

    @Override
    int hoehe() { return hoehe * faktor; }

    @Override
    void zeichnen(Graphics2D g) {
        int n = animiert ? (int) (System.currentTimeMillis() / geschwindigkeit % bilder.size()) : bild;
        g.setColor(bilder.get(n) == null ? Color.GRAY : bilder.get(n));
        g.fillRect(x, y, breite(), hoehe());
        g.setColor(Color.DARK_GRAY);
        g.drawRect(x, y, breite() - 1, hoehe() - 1);
    }
}
