/*
 * Subclass of the engine's Sound that passes its file path to the superclass.
 */
package BraneRel;

import ea.Sound;

public class SOUND extends Sound
{
    String verzeichnis;
    public SOUND(String verzeichnis)
    {
        super(verzeichnis);
    }
}
