// Stand-in for the engine's AudioManager (the engine is served by no registry): there is no audio device here,
// so it keeps track of what plays and makes no sound.
package ea;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class AudioManager {
    final Set<Sound> laufend = ConcurrentHashMap.newKeySet();

    public AudioManager(int kanaele) {
    }

    public void abspielen(Sound sound) {
        laufend.add(sound);
    }

    public void abspielen(Sound sound, boolean wiederholen) {
        laufend.add(sound);
    }

    public void anhalten(Sound sound) {
        laufend.remove(sound);
    }
}
