// Stand-in for the engine's mouse listener (the engine is served by no registry).
package ea;

public interface MausReagierbar {
    void mausReagieren(int code);
}
