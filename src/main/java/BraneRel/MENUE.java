/*
 * Runs the start menu as a state machine: zustand names the current screen, aktualisieren rewrites
 * ten reusable text rows to match it, and mausReagieren turns a clicked row's code plus the
 * current state into either a state change or a stored choice. Choices for background, figure,
 * obstacle colour and music collect in string fields and are handed to BraneRel_2 when the start
 * row is clicked in the main menu, which also halts the menu music. Figure choices also switch
 * five preview images so only the chosen one shows. Highscores are read once from a file at
 * construction.
 */
package BraneRel;

import ea.Bild;
import ea.DateiManager;
import ea.Game;
import ea.Maus;
import ea.MausReagierbar;
import ea.Punkt;
import ea.Text;

public class MENUE extends Game implements MausReagierbar
{
    
    /**
     * Always one of seven string literals: hauptmenue, highscores, einstellungen,
     * figureinstellungen, hintergrundauswahl, farbauswahl, soundauswahl; aktualisieren compares
     * them with ==, which depends on every assignment using a literal.
     */
    private String zustand;
    /**
     * Ten rows at x 50 and y 50 to 500 in steps of 50; their text and meaning change with zustand,
     * while their click codes stay fixed at 1 to 10.
     */
    private Text eintrag1;
    private Text eintrag2;
    private Text eintrag3;
    private Text eintrag4;
    private Text eintrag5;
    private Text eintrag6;
    private Text eintrag7;
    private Text eintrag8;
    private Text eintrag9;
    private Text eintrag10;
    private Text zumHauptmenue;
    /**
     * Replaced in the constructor by the array read from highscore.eaa; the highscores screen
     * reads indexes 0 to 9.
     */
    private int[] highscore = new int[10]; 
    private Maus maus;
    private Punkt hotspot;
    private Bild mausbild;
    /**
     * Five preview images stacked at (300,100); the figure cases switch their visibility so only
     * the selected one is shown.
     */
    private Bild mario;
    private Bild nakedmario;
    private Bild highcopter;
    private Bild brot;
    private Bild luigi;
    /**
     * Current choices handed to BraneRel_2 on start; hindernisse holds a colour name such as
     * gruen, the other three hold resource paths.
     */
    private String hintergrundauswahl;
    private String figurauswahl;
    private String hindernisse;
    private String soundauswahl;
    SOUND soundM;

    /**
     * Platform file separator used to join the BraneRel resource paths.
     */
    private final String sep = System.getProperty("file.separator");
    /**
     * Outer game whose audioManager plays the menu music and which is passed on to BraneRel_2 when
     * play starts.
     */
    public Game spiel;

    public MENUE(Game spiel)
    {
        super(0,0,"Menü",true,true,0,0);
        this.spiel = spiel;
        hotspot=new Punkt(1,1);
        // The defaults equal the third colour row, the second background row, the first figure row
        // and the second sound row, so leaving a screen unvisited is the same as picking that row.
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
        // Only this preview starts hidden; the other four are all visible at (300,100) until a
        // figure row is clicked.
        luigi.sichtbarSetzen(false);
        highcopter=new BILD(300,100,400,300,"BraneRel"+sep+"HighCopter.png",false);
        wurzel.add( highcopter);
        mario = new BILD(300,100,475,450,"BraneRel"+sep+"marioGrafikFlo.png",false);
        wurzel.add(mario);
        zustand="hauptmenue";
        eintrag1=new Text("Spiel starten",50,50);
        wurzel.add(eintrag1);
        eintrag2=new Text("Highscores",50,100);
        wurzel.add(eintrag2);
        // Overwrites the empty array; the highscores screen indexes 0 to 9, so the file must yield
        // at least ten values before that screen opens.
        highscore=DateiManager.integerArrayEinlesen("BraneRel"+sep+"highscore.eaa");
        // Placed at y 550 and never rewritten by aktualisieren; its code 11 returns to the main
        // menu from any state.
        zumHauptmenue=new Text("Zum Hauptmenü",50,550);
        wurzel.add(zumHauptmenue);
        eintrag3=new Text("Einstellungen",50,150);
        wurzel.add(eintrag3);
        // eintrag4 to eintrag10 start empty and are filled in per state. They still get mouse
        // codes 4 to 10 below, even while blank.
        eintrag4=new Text("",50,200);
        wurzel.add(eintrag4);
        eintrag5=new Text("",50,250);
        wurzel.add(eintrag5);
        eintrag6=new Text("",50,300);
        wurzel.add(eintrag6);
        eintrag7=new Text("",50,350);
        wurzel.add(eintrag7);
        eintrag8=new Text("",50,400);
        wurzel.add(eintrag8);
        eintrag9=new Text("",50,450);
        wurzel.add(eintrag9);
        eintrag10=new Text("",50,500);
        wurzel.add(eintrag10);
        // The menu track starts on the outer game's audio manager and is halted only in the
        // main-menu start case of mausReagieren.
        soundM = new SOUND("BraneRel"+sep+"musik"+sep+"Mario Kart Wii.wav");
        spiel.audioManager.abspielen(soundM, true);
        // Each number is the code mausReagieren gets when that text is clicked: eintrag1 to
        // eintrag10 get 1 to 10, zumHauptmenue gets 11.
        maus.anmelden(this,eintrag1,1);
        maus.anmelden(this,eintrag2,2);
        maus.anmelden(this,eintrag3,3);
        maus.anmelden(this,eintrag4,4);
        maus.anmelden(this,eintrag5,5);
        maus.anmelden(this,eintrag6,6);
        maus.anmelden(this,eintrag7,7);
        maus.anmelden(this,eintrag8,8);
        maus.anmelden(this,eintrag9,9);
        maus.anmelden(this,eintrag10,10);
        maus.anmelden(this,zumHauptmenue,11);
        
    }

    /**
     * Startet das Menü; gespielt wird in einem eigenen Fenster.
     */
    public static void main(String[] args)
    {
        // This Game supplies the audio manager the menu uses and becomes the game handed to
        // BraneRel_2.
        new MENUE(new Game(1280, 720, "Stoned Mario", false, false, 0, 0));
    }

    /**
     * Keys are ignored; all menu navigation is by mouse.
     */
    public void tasteReagieren(int code)
    {
        
        
    }

    /**
     * Dispatches first on the row code, then on zustand; a state with no case for that code
     * changes nothing, so in the highscores state only code 11 acts. Example: in einstellungen,
     * code 3 sets zustand to farbauswahl and aktualisieren fills all ten rows with colour names; a
     * following code 7 then stores cyan.
     */
    public void mausReagieren(int code)
    {
        switch(code)
        {
            case 1:
            switch(gibZustand())
            {
                // Starts the game at (300,300) with the four current choices, then halts the menu
                // music; zustand is not changed here.
                case "hauptmenue":
                {new BraneRel.BraneRel_2(300,300,hintergrundauswahl,figurauswahl,hindernisse,soundauswahl,spiel); spiel.audioManager.anhalten(soundM);}
                break;
                // From settings, rows 1 to 4 open the background, figure, colour and sound screens
                // respectively.
                case "einstellungen":
                {zustand="hintergrundauswahl";
                    aktualisieren();break;}
                case "farbauswahl":
                {hindernisse="rot";
                    aktualisieren();break;}
                // Each figure row stores its figure file and shows only its own preview; the
                // aktualisieren call re-sets labels that are already displayed.
                case "figureinstellungen":
                {figurauswahl="BraneRel"+sep+"MarioFigur.eaf";
                    mario.sichtbarSetzen(true);
                    nakedmario.sichtbarSetzen(false);
                    highcopter.sichtbarSetzen(false);
                    brot.sichtbarSetzen(false);
                    luigi.sichtbarSetzen(false);
                    aktualisieren();break;}
                // Background and sound picks change no labels, so these cases skip aktualisieren
                // and the screen stays as it is.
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
                // Row 2 of the main menu switches to the highscore table.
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
                // In the main menu, codes 3 and 4 both open settings.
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
            // Codes 5 to 10 act only in the colour screen, plus code 5 in the figure screen; other
            // states ignore them.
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
            // Works from every state, including highscores, and redraws the main-menu labels.
            case 11:
            {zustand="hauptmenue"; aktualisieren();}//Zum Hauptmenü
            
        }
        
        
    }

    
    /**
     * Rewrites row texts and colours for the current zustand by reference comparison, which holds
     * because zustand is only ever assigned string literals and Java interns literals. The
     * sub-screen branches set only the rows they need and leave the rest as the previous screen
     * left them.
     */
    public void aktualisieren()
    {
        
        
        
        if(zustand=="hauptmenue")
            
        {
            eintrag1.inhaltSetzen("Spiel starten");
            eintrag1.positionSetzen(50,50);
            eintrag1.farbeSetzen("weiss");
            eintrag2.inhaltSetzen("Highscores");
            eintrag2.positionSetzen(50,100);
            eintrag2.farbeSetzen("weiss");
            eintrag3.farbeSetzen("weiss");
            eintrag3.inhaltSetzen("Einstellungen");
            // Rows 4 to 10 keep whatever text they last had and are only recoloured black; they
            // still answer to codes 4 to 10.
            eintrag4.farbeSetzen("schwarz");
            eintrag5.farbeSetzen("schwarz");
            eintrag6.farbeSetzen("schwarz");
            eintrag7.farbeSetzen("schwarz");
            eintrag8.farbeSetzen("schwarz");
            eintrag9.farbeSetzen("schwarz");
            eintrag10.farbeSetzen("schwarz");
        }
        else if(zustand=="highscores")
        {
            // Row n shows highscore[n-1], for example row 1 reads "1:" followed by highscore[0];
            // an array shorter than ten throws ArrayIndexOutOfBoundsException here.
            eintrag1.inhaltSetzen("1:"+highscore[0]);
            eintrag2.inhaltSetzen("2:"+highscore[1]);
            eintrag3.inhaltSetzen("3:"+highscore[2]);
            eintrag4.inhaltSetzen("4:"+highscore[3]);
            eintrag5.inhaltSetzen("5:"+highscore[4]);
            eintrag6.inhaltSetzen("6:"+highscore[5]);
            eintrag7.inhaltSetzen("7:"+highscore[6]);
            eintrag8.inhaltSetzen("8:"+highscore[7]);
            eintrag9.inhaltSetzen("9:"+highscore[8]);
            eintrag10.inhaltSetzen("10:"+highscore[9]);
            eintrag1.positionSetzen(50,50);
            eintrag1.farbeSetzen("weiss");
            eintrag2.positionSetzen(50,100);
            eintrag2.farbeSetzen("weiss");
            eintrag3.positionSetzen(50,150);
            eintrag3.farbeSetzen("weiss");
            eintrag4.positionSetzen(50,200);
            eintrag4.farbeSetzen("weiss");
            eintrag5.positionSetzen(50,250);
            eintrag5.farbeSetzen("weiss");
            eintrag6.positionSetzen(50,300);
            eintrag6.farbeSetzen("weiss");
            eintrag7.positionSetzen(50,350);
            eintrag7.farbeSetzen("weiss");
            eintrag8.positionSetzen(50,400);
            eintrag8.farbeSetzen("weiss");
            eintrag9.positionSetzen(50,450);
            eintrag9.farbeSetzen("weiss");
            eintrag10.positionSetzen(50,500);
            eintrag10.farbeSetzen("weiss");
        }
        else if(zustand=="einstellungen")
        {
            
            
            // Rows 1 to 3 keep the white set by the main menu, the only screen that leads here;
            // rows 4 to 10 are whitened because the main menu turned them black, and rows 5 to 10
            // are blanked.
            eintrag1.inhaltSetzen("Hintergrundeinstellungen");
            eintrag2.inhaltSetzen("Figureneinstellungen");
            eintrag3.inhaltSetzen("Farbeinstellungen");
            eintrag4.inhaltSetzen("Soundauswahl");
            eintrag5.inhaltSetzen("");
            eintrag6.inhaltSetzen("");
            eintrag7.inhaltSetzen("");
            eintrag8.inhaltSetzen("");
            eintrag9.inhaltSetzen("");
            eintrag10.inhaltSetzen("");
            eintrag4.farbeSetzen("weiss");
            eintrag5.farbeSetzen("weiss");
            eintrag6.farbeSetzen("weiss");
            eintrag7.farbeSetzen("weiss");
            eintrag8.farbeSetzen("weiss");
            eintrag9.farbeSetzen("weiss");
            eintrag10.farbeSetzen("weiss");
        }
        else if(zustand=="figureinstellungen")
        {
            
            // Only rows 1 to 5 are set; rows 6 to 10 stay blank because this screen is entered
            // only from einstellungen, which cleared them. Row n names the figure that code n
            // selects in mausReagieren.
            eintrag1.inhaltSetzen("Mario");
            eintrag2.inhaltSetzen("Sexy Mario");
            eintrag3.inhaltSetzen("High-Copter");
            eintrag4.inhaltSetzen("Das Brot");
            eintrag5.inhaltSetzen("Luigi");
        }
        else if(zustand=="hintergrundauswahl")
        {
            // Row n names the background file that code n stores in mausReagieren; rows 5 to 10
            // are cleared.
            eintrag1.inhaltSetzen("Cyan Stripes");
            eintrag2.inhaltSetzen("Black");
            eintrag3.inhaltSetzen("Schnauzbert");
            eintrag4.inhaltSetzen("Regenbogenspirale");
            eintrag5.inhaltSetzen("");
            eintrag6.inhaltSetzen("");
            eintrag7.inhaltSetzen("");
            eintrag8.inhaltSetzen("");
            eintrag9.inhaltSetzen("");
            eintrag10.inhaltSetzen("");
        }
        else if(zustand=="farbauswahl")
        {
            // All ten rows are used and code n stores the matching engine colour name, for example
            // row 7 shows Türkis and stores cyan, row 9 shows Rosa and stores pink.
            eintrag1.inhaltSetzen("Rot");
            eintrag2.inhaltSetzen("Blau");
            eintrag3.inhaltSetzen("Grün");
            eintrag4.inhaltSetzen("Weiss");
            eintrag5.inhaltSetzen("Schwarz");
            eintrag6.inhaltSetzen("Gelb");
            eintrag7.inhaltSetzen("Türkis");
            eintrag8.inhaltSetzen("Grau");
            eintrag9.inhaltSetzen("Rosa");
            eintrag10.inhaltSetzen("Lila");
           
        }
        else if (zustand == "soundauswahl")
        {
            // Rows 5 to 10 stay blank from einstellungen; row n names the track that code n
            // stores.
            eintrag1.inhaltSetzen("Nightflower");
            eintrag2.inhaltSetzen("Pamgaea");
            eintrag3.inhaltSetzen("Broken Reality");
            eintrag4.inhaltSetzen("Ouroboros");
        }

        
    }

    /**
     * Read by every inner switch of mausReagieren; zustand is set in the constructor, so it is not
     * null there.
     */
    public String gibZustand()
    {return zustand;}
}
