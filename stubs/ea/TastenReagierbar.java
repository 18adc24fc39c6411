// Stand-in for the engine's key listener (the engine is served by no registry).
package ea;

public interface TastenReagierbar {
    void tasteReagieren(int code);
}
