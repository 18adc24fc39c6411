// Stand-in for the engine's DateiManager (the engine is served by no registry): reads and writes arrays as real
// files, one entry a line. In a String array a null entry is an empty line and text is written behind a quote mark.
package ea;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class DateiManager {

    public static int[] integerArrayEinlesen(String pfad) {
        List<String> zeilen = lesen(pfad);
        return zeilen == null ? null : zeilen.stream().mapToInt(z -> Integer.parseInt(z.trim())).toArray();
    }

    public static boolean integerArraySchreiben(int[] werte, String pfad) {
        List<String> zeilen = new ArrayList<>();
        for (int wert : werte) {
            zeilen.add(Integer.toString(wert));
        }
        return schreiben(zeilen, pfad);
    }

    public static String[] stringArrayEinlesen(String pfad) {
        List<String> zeilen = lesen(pfad);
        return zeilen == null ? null : zeilen.stream().map(z -> z.isEmpty() ? null : z.substring(1)).toArray(String[]::new);
    }

    public static boolean stringArraySchreiben(String[] werte, String pfad) {
        List<String> zeilen = new ArrayList<>();
        for (String wert : werte) {
            zeilen.add(wert == null ? "" : "\"" + wert);
        }
        return schreiben(zeilen, pfad);
    }

    private static List<String> lesen(String pfad) {
        try {
            return Files.readAllLines(Paths.get(pfad), StandardCharsets.UTF_8);
        } catch (IOException e) {
            System.err.println("[ea] Datei nicht lesbar: " + pfad);
            return null;
        }
    }

    private static boolean schreiben(List<String> zeilen, String pfad) {
        try {
            Files.write(Paths.get(pfad), zeilen, StandardCharsets.UTF_8);
            return true;
        } catch (IOException e) {
            System.err.println("[ea] Datei nicht schreibbar: " + pfad);
            return false;
        }
    }
}
