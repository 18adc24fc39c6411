// Stand-in for the engine's key-release listener (the engine is served by no registry).
package ea;

public interface TastenLosgelassenReagierbar {
    void tasteLosgelassen(int code);
}
