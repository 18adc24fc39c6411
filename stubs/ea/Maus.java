// Stand-in for the engine's Maus (the engine is served by no registry): a click inside a registered Raum calls
// mausReagieren with that Raum's code. The cursor image is not drawn; the system's cursor stays.
package ea;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Maus {
    private final List<Object[]> anmeldungen = new CopyOnWriteArrayList<>();

    public Maus(Bild bild, Punkt hotspot, boolean fixiert, boolean bewegend) {
    }

    public void anmelden(MausReagierbar reagierbar, Raum raum, int code) {
        anmeldungen.add(new Object[] {reagierbar, raum, code});
    }

    void klick(int x, int y) {
        for (Object[] a : anmeldungen) {
            Raum raum = (Raum) a[1];
            if (raum.sichtbar && raum.enthaelt(x, y)) {
                ((MausReagierbar) a[0]).mausReagieren((Integer) a[2]);
                return;
            }
        }
    }
}
