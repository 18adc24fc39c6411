// Stand-in for the engine's Manager (the engine is served by no registry): calls tickers at their interval.
// All tickers and all key and mouse events run on one thread. Without a screen (headless JVM) the clock stands
// still: nothing ticks by itself, and tests call tick() themselves.
package ea;

import java.awt.GraphicsEnvironment;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class Manager {
    static final ScheduledExecutorService TAKT = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "ea-takt");
        t.setDaemon(true);
        return t;
    });
    private final Map<Ticker, ScheduledFuture<?>> laufend = new ConcurrentHashMap<>();

    public void anmelden(Ticker ticker) {
    }

    public void anmelden(Ticker ticker, int intervall) {
        starten(ticker, intervall);
    }

    public void starten(Ticker ticker, int intervall) {
        anhalten(ticker);
        if (!GraphicsEnvironment.isHeadless()) {
            laufend.put(ticker, TAKT.scheduleAtFixedRate(() -> sicher(ticker::tick), intervall, intervall,
                    TimeUnit.MILLISECONDS));
        }
    }

    public void anhalten(Ticker ticker) {
        ScheduledFuture<?> f = laufend.remove(ticker);
        if (f != null) {
            f.cancel(false);
        }
    }

    public void abmelden(Ticker ticker) {
        anhalten(ticker);
    }

    static void ausfuehren(Runnable r) {
        TAKT.execute(() -> sicher(r));
    }

    private static void sicher(Runnable r) {
        try {
            r.run();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }
}
