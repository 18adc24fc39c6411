/*
 * Shows a white dialogue box at the bottom of the game screen with one to five text lines, and
 * turns key codes into actions on it. The constructors and texteErzeugen lay the lines out,
 * interagierbar_setzen marks lines as selectable, and onSetArrow draws an arrow beside the chosen
 * one. onInput moves that arrow, appends typed characters to eingabe while input mode is on, and
 * calls execute on code 31. execute is a state machine keyed by cmdtp and by whether selection is
 * active; most steps clear the lines, write new ones, set the next cmdtp and may change progress,
 * figures or rooms on the Spiel passed in through setzeSpiel. Line text and flags live in parallel
 * arrays indexed by zero-based line number, and stz says how many entries are in use.
 */
import ea.Figur;
import ea.Knoten;
import ea.Rechteck;
import ea.Text;

/**
 * As a Knoten it groups the rectangle, the Text lines and the arrow so they are drawn and removed
 * together; the red hint text is the one element placed on spiel.wurzel instead.
 */
public class Sprechblase extends Knoten{
    
    /**
     * Background box behind the lines; each constructor creates it, and onDelete releases it and
     * sets it to null.
     */
    protected Rechteck rechtie_das_Rechteck;
    protected Rechteck dieter_das_Rechteck;
    /**
     * Raw text of each line; entry i is line i+1 on screen. Entries at stz and above may keep
     * stale text from an earlier step, so only indices below stz count.
     */
    protected String[] textstrings=new String[5];
    /**
     * Text objects built from textstrings by texteErzeugen at the same indices; onDeleteStrings
     * removes and nulls the first stz of them.
     */
    protected Text[] texte=new Text[5];
    /**
     * Arrow figure beside the selected line; null until onSetArrow first runs, and null again
     * after any step that removes it explicitly.
     */
    protected Figur pfeil;
    /**
     * Number of lines in use, from 0 to 5; the loops in texteErzeugen and onDeleteStrings run over
     * exactly this many entries.
     */
    protected int stz;
    /**
     * Zero-based index of the selected line, so line number 3 is stored as 2; execute reads
     * textstrings at this index to decide which option was chosen.
     */
    protected int pfeilpos;
    /**
     * Command type that picks the branch execute runs next; most branches set it to the following
     * dialogue step, and 0 closes the box on the next confirm in both modes.
     */
    protected int cmdtp=0;
    /**
     * Game object that execute drives; it has to be set through setzeSpiel before execute runs,
     * because nearly every branch calls into it.
     */
    protected Spiel spiel;
    /**
     * True while arrow selection is active: codes 26 and 28 then move the arrow, and execute takes
     * the interactive branches that look at the selected line.
     */
    protected boolean INTERAG=false;
    /**
     * Per-line flag saying whether the arrow may stop on that line; an arrow key moves to the
     * neighbouring line only if its flag is set.
     */
    protected boolean[] textINTERAG=new boolean[5];
    /**
     * Text typed in input mode; it is shown on line index 1 and stored as a save name on confirm.
     */
    protected String eingabe="";
    /**
     * Name of the object offered by the pick-up option. Together with objektposx and objektposy it
     * has to be filled in before the box reaches the Aufnehmen option, because execute passes all
     * three to the inventory and the room.
     */
    protected String objektname="";
    protected int objektposx;
    protected int objektposy;
    /**
     * Input mode: when true, codes not used for navigation or confirm are turned into characters
     * appended to eingabe.
     */
    protected boolean EINGABE=false;
    /**
     * Red hint line shown above the box during name entry. It hangs on spiel.wurzel, so it has to
     * be removed there separately, which the Zurück and Bestätigen branches do.
     */
    protected Text hinweis;
    /**
     * Chooses where the OK option of command type 4 leads: true resumes play with the game loop
     * restarted, false disables the game and returns to the main-menu state.
     */
    protected boolean toGame;
    /**
     * Set only by the one-line constructor, and only when the configured OS string is exactly
     * Windows 7.
     */
    protected boolean IS_WINDOWS7=false;
    
    /**
     * Builds a one-line box; unlike the other constructors it shifts the background on Windows 7,
     * while the text position stays the same.
     */
    public Sprechblase(String st1)
    {
        // Reads the static config, so Spiel.config must be loaded before any box is built; the
        // comparison is an exact, case-sensitive string match.
        if(Spiel.config.os.equals("Windows 7"))
        {
            IS_WINDOWS7=true;
        }
        int winx=0;
        int winy=0;
        // On Windows 7 the call becomes Rechteck(18, 478, 1234, 194) instead of Rechteck(18, 508,
        // 1244, 194), moving the box up 30 pixels and shrinking the third argument by 10.
        if(IS_WINDOWS7)
        {
            winy=-30;
            winx=-10;
        }
        rechtie_das_Rechteck = new Rechteck(18,508+winy,1244+winx,194);
        rechtie_das_Rechteck.farbeSetzen("weiss");
        add(rechtie_das_Rechteck);
        // textstrings and stz must be set before texteErzeugen, which reads both.
        textstrings[0]=st1;
        stz=1;
        texteErzeugen();
    }
    
    /**
     * Two-line box at the standard position; the other multi-line constructors differ only in how
     * many strings they copy and which stz they set.
     */
    public Sprechblase(String st1,String st2)
    {
        rechtie_das_Rechteck = new Rechteck(18,508,1244,194);
        rechtie_das_Rechteck.farbeSetzen("weiss");
        add(rechtie_das_Rechteck);
        textstrings[0]=st1;
        textstrings[1]=st2;
        stz=2;
        texteErzeugen();
    } 
    
    public Sprechblase(String st1,String st2,String st3)
    {
        rechtie_das_Rechteck = new Rechteck(18,508,1244,194);
        rechtie_das_Rechteck.farbeSetzen("weiss");
        add(rechtie_das_Rechteck);
        textstrings[0]=st1;
        textstrings[1]=st2;
        textstrings[2]=st3;
        stz=3;
        texteErzeugen();
    } 
    
    public Sprechblase(String st1,String st2,String st3,String st4)
    {
        rechtie_das_Rechteck = new Rechteck(18,508,1244,194);
        rechtie_das_Rechteck.farbeSetzen("weiss");
        add(rechtie_das_Rechteck);
        textstrings[0]=st1;
        textstrings[1]=st2;
        textstrings[2]=st3;
        textstrings[3]=st4;
        stz=4;
        texteErzeugen();
    }   
    
    /**
     * Five-line variant, the most the arrays hold; its last line already sits at y 624.
     */
    public Sprechblase(String st1,String st2,String st3,String st4,String st5)
    {
        rechtie_das_Rechteck = new Rechteck(18,508,1244,194);
        rechtie_das_Rechteck.farbeSetzen("weiss");
        add(rechtie_das_Rechteck);
        textstrings[0]=st1;
        textstrings[1]=st2;
        textstrings[2]=st3;
        textstrings[3]=st4;
        textstrings[4]=st5;
        stz=5;
        texteErzeugen();
    } 

    /**
     * Creates one black 18-point Text per used line in the configured font and adds it to this
     * node. It does not remove older Text objects, so callers run onDeleteStrings first; otherwise
     * the previous lines stay drawn and their array slots are overwritten.
     */
    public void texteErzeugen()
    {
        // Lines start at y 520 and step down 26 pixels, so five lines sit at 520, 546, 572, 598
        // and 624, all at x 30; onSetArrow uses the same 520 + 26 × index formula to line up the
        // arrow.
        int pixely=520;
        for(int i=0;i<stz;i++)
        {
            texte[i]= new Text(textstrings[i],30,pixely,Spiel.config.schriftart,18);
            texte[i].farbeSetzen("schwarz");
            add(texte[i]);
            pixely=pixely+26;
        }
    }
    
    /**
     * Tears down the whole box: the background first, then the lines, then stz is zeroed so a
     * later onDeleteStrings loops zero times.
     */
    public void onDelete()
    {
        entfernen(rechtie_das_Rechteck);
        rechtie_das_Rechteck.loeschen();
        rechtie_das_Rechteck=null;
        // Must run before stz is zeroed, because onDeleteStrings only clears the first stz lines.
        onDeleteStrings();
        stz=0;
    }
            
    /**
     * Removes, releases and nulls the first stz Text objects and clears their selectable flags,
     * leaving stz and textstrings as they are. Callers change stz only after this call, since a
     * smaller stz set first would leave the extra lines drawn. Example: with stz 3, texte[0..2]
     * are removed and textINTERAG[0..2] become false.
     */
    public void onDeleteStrings()
    {
        for(int i=0;i<stz;i++)
        {
            entfernen(texte[i]);
            texte[i].loeschen();
            texte[i]=null;
            textINTERAG[i]=false;
        }
    }
    
    public void interagierbar_setzen(int zeilennr)
    {
        INTERAG=true;
        pfeilpos=zeilennr-1;
        textINTERAG[pfeilpos]=true;
        onSetArrow();
    }
    
    /**
     * Handles one key code. With selection on, 26 and 28 move the arrow; 31 always confirms
     * through execute; only when none of these applies does input mode turn the code into text.
     */
    public void onInput(int input)
    {
        // 26 steps to the line above, because a smaller index means a smaller y. The move goes one
        // step and is undone if that line is not selectable, so the arrow never jumps a gap: from
        // index 3, with index 2 unflagged, it stays at 3 even if index 1 is flagged.
        if(input==26&&INTERAG)
        {
            if(pfeilpos>0)
            {
                pfeilpos=pfeilpos-1;
                    if(textINTERAG[pfeilpos]==true)
                    {
                        onSetArrow();
                    }else{pfeilpos=pfeilpos+1;}
            }
        }else if(input==28&&INTERAG)
        {
            // 28 mirrors this downward, bounded by stz - 1 so the arrow cannot pass the last used
            // line.
            if(pfeilpos<stz-1)
            {
                pfeilpos=pfeilpos+1;
                if(textINTERAG[pfeilpos]==true)
                {
                    onSetArrow();
                }else{pfeilpos=pfeilpos-1;}
            }
        }else if(input==31)
        {
            // Code 31 confirms whether or not selection is on, so non-interactive dialogue
            // advances on this key as well.
            execute();
        }else if(EINGABE)
        {
            // Letters a to z arrive as codes 0 to 25 and digits 0 to 9 as codes 33 to 42; 30 adds
            // a space and 29 removes the last character. Any other code, including 26 and 28 when
            // selection is off, goes straight to the length checks below.
            switch(input){
                case 0:/*a*/
                    eingabe=eingabe+"a";
                    break;
                case 1:/*b*/
                    eingabe=eingabe+"b";
                    break;
                case 2:/*c*/
                    eingabe=eingabe+"c";
                    break;
                case 3:/*d*/
                    eingabe=eingabe+"d";
                    break;
                case 4:/*e*/
                    eingabe=eingabe+"e";
                    break;
                case 5:/*f*/
                    eingabe=eingabe+"f";
                    break;
                case 6:/*g*/
                    eingabe=eingabe+"g";
                    break;
                case 7:/*h*/
                    eingabe=eingabe+"h";
                    break;
                case 8:/*i*/
                    eingabe=eingabe+"i";
                    break;
                case 9:/*j*/
                    eingabe=eingabe+"j";
                    break;
                case 10:/*k*/
                    eingabe=eingabe+"k";
                    break;
                case 11:/*l*/
                    eingabe=eingabe+"l";
                    break;
                case 12:/*m*/
                    eingabe=eingabe+"m";
                    break;
                case 13:/*n*/
                    eingabe=eingabe+"n";
                    break;
                case 14:/*o*/
                    eingabe=eingabe+"o";
                    break;
                case 15:/*p*/
                    eingabe=eingabe+"p";
                    break;
                case 16:/*q*/
                    eingabe=eingabe+"q";
                    break;
                case 17:/*r*/
                    eingabe=eingabe+"r";
                    break;
                case 18:/*s*/
                    eingabe=eingabe+"s";
                    break;
                case 19:/*t*/
                    eingabe=eingabe+"t";
                    break;
                case 20:/*u*/
                    eingabe=eingabe+"u";
                    break;
                case 21:/*v*/
                    eingabe=eingabe+"v";
                    break;
                case 22:/*w*/
                    eingabe=eingabe+"w";
                    break;
                case 23:/*x*/
                    eingabe=eingabe+"x";
                    break;
                case 24:/*y*/
                    eingabe=eingabe+"y";
                    break;
                case 25:/*z*/
                    eingabe=eingabe+"z";
                    break;
                case 29:/*Pfeil links: letztes Zeichen loeschen*/
                    // Deleting from an empty entry leaves it empty; otherwise the copy keeps every
                    // character but the last, so Abc becomes Ab.
                    if(eingabe.length()>0)
                    {
                        String neuEingabe="";
                        for(int i=0;i<eingabe.length()-1;i++)
                        {
                            neuEingabe=neuEingabe+eingabe.charAt(i);
                        }
                        eingabe=neuEingabe;
                    }
                    break;
                case 30:/*Space*/
                    eingabe=eingabe+" ";
                    break;
                case 33:/*0*/
                    eingabe=eingabe+"0";
                    break;
                case 34:/*1*/
                    eingabe=eingabe+"1";
                    break;
                case 35:/*2*/
                    eingabe=eingabe+"2";
                    break;
                case 36:/*3*/
                    eingabe=eingabe+"3";
                    break;
                case 37:/*4*/
                    eingabe=eingabe+"4";
                    break;
                case 38:/*5*/
                    eingabe=eingabe+"5";
                    break;
                case 39:/*6*/
                    eingabe=eingabe+"6";
                    break;
                case 40:/*7*/
                    eingabe=eingabe+"7";
                    break;
                case 41:/*8*/
                    eingabe=eingabe+"8";
                    break;
                case 42:/*9*/
                    eingabe=eingabe+"9";
                    break;
                default:
                    break;
        }
        // Whenever the text is exactly one character long it is upper-cased, so a first typed a
        // shows as A. This also happens after deleting back to one character, while digits and a
        // space stay as they are.
        if(eingabe.length()==1)
        {
            eingabe=eingabe.toUpperCase();
        }else if(eingabe.length()==31)
        {
            // A 31st character is cut off again at once, keeping the entry at no more than 30
            // characters; typing x onto a 30-character name leaves it unchanged.
            String neuEingabe="";
            for(int i=0;i<eingabe.length()-1;i++)
            {
                neuEingabe=neuEingabe+eingabe.charAt(i);
            }
            eingabe=neuEingabe;
        }
        // The entry is shown on the second line, index 1, which both input layouts built in this
        // class reserve for it.
        texte[1].inhaltSetzen(eingabe);
        }
    }
    
    /**
     * Replaces the arrow so it points at the selected line. A new figure is loaded at x 20 and y
     * 520 + 26 × pfeilpos, which is y 572 for index 2, and then nudged right. Both branches place
     * it the same way; the first also removes and releases the existing arrow so only one is
     * shown.
     */
    protected void onSetArrow()
    {
        if(pfeil!=null)
        {
            entfernen(pfeil);
            pfeil.loeschen();
            pfeil=new Figur(20,520+26*pfeilpos,"Figuren"+Spiel.config.sep+"Pfeil.eaf");
            add(pfeil);
            boolean repeat=true;
            // While the arrow overlaps the line's Text it moves 5 pixels at a time, so on an
            // overlapping line it ends past the line's right end plus 20 pixels; if it does not
            // overlap at the start it only moves 20.
            while(repeat)
            {
                if(pfeil.schneidet(texte[pfeilpos]))
                {
                    pfeil.bewegen(5,0);
                }else{
                    repeat=false;
                    pfeil.bewegen(20,0);
                }
            }
        }else{
            pfeil=new Figur(20,520+26*pfeilpos,"Figuren"+Spiel.config.sep+"Pfeil.eaf");
            add(pfeil);
            boolean repeat=true;
            while(repeat)
            {
                if(pfeil.schneidet(texte[pfeilpos]))
                {
                    pfeil.bewegen(5,0);
                }else{
                    repeat=false;
                    pfeil.bewegen(20,0);
                }
            }
        }
        
    }
    
    /**
     * Only stores the number; it takes effect on the next execute call.
     */
    public void befehlstyp_setzen(int nummer)
    {
        cmdtp=nummer;
    }
    
    /**
     * Runs the step chosen by cmdtp when the player confirms. With selection on, the branch
     * usually compares textstrings[pfeilpos] with exact option strings, so if an option text
     * changes, the matching equals check has to change with it or that choice does nothing. With
     * selection off, each cmdtp is one line of a fixed dialogue that rewrites the box and names
     * the next cmdtp; a cmdtp without a branch, such as 16 or 27, does nothing.
     */
    public void execute()
    {
        if(INTERAG)
        {
            // Command type 0 closes the box through the game, whichever line is selected.
            if(cmdtp==0)
            {
                spiel.sprechblase_entfernen();
            }else if(cmdtp==1)
            {
                if(textstrings[pfeilpos].equals("Bestätigen"))
                {
                    onDeleteStrings();
                    entfernen(pfeil);
                    pfeil.loeschen();
                    pfeil=null;
                    textstrings[0]="Name eingeben:";
                    textstrings[1]=eingabe;
                    textstrings[2]="Bestätigen";
                    textstrings[3]="Zurück";
                    stz=4;
                    texteErzeugen();
                    interagierbar_setzen(4);
                    interagierbar_setzen(3);
                    befehlstyp_setzen(2);
                    EINGABE=true;
                    // The hint goes onto spiel.wurzel at y 450, above the box and outside this
                    // node.
                    hinweis =new Text("Linke Pfeiltaste drücken um den letzten Buchstaben zu löschen",20,450,Spiel.config.schriftart,18,0,"rot");
                    spiel.wurzel.add(hinweis);
                }else if(textstrings[pfeilpos].equals("Zurück"))
                {
                    // The hint is removed only if present, because this path can be reached before
                    // any name entry was shown.
                    if(hinweis!=null){spiel.wurzel.entfernen(hinweis); hinweis =null;}
                    spiel.menue.ladeboxZurueck();
                }
            }else if(cmdtp==2)
            {
                // An empty name is refused and the box stays open. A non-empty name is stored in
                // spiel.spielstaende2 at index spiel.spielzahl, then the hint is removed and play
                // is enabled.
                if(textstrings[pfeilpos].equals("Bestätigen"))
                {
                    if(eingabe.length()>0)
                    {
                        spiel.spielstaende2[spiel.spielzahl]=eingabe;
                        spiel.wurzel.entfernen(hinweis); hinweis =null;
                        spiel.onEnableGame();
                    }
                }else if(textstrings[pfeilpos].equals("Laden"))
                {
                    spiel.onEnableGame();
                }else if(textstrings[pfeilpos].equals("Löschen"))
                {
                    onDeleteStrings();
                    textstrings[0]="Spielstand "+spiel.spielstaende2[spiel.spielzahl]+" wirklich löschen?";
                    textstrings[1]="Ja";
                    textstrings[2]="Nein";
                    stz=3;
                    texteErzeugen();
                    interagierbar_setzen(3);
                    interagierbar_setzen(2);
                }else if(textstrings[pfeilpos].equals("Ja"))
                {
                    spiel.spielstandLoeschen();
                }else if(textstrings[pfeilpos].equals("Nein"))
                {
                    spiel.menue.ladeboxZurueck();
                }else if(textstrings[pfeilpos].equals("Zurück"))
                {
                    if(hinweis!=null){spiel.wurzel.entfernen(hinweis); hinweis =null;}
                    // Leaving also ends input mode, so later key codes are no longer typed into
                    // the entry.
                    EINGABE=false;
                    spiel.menue.ladeboxZurueck();
                }
            }else if(cmdtp==3)
            {
                // The pick-up goes ahead only if the inventory knows the object name. The item is
                // then added, the entity at objektposx, objektposy is removed from the room and
                // its stored state updated, and the box closes; otherwise a console message is
                // printed and the box stays open.
                if(textstrings[pfeilpos].equals("Aufnehmen"))
                {
                    if(spiel.inventar.objektExistiert(objektname))
                    {
                        spiel.inventar.item_hinzufügen(objektname);
                        spiel.activeRoom.removeEntity(objektposx, objektposy);
                        spiel.activeRoom.speicherAnpassen(objektposx, objektposy);
                        spiel.sprechblase_entfernen();
                    }else{
                        System.out.println("Inventarobjekt nicht gefunden! Es muss zuerst eine Inventarobjekt-Klasse für das Objekt erstellt und ins Inventar eingebunden werden");
                    }
                }else if(textstrings[pfeilpos].equals("Zurück"))
                {
                    spiel.sprechblase_entfernen();
                }else if(textstrings[pfeilpos].equals("Stoned Mario starten und Spiel speichern"))
                {
                    // Room, position and game are saved before the mini-game starts, and the box
                    // is then reduced to one selectable line for coming back.
                    spiel.raumSpeichern();
                    spiel.positionSpeichern();
                    spiel.spielSpeichern();
                    spiel.startMario();
                    onDeleteStrings();
                    textstrings[0]="Zurück zum Hauptspiel";
                    stz=1;
                    texteErzeugen();
                    interagierbar_setzen(1);
                }else if(textstrings[pfeilpos].equals("Stoned Mario starten ohne zu speichern"))
                {
                    // Same as the branch above, without the three save calls.
                    spiel.startMario();
                    onDeleteStrings();
                    textstrings[0]="Zurück zum Hauptspiel";
                    stz=1;
                    texteErzeugen();
                    interagierbar_setzen(1);
                }else if(textstrings[pfeilpos].equals("Zurück zum Hauptspiel"))
                {
                    // Returning re-adds the game environment to the root node and replaces the box
                    // with one non-interactive teacher line and no arrow. Command type 28 makes
                    // the next confirm continue in the non-interactive branch.
                    spiel.wurzel.add(spiel.spielumgebung);
                    onDeleteStrings();
                    entfernen(pfeil);
                    pfeil.loeschen();
                    pfeil=null;
                    textstrings[0]="Lehrer: Geht es dir gut du wirkst leicht abwesend? " +
                        "Wolltest du noch etwas hinzufügen?";
                    stz=1;
                    texteErzeugen();
                    INTERAG=false;
                    befehlstyp_setzen(28);
                }
            }else if(cmdtp==4)
            {
                // Ja saves room, position and game and shows a confirmation with a single OK
                // option; command type stays 4 so that OK is handled below.
                if(textstrings[pfeilpos].equals("Ja"))
                {
                    spiel.raumSpeichern();
                    spiel.positionSpeichern();
                    spiel.spielSpeichern();
                    onDeleteStrings();
                    textstrings[0]="Spiel gespeichert";
                    textstrings[1]="OK";
                    stz=2;
                    texteErzeugen();
                    interagierbar_setzen(2);
                }else if(textstrings[pfeilpos].equals("Nein"))
                {
                    // Nein sets the previous state to Hauptmenue and opens the main menu before
                    // closing the box.
                    spiel.frueherer_Spielstatus="Hauptmenue";
                    spiel.menue.hauptmenueEin();
                    spiel.sprechblase_entfernen();
                }else if(textstrings[pfeilpos].equals("OK"))
                {
                    if(toGame)
                    {
                        spiel.wurzel.add(spiel.spielumgebung);
                        // Resuming re-adds the game environment and starts the manager's ticker on
                        // spiel with interval 250 before closing.
                        spiel.manager.starten(spiel, 250);
                        spiel.frueherer_Spielstatus="inGame";
                        spiel.sprechblase_entfernen();
                    }else{
                        spiel.onDisableGame();
                        spiel.wurzel.add(spiel.spielumgebung);
                        spiel.frueherer_Spielstatus="Hauptmenue";
                        spiel.sprechblase_entfernen();
                    }
                }
            }else if(cmdtp==5)
            {
                // Each answer text gets its own teacher reply; all three end selection and set
                // command type 8, which the next confirm handles in the non-interactive branch.
                if(textstrings[pfeilpos].equals("a)Ich esse gerne Katzen."))
                {
                    onDeleteStrings();
                    entfernen(pfeil);
                    pfeil.loeschen();
                    pfeil=null;
                    textstrings[0]="Lehrer: Ähm... fast, aber du solltest dir auf jeden Fall die Vokabeln besser anschauen.";
                    stz=1;
                    texteErzeugen();
                    INTERAG=false;
                    befehlstyp_setzen(8);
                }else if(textstrings[pfeilpos].equals("b)Ich mag Katzen."))
                {
                    onDeleteStrings();
                    entfernen(pfeil);
                    pfeil.loeschen();
                    pfeil=null;
                    textstrings[0]="Lehrer: Richtig, aber werd' jetzt bloß nicht arrogant.";
                    stz=1;
                    texteErzeugen();
                    INTERAG=false;
                    befehlstyp_setzen(8);
                }else if(textstrings[pfeilpos].equals("c)Ei wie Katzen."))
                { 
                    onDeleteStrings();
                    entfernen(pfeil);
                    pfeil.loeschen();
                    pfeil=null;
                    textstrings[0]="Lehrer: Ich würde dir eine Laufbahn als professioneller Google-Translator empfehlen, aber richtig war der Satz nicht.";
                    stz=1;
                    texteErzeugen();
                    INTERAG=false;
                    befehlstyp_setzen(8);
                }
            }else if(cmdtp==6)
            {
                // The foreign-language choice records its result only in spielfortschritt, 3 for
                // the first option and 4 for the second, and the box closes on the next confirm.
                if(textstrings[pfeilpos].equals("1. Latein (eine tote Sprache... sehr hilfreich)"))
                {
                    onDeleteStrings();
                    entfernen(pfeil);
                    pfeil.loeschen();
                    pfeil=null;
                    textstrings[0]="Lehrer: Latein habt ihr dann ab nächster Stunde in diesem Klassenzimmer und jetzt ab in die Pause.";
                    stz=1;
                    texteErzeugen();
                    INTERAG=false;
                    befehlstyp_setzen(0);
                    spiel.spielfortschritt=3;
                }else if(textstrings[pfeilpos].equals("2.Französisch (zwar keine tote Sprache, aber macht es das wirklich besser?)"))
                {
                    onDeleteStrings();
                    entfernen(pfeil);
                    pfeil.loeschen();
                    pfeil=null;
                    textstrings[0]="Lehrer: Französisch habt ihr dann ab nächster Stunde in diesem Klassenzimmer und jetzt ab in die Pause.";
                    stz=1;
                    texteErzeugen();
                    INTERAG=false;
                    befehlstyp_setzen(0);
                    spiel.spielfortschritt=4;
                }
            }else if(cmdtp==7)
            {
                // Command type 7 ignores the selected line: any choice gives the same three-line
                // reply, progress 7, a new teacher figure and removal of the entity at room
                // position 3, 0.
                onDeleteStrings();
                entfernen(pfeil);
                pfeil.loeschen();
                pfeil=null;
                textstrings[0]="Lehrer: Vielleicht ist es doch nicht so einfach wie ich dachte...";
                textstrings[1]="Lasst mich jetzt eine Weile in Ruhe. Ich brauche ein bisschen Zeit um zu verarbeiten, dass ihr mein Weltbild zerstört habt.";
                textstrings[2]="Ihr habt doch als nächstes Chemie, also geht doch schon einmal zum Chemiesaal.";
                stz=3;
                texteErzeugen();
                INTERAG=false;
                befehlstyp_setzen(0);
                spiel.spielfortschritt=7;
                spiel.lehrer.changeFigur(5, 1, Spiel.config.figurLehrer2down);
                spiel.spieler.blickrichtung=1;
                spiel.lehrer.figur.animiertSetzen(false);
                spiel.activeRoom.removeEntity(3, 0);
            }else if(cmdtp==8)
            {
                onDeleteStrings();
                entfernen(pfeil);
                pfeil.loeschen();
                pfeil=null;
                textstrings[0]="Gesellschaftswissenschaftliche Fächer:";
                textstrings[1]="1. Geschichte(Yeah, Lernen!)";
                textstrings[2]="2. Reli/Ethik(Ich denke, also bin ich. Ich denke, also...nicht.)";
                textstrings[3]="3. Geographie(Hehe, Berge)";
                textstrings[4]="4. Wirtschaft(Kein Fach, sondern eine Ortsangabe)";
                stz=5;
                texteErzeugen();
                spiel.blase.interagierbar_setzen(3);
                spiel.blase.interagierbar_setzen(4);
                spiel.blase.interagierbar_setzen(5);
                spiel.blase.interagierbar_setzen(2);
                spiel.blase.befehlstyp_setzen(9);
            }else if(cmdtp==9)
            {
                // Second list page; its last line is the page-turn option checked under command
                // type 10.
                onDeleteStrings();
                entfernen(pfeil);
                pfeil.loeschen();
                pfeil=null;
                textstrings[0]="Rest:";
                textstrings[1]="1. Bio(Willst du dir das wirklich antun?)";
                textstrings[2]="2. Chemie(Ethanol!)";
                textstrings[3]="3. Physik(E=mc^Nein)";
                textstrings[4]="(nächste Seite)";
                stz=5;
                texteErzeugen();
                spiel.blase.interagierbar_setzen(3);
                spiel.blase.interagierbar_setzen(4);
                spiel.blase.interagierbar_setzen(5);
                spiel.blase.interagierbar_setzen(2);
                spiel.blase.befehlstyp_setzen(10);
            }else if(cmdtp==10)
            {
                if(textstrings[pfeilpos].equals("(nächste Seite)"))
                {
                    onDeleteStrings();
                    entfernen(pfeil);
                    pfeil.loeschen();
                    pfeil=null;
                    textstrings[0]="4. Musik(Für Next-Gen Mozarts)";
                    textstrings[1]="5. Kunst(Sei ein Künstler und schneid dir ein Ohr ab!";
                    textstrings[2]="6. Sport(Schriftliches Abi in Sport... SRSLY?!)";
                    textstrings[3]="7. Informatik(Wohl nur in deinen Träumen!)";
                    stz=4;
                    texteErzeugen();
                    spiel.blase.interagierbar_setzen(4);
                    spiel.blase.interagierbar_setzen(3);
                    spiel.blase.interagierbar_setzen(2);
                    spiel.blase.interagierbar_setzen(1);
                    spiel.blase.befehlstyp_setzen(10);
                }else{
                    onDeleteStrings();
                    entfernen(pfeil);
                    pfeil.loeschen();
                    pfeil=null;
                    textstrings[0]="Lehrer: Interessante Auswahl... Achja kommst du nicht zu spät zu deinem P-Seminar im Computerraum?";
                    stz=1;
                    texteErzeugen();
                    INTERAG=false;
                    befehlstyp_setzen(0);
                    spiel.spielfortschritt=14;
                }
            }else if(cmdtp==11)
            {
                if(textstrings[pfeilpos].equals("Nein.")||textstrings[pfeilpos].equals("Nicht aufgeben."))
                {
                    onDeleteStrings();
                    entfernen(pfeil);
                    pfeil.loeschen();
                    pfeil=null;
                    textstrings[0]="Sicher, dass du nicht aufgeben willst?";
                    textstrings[1]="Aufgeben.";
                    textstrings[2]="Nicht aufgeben.";
                    stz=3;
                    texteErzeugen();
                    spiel.blase.interagierbar_setzen(3);
                    spiel.blase.interagierbar_setzen(2);
                    spiel.blase.befehlstyp_setzen(11);
                }else{
                    onDeleteStrings();
                    entfernen(pfeil);
                    pfeil.loeschen();
                    pfeil=null;
                    textstrings[0]="*Du schaffst es mit Glück gerade noch so dein Abitur zu bekommen.*";
                    textstrings[1]="*Geh' jetzt in den Chemiesaal für die Abschlussrede*";
                    stz=2;
                    texteErzeugen();
                    INTERAG=false;
                    befehlstyp_setzen(0);
                    spiel.spielfortschritt=16;
                }
            }
            
        }else{
            // Non-interactive steps: each confirm moves one step along a chain. The first lesson
            // runs 1 → 2 → 3 → 4 → 5 → 6 → 7 → 0, and 0 then closes the box.
            if(cmdtp==0)
            {
                spiel.sprechblase_entfernen();
            }else if(cmdtp==1)
            {
                onDeleteStrings();
                textstrings[0]="Lehrer: Nicht zu fassen. Am ersten Schultag im Unterricht zu spät kommen, dass wird noch was...";
                textstrings[1]="Ich habe gerade die Steuerung erklärt, wer kann das nochmal für unsere Schlafmütze wiederholen?";
                stz=2;
                texteErzeugen();
                befehlstyp_setzen(2);
                // The teacher figure follows the speaker; in this class the left-facing teacher
                // figure goes with blickrichtung 2 and the down-facing one with 1, and animation
                // is switched off on the new figure.
                spiel.lehrer.changeFigur(4, 0, Spiel.config.figurLehrer2left);
                spiel.lehrer.blickrichtung=2;
                spiel.lehrer.figur.animiertSetzen(false);
            }else if(cmdtp==2)
            {
                onDeleteStrings();
                textstrings[0]="Lehrer: Ok Alfred, versuch 's.";
                textstrings[1]="Alfred: Man steuert mit den Pfeiltasten, öffnet das Menü mit S und interagiert mit Gegenständen und Personen mit Enter.";
                stz=2;
                texteErzeugen();
                befehlstyp_setzen(3);
                spiel.lehrer.changeFigur(4, 0, Spiel.config.figurLehrer2down);
                spiel.lehrer.blickrichtung=1;
                spiel.lehrer.figur.animiertSetzen(false);
            }else if(cmdtp==3)
            {
                onDeleteStrings();
                textstrings[0]="Lehrer: Sehr gut, Alfred.";
                stz=1;
                texteErzeugen();
                befehlstyp_setzen(4);
            }else if(cmdtp==4)
            {
                onDeleteStrings();
                textstrings[0]="Franz: *hust* Streber";
                stz=1;
                texteErzeugen();
                befehlstyp_setzen(5);
            }else if(cmdtp==5)
            {
                onDeleteStrings();
                textstrings[0]="Lehrer: Da brauchst du gerade reden... Naja das war 's für diese Stunde.";
                textstrings[1]="Viel Spaß beim Finden eures Klassenzimmers und beim Ratschen auf dem Gang, auf Wiedersehn.";
                stz=2;
                texteErzeugen();
                befehlstyp_setzen(6);
            }else if(cmdtp==6)
            {
                onDeleteStrings();
                textstrings[0]="Schüler: A-u-f W-i-e-d-e-r-s-e-h-e-n, H-e-r-r L-e-h-r-e-r.";
                stz=1;
                texteErzeugen();
                befehlstyp_setzen(7);
            }else if(cmdtp==7)
            {
                onDeleteStrings();
                textstrings[0]="Lehrer: *seufz* Fünftklässler.";
                stz=1;
                texteErzeugen();
                befehlstyp_setzen(0);
            }else if(cmdtp==8)
            {
                onDeleteStrings();
                textstrings[0]="Lehrer: Das war 's schon wieder mit Englisch heute, ja die Stunden vergehen wie im Flug,";
                textstrings[1]="aber was soll man machen wenn den Machern die Zeit ausgeht?";
                textstrings[2]="Jedenfalls müsst ihr jetzt eine zusätzliche Fremdsprache für das nächste Schuljahr wählen:";
                textstrings[3]="1. Latein (eine tote Sprache... sehr hilfreich)";
                textstrings[4]="2.Französisch (zwar keine tote Sprache, aber macht es das wirklich besser?)";
                stz=5;
                texteErzeugen();
                spiel.blase.interagierbar_setzen(5);
                spiel.blase.interagierbar_setzen(4);
                befehlstyp_setzen(6);
            }else if(cmdtp==9)
            {
                onDeleteStrings();
                // Command types 9 and 10 show the same line and both continue at 11; only the
                // progress value differs, 5 or 6.
                textstrings[0]="Du: Bitte nicht, ich war grade in Englisch schon an der Tafel.";
                stz=1;
                texteErzeugen();
                befehlstyp_setzen(11);
                spiel.spielfortschritt=5;
            }else if(cmdtp==10)
            {
                onDeleteStrings();
                textstrings[0]="Du: Bitte nicht, ich war grade in Englisch schon an der Tafel.";
                stz=1;
                texteErzeugen();
                befehlstyp_setzen(11);
                spiel.spielfortschritt=6;
            }else if(cmdtp==11)
            {
                onDeleteStrings();
                textstrings[0]="Lehrer: Und weiter?";
                stz=1;
                texteErzeugen();
                befehlstyp_setzen(12);
            }else if(cmdtp==12)
            {
                onDeleteStrings();
                textstrings[0]="Du: Ist ja schon gut...";
                stz=1;
                texteErzeugen();
                befehlstyp_setzen(0);
                spiel.lehrer.changeFigur(5, 1, Spiel.config.figurLehrer2left);
                spiel.lehrer.blickrichtung=2;
            }else if(cmdtp==13)
            {
                onDeleteStrings();
                textstrings[0]="Du: Was ist jetzt mit freiwillig melden?";
                stz=1;
                texteErzeugen();
                befehlstyp_setzen(14);
            }else if(cmdtp==14)
            {
                onDeleteStrings();
                textstrings[0]="Lehrer: Ja, ich hab dich doch gerade freiwillig gemeldet. Jetzt beweg' dich.";
                stz=1;
                texteErzeugen();
                // 88 is a hand-over step: the next confirm closes the box and starts a mini-game,
                // as 89 and 90 do for theirs.
                befehlstyp_setzen(88);
                spiel.spielfortschritt=8;
            }else if(cmdtp==15)
            {
                onDeleteStrings();
                textstrings[0]="Du: *schläfrig* Wie oft will er denn noch 'Asteroid' sagen?.... *einschlaf*";
                stz=1;
                texteErzeugen();
                befehlstyp_setzen(89);
            }else if(cmdtp==17)
            {
                onDeleteStrings();
                textstrings[0]="Stimme aus dem Off: Irgendwie mussten wir eben unsere anderen Spiele einbinden, Ruhe jetzt!";
                stz=1;
                texteErzeugen();
                befehlstyp_setzen(0);
                spiel.spielfortschritt=9;
                // Progress 9 comes with removal of the entity at room position 13, 5.
                spiel.activeRoom.removeEntity(13, 5);
            }else if(cmdtp==18)
            {
                onDeleteStrings();
                textstrings[0]="Wanda: Ich geh in die Bib, ich will lernen.";
                stz=1;
                texteErzeugen();
                befehlstyp_setzen(19);
            }else if(cmdtp==19)
            {
                onDeleteStrings();
                textstrings[0]="Rüdiger: Ok, ich geh ins Q-zi, kommst wenigstens du mit?";
                stz=1;
                texteErzeugen();
                befehlstyp_setzen(20);
            }else if(cmdtp==20)
            {
                onDeleteStrings();
                textstrings[0]="Du: Ja klar, aber ich will auch lernen.";
                stz=1;
                texteErzeugen();
                befehlstyp_setzen(21);
            }else if(cmdtp==21)
            {
                onDeleteStrings();
                textstrings[0]="Rüdiger: Alles klar.";
                stz=1;
                texteErzeugen();
                befehlstyp_setzen(0);
            }else if(cmdtp==22)
            {
                onDeleteStrings();
                textstrings[0]="Du: ";
                textstrings[1]="a)Klar, hab grad' sowieso nichts zu tun.";
                textstrings[2]="b)Da fragst du noch?";
                textstrings[3]="c)Also eigentlich wollte ich lernen, aber... ach egal lass zocken.";
                stz=4;
                texteErzeugen();
                spiel.blase.interagierbar_setzen(4);
                spiel.blase.interagierbar_setzen(3);
                spiel.blase.interagierbar_setzen(2);
                befehlstyp_setzen(0);
                spiel.spielfortschritt=11;
            }else if(cmdtp==23)
            {
                onDeleteStrings();
                textstrings[0]="Alle: YEAH!";
                stz=1;
                texteErzeugen();
                // 100 shows a one-line placeholder and then continues at 24, so this chain runs 23
                // → 100 → 24 → 25 → 26 → 90.
                befehlstyp_setzen(100);
            }else if(cmdtp==24)
            {
                onDeleteStrings();
                textstrings[0]="*Zurück an der Schule*";
                stz=1;
                texteErzeugen();
                befehlstyp_setzen(25);
            }else if(cmdtp==25)
            {
                onDeleteStrings();
                textstrings[0]="Lehrer: Ich hab' gehört ihr wart in Berlin. Wie war 's denn?";
                stz=1;
                texteErzeugen();
                befehlstyp_setzen(26);
            }else if(cmdtp==26)
            {
                onDeleteStrings();
                textstrings[0]="Du: War wirklich schön. Irgendwie waren fast alle etwas ähm ...*nachdenklich den Kopf zur Seite  neig*...";
                stz=1;
                texteErzeugen();
                befehlstyp_setzen(90);
            }else if(cmdtp==28)
            {
                onDeleteStrings();
                textstrings[0]="Du: Nein, ich bin ok und nein, ähm... es war einfach nur unbeschreiblich *grins*.";
                stz=1;
                texteErzeugen();
                befehlstyp_setzen(29);
            }else if(cmdtp==29)
            {
                onDeleteStrings();
                textstrings[0]="Lehrer: Ach ja, hast du den Zettel mit den Abifächern dabei?";
                stz=1;
                texteErzeugen();
                befehlstyp_setzen(30);
            }else if(cmdtp==30)
            {
                onDeleteStrings();
                textstrings[0]="Du: Oh... ähm vergessen?";
                stz=1;
                texteErzeugen();
                befehlstyp_setzen(31);
            }else if(cmdtp==31)
            {
                onDeleteStrings();
                textstrings[0]="Lehrer: Warum sind Schüler immer so unzuverlässig?";
                textstrings[1]="Egal, geh' in den Biosaal und gib den dort ab.";
                stz=2;
                texteErzeugen();
                befehlstyp_setzen(0);
                spiel.spielfortschritt=13;
            }else if(cmdtp==32)
            {
                onDeleteStrings();
                textstrings[0]="Sprachen:";
                textstrings[1]="1. Englisch(Be mainstream!)";
                textstrings[2]="2. Französisch(schö nö parl pa frosä)";
                textstrings[3]="3. Latein(Lidirium lidarium, i bin voll wie a Aquarium)";
                stz=4;
                texteErzeugen();
                spiel.blase.interagierbar_setzen(3);
                spiel.blase.interagierbar_setzen(4);
                spiel.blase.interagierbar_setzen(2);
                // Sets command type 8 on spiel.blase, so the next confirm there shows the first
                // subject page whatever language is picked.
                spiel.blase.befehlstyp_setzen(8);
            }else if(cmdtp==33)
            {
                onDeleteStrings();
                textstrings[0]="Alfons: Also ich hätte ein RPG im Kopf.";
                stz=1;
                texteErzeugen();
                befehlstyp_setzen(34);
            }else if(cmdtp==34)
            {
                onDeleteStrings();
                textstrings[0]="*Name mit Q einfügen*: Hm, wie wäre es denn mit einem Spiel, dass in der Schule spielt";
                textstrings[1]="und dessen Hauptfaktor witzige Dialoge und Scherze sind?";
                stz=2;
                texteErzeugen();
                befehlstyp_setzen(35);
            }else if(cmdtp==35)
            {
                onDeleteStrings();
                textstrings[0]="Alle: Ja, das klingt nach einer guten Idee. Das machen wir.";
                stz=1;
                texteErzeugen();
                befehlstyp_setzen(36);
            }else if(cmdtp==36)
            {
                onDeleteStrings();
                textstrings[0]="*Das war offensichtlicherweise nur die Kurzfassung... oder dachtet ihr wirklich es wäre so einfach gegangen?*";
                stz=1;
                texteErzeugen();
                befehlstyp_setzen(37);
            }else if(cmdtp==37)
            {
                onDeleteStrings();
                textstrings[0]="Du: Na dann, auf zum Mathe-Abi!";
                textstrings[1]="In den Physiksaal, hinfort!";
                stz=2;
                texteErzeugen();
                befehlstyp_setzen(38);
                // Progress 15 is recorded here, one step before the chain closes at 38 → 0.
                spiel.spielfortschritt=15;
            }else if(cmdtp==38)
            {
                onDeleteStrings();
                textstrings[0]="*Jaja, das macht chronologisch keinen Sinn, blabla...*";
                stz=1;
                texteErzeugen();
                befehlstyp_setzen(0);
            }else if(cmdtp==39)
            {
                onDeleteStrings();
                textstrings[0]="Du: Hm... fängt ja einfach an, die Antwort ist 12.";
                stz=1;
                texteErzeugen();
                befehlstyp_setzen(50);
            }else if(cmdtp==50)
            {
                onDeleteStrings();
                textstrings[0]="Aufgabe 2: Vor dir ist ein Dreieck in den Schnee geritzt und du weißt nur das die Höhe 40cm beträgt.";
                textstrings[1]="Welche Fläche hätte der Schneeengel, den du fabrizieren könntest, wenn du die Fläche des Dreiecks abziehst?";
                stz=2;
                texteErzeugen();
                befehlstyp_setzen(51);
            }else if(cmdtp==51)
            {
                onDeleteStrings();
                textstrings[0]="Okay ich glaub ich gebe besser auf...";
                stz=1;
                texteErzeugen();
                befehlstyp_setzen(52);
            }else if(cmdtp==52)
            {
                onDeleteStrings();
                textstrings[0]="Aufgeben?";
                textstrings[1]="Ja.";
                textstrings[2]="Nein.";
                stz=3;
                texteErzeugen();
                spiel.blase.interagierbar_setzen(3);
                spiel.blase.interagierbar_setzen(2);
                // Leads into the interactive give-up question handled by command type 11, with the
                // arrow starting on Ja.
                befehlstyp_setzen(11);
            }else if(cmdtp==41)
            {
                onDeleteStrings();
                textstrings[0]="Günther: *schnief* Das war die bewegendste Rede die ich je gehört hab.";
                textstrings[1]="Kommst du etwa schon wieder zu spät? Dieses Mal hast du echt was verpasst.";
                stz=2;
                texteErzeugen();
                befehlstyp_setzen(42);
            }else if(cmdtp==42)
            {
                onDeleteStrings();
                textstrings[0]="Du: Schlechte Angewohnheiten vergehen eben nicht so leicht. Gib mir später einfach die Zusammenfassung.";
                stz=1;
                texteErzeugen();
                befehlstyp_setzen(43);
            }else if(cmdtp==43)
            {
                onDeleteStrings();
                textstrings[0]="Du: Irgendwie verging die Schulzeit doch recht kurz, meint ihr nicht?";
                stz=1;
                texteErzeugen();
                befehlstyp_setzen(44);
            }else if(cmdtp==44)
            {
                onDeleteStrings();
                textstrings[0]="Du: Ich würde gerne in ein paar Jahren die Gesichter derer sehen, die dachten Schule wäre anstrengend.";
                stz=1;
                texteErzeugen();
                befehlstyp_setzen(45);
            }else if(cmdtp==45)
            {
                onDeleteStrings();
                textstrings[0]="Günther: Endet das hier jetzt wirklich schon?";
                stz=1;
                texteErzeugen();
                befehlstyp_setzen(46);
            }else if(cmdtp==46)
            {
                onDeleteStrings();
                textstrings[0]="Du: Was soll ich sagen? Die Zeit vergeht anscheinend schneller als man denkt.";
                stz=1;
                texteErzeugen();
                befehlstyp_setzen(47);
            }else if(cmdtp==47)
            {
                onDeleteStrings();
                textstrings[0]="*The End... for now.*";
                stz=1;
                texteErzeugen();
                // Last step of the closing chain 41 → 42 → … → 47; command type 0 lets the next
                // confirm close the box.
                befehlstyp_setzen(0);
            }else if(cmdtp==88)
            {
                // Closes the box first and then starts the mini-game through startSimon; 89 and 90
                // follow the same order with their own start calls.
                spiel.sprechblase_entfernen();
                spiel.startSimon();
            }else if(cmdtp==89)
            {
                spiel.sprechblase_entfernen();
                spiel.onEnableSpaceInvaders();
            }else if(cmdtp==90)
            {
                spiel.sprechblase_entfernen();
                spiel.blaseMario();
            }else if(cmdtp==100)
            {
                onDeleteStrings();
                textstrings[0]="*Hier sollte der Bildschirm kurz schwarz werden.*";
                stz=1;
                texteErzeugen();
                befehlstyp_setzen(24);
            }
        }
    }
    
    /**
     * Clears the current lines, then asks the game to create a four-line input box and sets
     * selection and input mode on that new box, which takes over the typed text; the lines are
     * marked 4 then 3, so the arrow starts on line 3.
     */
    public void eingabeErneuern()
    {
        onDeleteStrings();
        spiel.sprechblase_erschaffen("Name eingeben:",eingabe,"OK","Zurück");
        spiel.blase.eingabe=eingabe;
        spiel.blase.interagierbar_setzen(4);
        spiel.blase.interagierbar_setzen(3);
        spiel.blase.befehlstyp_setzen(1);
        spiel.blase.EINGABE=true;
    }
    
    /**
     * Stores the game reference that execute needs; the box never sets it on its own.
     */
    public void setzeSpiel(Spiel spiel)
    {
        this.spiel=spiel;
    }
    
}
