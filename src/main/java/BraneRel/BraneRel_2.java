/*
 * Runs a one-button side-scroller in which a figure must pass through gaps between pairs of walls
 * that slide left. Points count walls passed, and the best scores are kept in a ten-place
 * highscore file. The constructor builds the scene once: background, two rows of border blocks,
 * eight wall pairs, score text and a repeating ticker. Each tick either scrolls the walls, moves
 * the figure and counts points, or, on any collision, stops the ticker and music, records the
 * score and shows game-over texts. Key events change the figure's speed and, only after a game
 * over, reset everything and register the ticker again.
 */
package BraneRel;

import ea.Bild;
import ea.DateiManager;
import ea.Game;
import ea.Knoten;
import ea.Manager;
import ea.Raum;
import ea.TastenLosgelassenReagierbar;
import ea.TastenReagierbar;
import ea.Text;
import ea.Ticker;
import ea.Vektor;

import java.io.File;
import java.util.Random;

/**
 * Every scene object is added to this node, so whoever adds or removes the node shows or hides the
 * whole game at once.
 */
public class BraneRel_2 extends Knoten implements Ticker, TastenReagierbar, TastenLosgelassenReagierbar
{
    //----------------------------------------
    private MARIO branerel;
    private Manager manager;
    /**
     * Holds 300 blocks of 10 by 10, the first 150 along the top edge and the rest along the
     * bottom; touching any of them ends the round.
     */
    private MAUER[] grenzen = new MAUER[300];
    /**
     * Holds sixteen walls in pairs: each even index is a lower wall, and the odd index after it is
     * the upper wall at the same x, 700 higher.
     */
    private MAUER[] hindernisse = new MAUER[16];
    private Random zufall;
    /**
     * Holds all sixteen walls so that one bewegen call shifts them together.
     */
    private MAUERKNOTEN mknoten;
    private int punkte;
    private Text punkteanzeige;
    /**
     * Ten scores sorted from best at index 0 downward; this initial array is replaced by the one
     * read from the file in the constructor.
     */
    private int[] highscore = new int[10];
    /**
     * True while a round runs; the restart key is ignored unless it is false.
     */
    private boolean laufend;
    private Text nochmal, gameover, zurueck;
    public SOUND soundG;  // Hintergrundmusik
    private Bild hintergrund;
    /**
     * Only the value 1 turns music on; it is checked at start, at game over and on restart.
     */
    private int music;
    //----------------------------------------
    private final String sep = System.getProperty("file.separator"); // Plattformunabhängiger Trennstrich
    private final Game spiel;


    /**
     * Starts the figure at 300,300 with default images, colour and music. Unlike the
     * seven-argument constructor it neither adds itself to the root node nor registers for keys,
     * so the caller must do both for the game to be seen and steered.
     */
    public BraneRel_2(Game spiel, int music)
    {
        this(300, 300, "BraneRel" + File.separator + "schwarz.gif", "BraneRel" + File.separator + "MarioFigur.eaf", "blau",
            "Sound" + File.separator + "Musik" + File.separator + "Pamgaea.wav", spiel, music);
    }

    /**
     * Das Spiel mit den im Menü gewählten Einstellungen: es zeigt sich im übergebenen Game und nimmt dessen Tasten.
     */
    public BraneRel_2(int x, int y, String hintergrundbild, String figur, String farbe, String musik, Game spiel)
    {
        // This path always plays music, then hooks the node into the window and both key listener
        // lists; without these registrations no key would reach tasteReagieren or
        // tasteLosgelassen.
        this(x, y, hintergrundbild, figur, farbe, musik, spiel, 1);
        spiel.wurzel.add(this);
        spiel.tastenReagierbarAnmelden(this);
        spiel.tastenLosgelassenReagierbarAnmelden(this);
    }

    private BraneRel_2(int x, int y, String hintergrundbild, String figur, String farbe, String musik, Game spiel, int music)
    {
        //----------------------------------------
        this.spiel = spiel; // Externe Referenz
        this.music = music;
        //----------------------------------------
        soundG = new SOUND(musik);  // lade Musik
        // The music loops because the second argument is true.
        if (music == 1){spiel.audioManager.abspielen(soundG, true);} // spiele Musik
        //----------------------------------------
        hintergrund = new Bild(0, 0, 1280, 720, hintergrundbild, false);
        add(hintergrund);
        laufend = true;
        // Scores survive between runs through this file; tick writes it back after every game
        // over.
        highscore = DateiManager.integerArrayEinlesen("BraneRel"+sep+"highscore.eaa");
        punkte = 0;
        punkteanzeige = new Text("0", 30, 30);
        punkteanzeige.setzeFarbe("rot");
        mknoten = new MAUERKNOTEN();
        zufall=new Random();
        branerel=new MARIO(x,y,figur);
        manager=new Manager();
        // From here on tick runs repeatedly with an interval of 20 until game over deregisters it.
        manager.anmelden(this,20);  // sorgt dafür, dass die Tick-Methode regelmäßig aufgerufen wird.
        int xko=0, yko=0;
        // At i 150 the cursor jumps back to x 0 and down to y 710, so each row spans 150 blocks of
        // 10, which is 1500 wide and more than the 1280-wide background.
        for (int i=0;i<300;i++) {
            if (i==150){
                yko=710;
                xko=0;
            }
            grenzen[i]=new MAUER(xko,yko,10,10);
            grenzen[i].farbeSetzen(farbe);
            xko=xko+10;
            add(grenzen[i]);
        }
        // Added after the borders so it is drawn above them.
        add(branerel);
        int breite=2, hoehe=350, kox=640, koy=0;
        // Even i builds a lower wall at a random height. The next odd i builds its upper partner
        // at the same x and then moves kox on by 160, so the pairs stand at x 640, 800, and so on
        // up to 1760. The index 16 in the test never occurs, since i stays below 16.
        for (int i=0;i<16;i++){
            if (i==0 || i==2 || i==4 || i==6 || i==8 || i==10 || i==12 || i==14 || i==16){
                // Retrying until koy is at least 100 gives a top edge between 100 and 599.
                koy=zufall.nextInt(600);
                while (koy<100){
                    koy=zufall.nextInt(600);
                }
                hindernisse[i]=new MAUER(kox,koy,breite,hoehe);
                hindernisse[i].farbeSetzen(farbe);
                mknoten.add(hindernisse[i]);
                add(hindernisse[i]);
                // Example: koy 250 puts the lower wall at 250 to 600. After this step the upper
                // one lies at -450 to -100, leaving a gap 350 high from -100 to 250.
                koy=koy-700;
            }
            else if (i==1){
                kox=hindernisse[0].gibX();
                hindernisse[i]=new MAUER(kox,koy,breite,hoehe);
                mknoten.add(hindernisse[i]);
                add(hindernisse[i]);
                hindernisse[i].farbeSetzen(farbe);
                kox=kox+160;
            }
            else if (i==3){
                kox=hindernisse[2].gibX();
                hindernisse[i]=new MAUER(kox,koy,breite,hoehe);
                mknoten.add(hindernisse[i]);
                add(hindernisse[i]);
                hindernisse[i].farbeSetzen(farbe);
                kox=kox+160;
            }
            else if (i==5){
                kox=hindernisse[4].gibX();
                hindernisse[i]=new MAUER(kox,koy,breite,hoehe);
                mknoten.add(hindernisse[i]);
                add(hindernisse[i]);
                hindernisse[i].farbeSetzen(farbe);
                kox=kox+160;
            }
            else if (i==7){
                kox=hindernisse[6].gibX();
                hindernisse[i]=new MAUER(kox,koy,breite,hoehe);
                mknoten.add(hindernisse[i]);
                add(hindernisse[i]);
                hindernisse[i].farbeSetzen(farbe);
                kox=kox+160;
            }
            else if (i==9){
                kox=hindernisse[8].gibX();
                hindernisse[i]=new MAUER(kox,koy,breite,hoehe);
                mknoten.add(hindernisse[i]);
                add(hindernisse[i]);
                hindernisse[i].farbeSetzen(farbe);
                kox=kox+160;
            }
            else if (i==11){
                kox=hindernisse[10].gibX();
                hindernisse[i]=new MAUER(kox,koy,breite,hoehe);
                mknoten.add(hindernisse[i]);
                add(hindernisse[i]);
                hindernisse[i].farbeSetzen(farbe);
                kox=kox+160;
            }
            else if (i==13){
                kox=hindernisse[12].gibX();
                hindernisse[i]=new MAUER(kox,koy,breite,hoehe);
                mknoten.add(hindernisse[i]);
                add(hindernisse[i]);
                hindernisse[i].farbeSetzen(farbe);
                kox=kox+160;
            }
            else if (i==15){
                kox=hindernisse[14].gibX();
                hindernisse[i]=new MAUER(kox,koy,breite,hoehe);
                mknoten.add(hindernisse[i]);
                add(hindernisse[i]);
                hindernisse[i].farbeSetzen(farbe);
                kox=kox+160;
            }
        }
        add(punkteanzeige);
    }

    //---------------------------------------------------
    // Allgemein
    //---------------------------------------------------

    public void tasteReagieren(int code)
    {
        // While key 30 is held the figure's speed is -4; tasteLosgelassen sets it back to 6.
        if (code == 30) { branerel.geschwindigkeitSetzen(-4); }
        if (code == 4 && !laufend) // Wenn man [E] gedrückt hat
        {
            // Restart repeats the constructor's wall layout, but it moves the same sixteen walls
            // instead of creating new ones.
            int kox=640, koy=0;
            // Undoes the huge animation value set at game over.
            branerel.animationsGeschwindigkeitSetzen(100);
            for (int i=0;i<16;i++){
                if (i==0 || i==2 || i==4 || i==6 || i==8 || i==10 || i==12 || i==14 || i==16){
                    koy=zufall.nextInt(600);
                    while (koy<100){
                        koy=zufall.nextInt(600);
                    }
                    hindernisse[i].positionSetzen(kox,koy);
                    koy=koy-700;
                    hindernisse[i+1].positionSetzen(kox,koy);
                    kox=kox+160;
                }
            }
            branerel.mittelpunktSetzen(300,300);
            punkte=0;
            punkteanzeige.inhaltSetzen(""+punkte);
            laufend=true;
            // These texts are only created at game over, which is also the only time laufend is
            // false, so they exist whenever this branch runs.
            entfernen(gameover);
            entfernen(nochmal);
            entfernen(zurueck);
            // Game over deregistered the ticker, so without this line no tick would run after the
            // restart.
            manager.anmelden(this,20);
            if (music == 1){spiel.audioManager.abspielen(soundG, true);}
        }
    }

    public void tasteLosgelassen(int code)
    {
        if (code == 30) { branerel.geschwindigkeitSetzen(6); }
    }

    public void tick()
    {
        // The collision test comes before any movement, so the frame that touched stays on screen.
        if (alleskollidiert())
        {
            manager.abmelden(this);
            // A value this large keeps the figure's animation from visibly advancing until restart
            // sets 100 again.
            branerel.animationsGeschwindigkeitSetzen(1000000000);
            if (music == 1){spiel.audioManager.anhalten(soundG);} // halte Musik an
            // Inserts the score into the descending list: the first entry it beats is taken, every
            // lower entry moves down one, and the old last entry is dropped. Example: with 50, 40,
            // 30 at the top and 35 points, 35 takes index 2 and 30 moves to 3. A score only equal
            // to an entry does not beat it, and a score not above index 9 leaves the list
            // unchanged.
            if (punkte > highscore[0]) // Überprüfen Highscore
            {
                highscore[9] = highscore[8];
                highscore[8] = highscore[7];
                highscore[7] = highscore[6];
                highscore[6] = highscore[5];
                highscore[5] = highscore[4];
                highscore[4] = highscore[3];
                highscore[3] = highscore[2];
                highscore[2] = highscore[1];
                highscore[1] = highscore[0];
                highscore[0] = punkte;
            }
            else if (punkte > highscore[1])
            {
                highscore[9] = highscore[8];
                highscore[8] = highscore[7];
                highscore[7] = highscore[6];
                highscore[6] = highscore[5];
                highscore[5] = highscore[4];
                highscore[4] = highscore[3];
                highscore[3] = highscore[2];
                highscore[2] = highscore[1];
                highscore[1] = punkte;
            }
            else if (punkte > highscore[2])
            {
                highscore[9] = highscore[8];
                highscore[8] = highscore[7];
                highscore[7] = highscore[6];
                highscore[6] = highscore[5];
                highscore[5] = highscore[4];
                highscore[4] = highscore[3];
                highscore[3] = highscore[2];
                highscore[2] = punkte;
            }
            else if (punkte > highscore[3])
            {
                highscore[9] = highscore[8];
                highscore[8] = highscore[7];
                highscore[7] = highscore[6];
                highscore[6] = highscore[5];
                highscore[5] = highscore[4];
                highscore[4] = highscore[3];
                highscore[3] = punkte;
            }
            else if (punkte > highscore[4])
            {
                highscore[9] = highscore[8];
                highscore[8] = highscore[7];
                highscore[7] = highscore[6];
                highscore[6] = highscore[5];
                highscore[5] = highscore[4];
                highscore[4] = punkte;
            }
            else if (punkte > highscore[5])
            {
                highscore[9] = highscore[8];
                highscore[8] = highscore[7];
                highscore[7] = highscore[6];
                highscore[6] = highscore[5];
                highscore[5] = punkte;
            }
            else if (punkte > highscore[6])
            {
                highscore[9] = highscore[8];
                highscore[8] = highscore[7];
                highscore[7] = highscore[6];
                highscore[6] = punkte;
            }
            else if (punkte > highscore[7])
            {
                highscore[9] = highscore[8];
                highscore[8] = highscore[7];
                highscore[7] = punkte;
            }
            else if (punkte > highscore[8])
            {
                highscore[9] = highscore[8];
                highscore[8] = punkte;
            }
            else if (punkte > highscore[9])
            {
                highscore[9] = punkte;
            }

            // The list is written back even when it did not change.
            DateiManager.integerArraySchreiben(highscore, "BraneRel"+sep+"highscore.eaa");

            // New text objects are made at each game over; the restart branch removes them again.
            nochmal = new Text("Nochmal? E drücken!", 510,350);
            nochmal.mittelpunktSetzen(640, 350);
            gameover = new Text("GAME OVER", 550,300);
            gameover.mittelpunktSetzen(640, 300);
            zurueck = new Text("Zurück zum Hauptspiel? Esc drücken!", 0,0);
            zurueck.mittelpunktSetzen(640, 400);
            gameover.farbeSetzen("blau");
            gameover.groesseSetzen(35);
            nochmal.farbeSetzen("blau");
            nochmal.groesseSetzen(30);
            zurueck.farbeSetzen("blau");
            zurueck.groesseSetzen(30);
            add(new Raum[]{nochmal,gameover,zurueck});
            // From now on key 4 restarts the round.
            laufend=false;
        }
        else
        {
            // After each lower wall's fallrueckzieher call, its partner is set 700 above it, so
            // the pair keeps its gap whatever that call did to the lower wall.
            for (int i=0;i<16;i++)
            {
                if (i==0 || i==2 || i==4 || i==6 || i==8 || i==10 || i==12 || i==14 || i==16)
                {
                    hindernisse[i].fallrueckzieher();
                    hindernisse[i+1].positionSetzen(hindernisse[i].gibX(),hindernisse[i].gibY()-700);
                }
            }
            branerel.bewegen();
            // All sixteen walls step one unit left per tick.
            mknoten.bewegen(new Vektor(-1,0));
            for (int i=0;i<16;i++)
            {
                if (i==0 || i==2 || i==4 || i==6 || i==8 || i==10 || i==12 || i==14 || i==16)
                {
                    // Only lower walls are compared, so each pair can score once. The exact
                    // equality counts a pass only in the tick where the two x values match.
                    if (hindernisse[i].gibX()==branerel.gibX())
                    {
                        punkte++;
                        punkteanzeige.setzeInhalt(""+punkte);
                    }
                }
            }
        }
    }

    public boolean alleskollidiert(){
        // Every wall and border block is tested without stopping early; a single hit is enough to
        // return true.
        boolean kollision=false;
        for (int i=0;i<16;i++){
            if (hindernisse[i].kollidiert(branerel)){
                kollision=true;
            }
        }
        for (int i=0;i<300;i++){
            if (grenzen[i].kollidiert(branerel)){
                kollision=true;
            }
        }
        return kollision;
    }



    /**
     * Clears the highscore list in memory only; the file keeps its contents until the next game
     * over writes this array back.
     */
    public void nichtAusfuehren()
    {
        for (int i = 0; i < 10; i++) { highscore[i] = 0; }
    }
}
