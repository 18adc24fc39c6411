package BraneRel;

import ea.Bild;
import ea.DateiManager;
import ea.Game;
import ea.Maus;
import ea.MausReagierbar;
import ea.Punkt;
import ea.Text;

/**
 * Menu window driven by a mouse and a state string. Eleven fixed Text slots are given new captions
 * for each state, and the codes 1 to 11 mean different things depending on zustand.
 */
public class MENUE extends Game implements MausReagierbar
{
    
    private String zustand;
    private Text t;
    private Text z;
    private Text a;
    private Text b;
    private Text c;
    private Text d;
    private Text e;
    private Text f;
    private Text g;
    private Text h;
    private Text zz;
    /**
     * The array is replaced in the constructor by the contents of highscore.eaa. aktualisieren
     * reads indices 0 to 9 from it.
     */
    private int[] highscore = new int[10]; 
    private Maus maus;
    private Punkt hotspot;
    private Bild mausbild;
    private Bild mario;
    private Bild nakedmario;
    private Bild highcopter;
    private Bild brot;
    private Bild luigi;
    private String hintergrundauswahl;
    private String figurauswahl;
    private String hindernisse;
    private String soundauswahl;
    /**
     * Holds the menu music so the start case can stop it before the game runs.
     */
    SOUND soundM;

    private final String sep = System.getProperty("file.separator");
    public Game spiel;

    public MENUE(Game spiel)
    {
        super(0,0,"Menü",true,true,0,0);
        this.spiel = spiel;
        // Passed to Maus together with the pointer image.
        hotspot=new Punkt(1,1);
        // The defaults below are the settings used when "Spiel starten" is clicked before anything
        // is chosen.
        hindernisse="gruen";
        hintergrundauswahl="BraneRel"+sep+"schwarz.gif";
        figurauswahl="BraneRel"+sep+"MarioFigur.eaf";
        mausbild = new Bild(0,0,"BraneRel"+sep+"mauszeiger.gif");
        maus=new Maus(mausbild,hotspot,false,false);
        mausAnmelden(maus);
        nakedmario = new BILD(300,100,450,450,"BraneRel"+sep+"nakedmario.png",false);
        soundauswahl="BraneRel"+sep+"musik"+sep+"Pamgaea.wav";
        wurzel.add(nakedmario);
        brot = new BILD(300,100,500,500,"BraneRel"+sep+"DasBrot.png",false);
        wurzel.add(brot);
        luigi=new BILD(300,100,300,500,"BraneRel"+sep+"luigi.png",false);
        wurzel.add(luigi);
        // Only luigi is hidden here. The other four preview images stay visible until a figure is
        // picked.
        luigi.sichtbarSetzen(false);
        highcopter=new BILD(300,100,400,300,"BraneRel"+sep+"HighCopter.png",false);
        wurzel.add( highcopter);
        mario = new BILD(300,100,475,450,"BraneRel"+sep+"marioGrafikFlo.png",false);
        wurzel.add(mario);
        zustand="hauptmenue";
        t=new Text("Spiel starten",50,50);
        wurzel.add(t);
        z=new Text("Highscores",50,100);
        wurzel.add(z);
        highscore=DateiManager.integerArrayEinlesen("BraneRel"+sep+"highscore.eaa");
        zz=new Text("Zum Hauptmenü",50,550);
        wurzel.add(zz);
        a=new Text("Einstellungen",50,150);
        wurzel.add(a);
        // b to h start empty and are filled in per state. They still get mouse codes 4 to 10
        // below, even while blank.
        b=new Text("",50,200);
        wurzel.add(b);
        c=new Text("",50,250);
        wurzel.add(c);
        d=new Text("",50,300);
        wurzel.add(d);
        e=new Text("",50,350);
        wurzel.add(e);
        f=new Text("",50,400);
        wurzel.add(f);
        g=new Text("",50,450);
        wurzel.add(g);
        h=new Text("",50,500);
        wurzel.add(h);
        soundM = new SOUND("BraneRel"+sep+"musik"+sep+"Mario Kart Wii.wav");
        // Plays soundM through the game passed in rather than this menu. The start case stops it
        // the same way.
        spiel.audioManager.abspielen(soundM, true);
        // Each number is the code mausReagieren gets when that text is clicked. t=1, z=2, a=3,
        // b..h=4..10, zz=11.
        maus.anmelden(this,t,1);
        maus.anmelden(this,z,2);
        maus.anmelden(this,a,3);
        maus.anmelden(this,b,4);
        maus.anmelden(this,c,5);
        maus.anmelden(this,d,6);
        maus.anmelden(this,e,7);
        maus.anmelden(this,f,8);
        maus.anmelden(this,g,9);
        maus.anmelden(this,h,10);
        maus.anmelden(this,zz,11);
        
    }

    /**
     * Startet das Menü; gespielt wird in einem eigenen Fenster.
     */
    public static void main(String[] args)
    {
        new MENUE(new Game(1280, 720, "Stoned Mario", false, false, 0, 0));
    }

    public void tasteReagieren(int code)
    {
        
        
    }

    /**
     * Picks the action first by the slot clicked, then by the current zustand. A combination with
     * no matching case does nothing.
     */
    public void mausReagieren(int code)
    {
        switch(code)
        {
            case 1:
            switch(gibZustand())
            {
                case "hauptmenue":
                {new BraneRel.BraneRel_2(300,300,hintergrundauswahl,figurauswahl,hindernisse,soundauswahl,spiel); spiel.audioManager.anhalten(soundM);}
                break;
                // Opens the background choice under slot 1, which aktualisieren labels
                // "Hintergrundeinstellungen".
                case "einstellungen":
                {zustand="hintergrundauswahl";
                    aktualisieren();break;}
                case "farbauswahl":
                {hindernisse="rot";
                    aktualisieren();break;}
                case "figureinstellungen":
                {figurauswahl="BraneRel"+sep+"MarioFigur.eaf";
                    mario.sichtbarSetzen(true);
                    nakedmario.sichtbarSetzen(false);
                    highcopter.sichtbarSetzen(false);
                    brot.sichtbarSetzen(false);
                    luigi.sichtbarSetzen(false);
                    aktualisieren();break;}
                // The background and sound cases store the choice without calling aktualisieren,
                // because the labels do not change.
                case "hintergrundauswahl":
                hintergrundauswahl="BraneRel"+sep+"Hintergrund.gif";break;
                case "soundauswahl":
                    // This path starts with "Sound" and "Musik", unlike the "BraneRel"/"musik"
                    // paths of the other tracks.
                    soundauswahl="Sound"+sep+"Musik"+sep+"random-nightflower.wav";break;
            }
            break;
            case 2:
            switch(gibZustand())
            {
                case "hauptmenue":
                zustand="highscores";
                aktualisieren();break;
                case "einstellungen":
                {zustand="figureinstellungen";
                aktualisieren();
                break;
                }
                case "farbauswahl":
                {hindernisse="blau";
                     aktualisieren();
                     break;
                }
                case "figureinstellungen":
                figurauswahl="BraneRel"+sep+"MarioNaked.eaf";
                mario.sichtbarSetzen(false);
                nakedmario.sichtbarSetzen(true);
                highcopter.sichtbarSetzen(false);
                brot.sichtbarSetzen(false);
                luigi.sichtbarSetzen(false);
                aktualisieren();
                break;
                case "hintergrundauswahl":
                hintergrundauswahl="BraneRel"+sep+"schwarz.gif";break;
                case "soundauswahl":
                    soundauswahl="BraneRel"+sep+"musik"+sep+"Pamgaea.wav";break;
            }
            break;
            case 3:
            switch(gibZustand())
            {
                case "hauptmenue":
                zustand="einstellungen";
                aktualisieren();break;
                case "einstellungen":
                zustand="farbauswahl";
                aktualisieren();
                break;
                case "figureinstellungen":
                figurauswahl="BraneRel"+sep+"Helicopter.eaf";
                mario.sichtbarSetzen(false);
                nakedmario.sichtbarSetzen(false);
                highcopter.sichtbarSetzen(true);
                brot.sichtbarSetzen(false);
                luigi.sichtbarSetzen(false);
                aktualisieren();break;
                case "farbauswahl":
                hindernisse="gruen";aktualisieren();break;
                case "hintergrundauswahl":
                hintergrundauswahl="BraneRel"+sep+"missgeburt6.jpeg";break;
                case "soundauswahl":
                    soundauswahl="BraneRel"+sep+"musik"+sep+"Broken Reality.wav";break;
            }
            break;
            // In the main menu, slot 4 also opens the settings, the same as slot 3.
            case 4:
            switch(gibZustand())
            {
                case "hauptmenue":
                zustand="einstellungen";
                aktualisieren();
                break;
                case "einstellungen":
                zustand="soundauswahl";
                aktualisieren();
                break;
                case "hintergrundauswahl":
                hintergrundauswahl="BraneRel"+sep+"spiral.jpeg";break;
                case "figureinstellungen":
                figurauswahl="BraneRel"+sep+"DasBrot.eaf";
                brot.sichtbarSetzen(true);
                mario.sichtbarSetzen(false);
                nakedmario.sichtbarSetzen(false);
                highcopter.sichtbarSetzen(false);
                luigi.sichtbarSetzen(false);
                aktualisieren();break;
                case "farbauswahl":
                hindernisse="weiss";aktualisieren();break;
                case "soundauswahl":
                    soundauswahl="BraneRel"+sep+"musik"+sep+"Ouroboros.wav";break;
            }
            break;
            case 5:
            switch(gibZustand())
            {
                case "farbauswahl":
                hindernisse="schwarz";aktualisieren();break;
                case "figureinstellungen":
                figurauswahl="BraneRel"+sep+"luigi.eaf";
                brot.sichtbarSetzen(false);
                mario.sichtbarSetzen(false);
                nakedmario.sichtbarSetzen(false);
                highcopter.sichtbarSetzen(false);
                luigi.sichtbarSetzen(true);
                aktualisieren();break;
            }
            break;
            case 6:
            switch(gibZustand())
            {
                case "farbauswahl":
                hindernisse="gelb";aktualisieren();break;
            }
            break;
            case 7:
            switch(gibZustand())
            {
                case "farbauswahl":
                hindernisse="cyan";aktualisieren();break;
            }
            break;
            case 8:
            switch(gibZustand())
            {
                case "farbauswahl":
                hindernisse="grau";aktualisieren();break;
            }
            break;
            case 9:
            switch(gibZustand())
            {
                case "farbauswahl":
                hindernisse="pink";aktualisieren();break;
            }
            break;
            case 10:
            switch(gibZustand())
            {
                case "farbauswahl":
                hindernisse="lila";aktualisieren();break;
            }
            break;
            // Works in every state, including highscores, which has no other way back.
            case 11:
            {zustand="hauptmenue"; aktualisieren();}//Zum Hauptmenü
            
        }
        
        
    }

    
    /**
     * Only the captions, colours and positions change for a state; each branch sets only the slots
     * it uses. Strings are compared with ==, so this works only because zustand is always set from
     * string literals, which Java interns.
     */
    public void aktualisieren()
    {
        
        
        
        if(zustand=="hauptmenue")
            
        {
            t.inhaltSetzen("Spiel starten");
            t.positionSetzen(50,50);
            t.farbeSetzen("weiss");
            z.inhaltSetzen("Highscores");
            z.positionSetzen(50,100);
            z.farbeSetzen("weiss");
            a.farbeSetzen("weiss");
            a.inhaltSetzen("Einstellungen");
            // Black text hides the unused slots here, which assumes a black background. They stay
            // clickable.
            b.farbeSetzen("schwarz");
            c.farbeSetzen("schwarz");
            d.farbeSetzen("schwarz");
            e.farbeSetzen("schwarz");
            f.farbeSetzen("schwarz");
            g.farbeSetzen("schwarz");
            h.farbeSetzen("schwarz");
        }
        else if(zustand=="highscores")
        {
            // The highscore array must have at least ten entries or this throws
            // ArrayIndexOutOfBoundsException.
            t.inhaltSetzen("1:"+highscore[0]);
            z.inhaltSetzen("2:"+highscore[1]);
            a.inhaltSetzen("3:"+highscore[2]);
            b.inhaltSetzen("4:"+highscore[3]);
            c.inhaltSetzen("5:"+highscore[4]);
            d.inhaltSetzen("6:"+highscore[5]);
            e.inhaltSetzen("7:"+highscore[6]);
            f.inhaltSetzen("8:"+highscore[7]);
            g.inhaltSetzen("9:"+highscore[8]);
            h.inhaltSetzen("10:"+highscore[9]);
            t.positionSetzen(50,50);
            t.farbeSetzen("weiss");
            z.positionSetzen(50,100);
            z.farbeSetzen("weiss");
            a.positionSetzen(50,150);
            a.farbeSetzen("weiss");
            b.positionSetzen(50,200);
            b.farbeSetzen("weiss");
            c.positionSetzen(50,250);
            c.farbeSetzen("weiss");
            d.positionSetzen(50,300);
            d.farbeSetzen("weiss");
            e.positionSetzen(50,350);
            e.farbeSetzen("weiss");
            f.positionSetzen(50,400);
            f.farbeSetzen("weiss");
            g.positionSetzen(50,450);
            g.farbeSetzen("weiss");
            h.positionSetzen(50,500);
            h.farbeSetzen("weiss");
        }
        else if(zustand=="einstellungen")
        {
            
            
            t.inhaltSetzen("Hintergrundeinstellungen");
            z.inhaltSetzen("Figureneinstellungen");
            a.inhaltSetzen("Farbeinstellungen");
            b.inhaltSetzen("Soundauswahl");
            c.inhaltSetzen("");
            d.inhaltSetzen("");
            e.inhaltSetzen("");
            f.inhaltSetzen("");
            g.inhaltSetzen("");
            h.inhaltSetzen("");
            b.farbeSetzen("weiss");
            c.farbeSetzen("weiss");
            d.farbeSetzen("weiss");
            e.farbeSetzen("weiss");
            f.farbeSetzen("weiss");
            g.farbeSetzen("weiss");
            h.farbeSetzen("weiss");
        }
        else if(zustand=="figureinstellungen")
        {
            
            t.inhaltSetzen("Mario");
            z.inhaltSetzen("Sexy Mario");
            a.inhaltSetzen("High-Copter");
            b.inhaltSetzen("Das Brot");
            c.inhaltSetzen("Luigi");
        }
        else if(zustand=="hintergrundauswahl")
        {
            t.inhaltSetzen("Cyan Stripes");
            z.inhaltSetzen("Black");
            a.inhaltSetzen("Schnauzbert");
            b.inhaltSetzen("Regenbogenspirale");
            c.inhaltSetzen("");
            d.inhaltSetzen("");
            e.inhaltSetzen("");
            f.inhaltSetzen("");
            g.inhaltSetzen("");
            h.inhaltSetzen("");
        }
        else if(zustand=="farbauswahl")
        {
            t.inhaltSetzen("Rot");
            z.inhaltSetzen("Blau");
            a.inhaltSetzen("Grün");
            b.inhaltSetzen("Weiss");
            c.inhaltSetzen("Schwarz");
            d.inhaltSetzen("Gelb");
            e.inhaltSetzen("Türkis");
            f.inhaltSetzen("Grau");
            g.inhaltSetzen("Rosa");
            h.inhaltSetzen("Lila");
           
        }
        else if (zustand == "soundauswahl")
        {
            t.inhaltSetzen("Nightflower");
            z.inhaltSetzen("Pamgaea");
            a.inhaltSetzen("Broken Reality");
            b.inhaltSetzen("Ouroboros");
        }

        
    }

    public String gibZustand()
    {return zustand;}
}
