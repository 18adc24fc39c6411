/**
 * An entity that, when interacted with, opens a speech bubble with one line and sets its command
 * type to 0.
 */
public class Gundula extends Entity{
    public Gundula(int posx, int posy, int kvx, int kvy) {
        super(posx, posy, Spiel.config.figurNPC2up, false, kvx, kvy,false);
    }
    public void onEntityInteract(){
        spiel.sprechblase_erschaffen("Gundula: Ich wäre gerne ein Hobbit und du?");
        spiel.blase.befehlstyp_setzen(0);
    }

}
