// Stand-in for the engine's Knoten (the engine is served by no registry): a group of Raum objects drawn in order;
// a child that is added again is drawn on top.
package ea;

import java.awt.Graphics2D;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Knoten extends Raum {
    final List<Raum> kinder = new CopyOnWriteArrayList<>();

    public void add(Raum raum) {
        if (raum != null) {
            kinder.remove(raum);
            kinder.add(raum);
        }
    }

    public void add(Raum[] raeume) {
        for (Raum raum : raeume) {
            add(raum);
        }
    }

    public void entfernen(Raum raum) {
        kinder.remove(raum);
    }

    public void leeren() {
        kinder.clear();
    }

    public void bewegen(Vektor v) {
        verschieben(v.x, v.y);
    }

    @Override
    public void verschieben(int dx, int dy) {
        for (Raum kind : kinder) {
            kind.verschieben(dx, dy);
        }
    }

    @Override
    public BoundingRechteck dimension() {
        int x1 = Integer.MAX_VALUE, y1 = Integer.MAX_VALUE, x2 = Integer.MIN_VALUE, y2 = Integer.MIN_VALUE;
        for (Raum kind : kinder) {
            BoundingRechteck d = kind.dimension();
            x1 = Math.min(x1, d.x);
            y1 = Math.min(y1, d.y);
            x2 = Math.max(x2, d.x + d.breite);
            y2 = Math.max(y2, d.y + d.hoehe);
        }
        return kinder.isEmpty() ? new BoundingRechteck(0, 0, 0, 0) : new BoundingRechteck(x1, y1, x2 - x1, y2 - y1);
    }

    @Override
    void zeichnen(Graphics2D g) {
        for (Raum kind : kinder) {
            if (kind.sichtbar) {
                kind.zeichnen(g);
            }
        }
    }
}
