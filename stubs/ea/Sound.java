// Stand-in for the engine's Sound (the engine is served by no registry): only names a sound file, which is never read.
package ea;

public class Sound {
    final String pfad;

    public Sound(String pfad) {
        this.pfad = pfad;
    }
}
