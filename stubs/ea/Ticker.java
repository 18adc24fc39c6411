// Stand-in for the engine's Ticker (the engine is served by no registry): a regularly called task.
package ea;

public interface Ticker {
    void tick();
}
