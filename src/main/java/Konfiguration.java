import ea.Farbe;
import ea.Sound;

/**
 * Verwaltet die Spielkonfiguration.
 */
public class Konfiguration{

  /** Der Bildpunktabstand zwischen zwei Zellen von Zelleinheiten */
  public final int zellpixel = 32;

  // Soundbeschreibungen
  public final Sound song1;
  public final Sound song2;
  public final Sound song3;
  public final Sound song4;
  public final Sound song5;
  public final Sound simonSoundUp;
  public final Sound simonSoundRight;
  public final Sound simonSoundDown;
  public final Sound simonSoundLeft;
  public final Sound simonSoundFail;
  public final Sound simonSoundHigh;
  public final Sound door;
  public final Sound bell;
  public final Sound pikachu;

  
  //System-abhängige Konstanten
  /**Windows: "\" , Linux/Mac OS: "/". Dieses Zeichen wird auf diesem System in Dateipfaden benutzt */
  public final String sep = System.getProperty("file.separator"); //Das Dateipfadtrennzeichen
  /**Name des Betriebssystems*/
  public final String os = System.getProperty("os.name");
  
  // Figurenpfadbeschreibungen
  /** Figur, mit der der Spieler in die nach oben gehende Richtung sieht */
  public final String spielerFigurUp;
  /** Figur, mit der der Spieler in die nach rechts gehende Richtung sieht */
  public final String spielerFigurRight;
  /** Figur, mit der der Spieler in die nach unten gehende Richtung sieht */
  public final String spielerFigurDown;
  /** Figur, mit der der Spieler in die nach links gehende Richtung sieht */
  public final String spielerFigurLeft;
  /** Figur, mit der ein Lehrer in die nach unten gehende Richtung sieht */
  public final String figurLehrer1down;
  /** Figur, mit der ein Lehrer in die nach links gehende Richtung sieht */
  public final String figurLehrer1left;
  /** Figur, mit der ein Lehrer in die nach oben gehende Richtung sieht */
  public final String figurLehrer1up;
  /** Figur, mit der ein Lehrer in die nach rechts gehende Richtung sieht */
  public final String figurLehrer1right;
  /** Figur, mit der ein zweiter Lehrer in die nach unten gehende Richtung sieht */
  public final String figurLehrer2down;
  /** Figur, mit der ein zweiter Lehrer in die nach links gehende Richtung sieht */
  public final String figurLehrer2left;
  /** Figur, mit der ein zweiter Lehrer in die nach oben gehende Richtung sieht */
  public final String figurLehrer2up;
  /** Figur, mit der ein zweiter Lehrer in die nach rechts gehende Richtung sieht */
  public final String figurLehrer2right;
  /** Figur für einen NPC in die nach unten gehende Richtung sieht */
  public final String figurNPC1down;
  /** Figur für einen NPC in die nach links gehende Richtung sieht */
  public final String figurNPC1left;
  /** Figur für einen NPC in die nach oben gehende Richtung sieht */
  public final String figurNPC1up;
  /** Figur für einen NPC in die nach rechts gehende Richtung sieht */
  public final String figurNPC1right;
  /** Figur für einen NPC in die nach unten gehende Richtung sieht */
  public final String figurNPC2down;
  /** Figur für einen NPC in die nach links gehende Richtung sieht */
  public final String figurNPC2left;
  /** Figur für einen NPC in die nach oben gehende Richtung sieht */
  public final String figurNPC2up;
  /** Figur für einen NPC in die nach rechts gehende Richtung sieht */
  public final String figurNPC2right;
  /** Figur für einen NPC in die nach unten gehende Richtung sieht */
  public final String figurNPC3down;
  /** Figur für einen NPC in die nach links gehende Richtung sieht */
  public final String figurNPC3left;
  /** Figur für einen NPC in die nach oben gehende Richtung sieht */
  public final String figurNPC3up;
  /** Figur für einen NPC in die nach rechts gehende Richtung sieht */
  public final String figurNPC3right;
  /** Figuren für das Begleitpikachu */
  public final String figurPikachuDown;
  public final String figurPikachuRight;
  public final String figurPikachuUp;
  public final String figurPikachuLeft;

  /** Die verschiedenen Tuerfiguren, als eigene, fixe Bilder bereitgestellt */
  public final String figurTuer1;
  public final String figurTuer2;
  public final String figurTuer3;
  public final String figurTuer4;
  /** Figur einer Zimmertuer */
  public final String figurTuer;
  /** Figur einer geschlossenen Zimmertuer */
  public final String figurTuerClosed;
    
  /** Figur für einen Blumentopf */
  public final String figurBlumentopf;
  /** Figur für einen Blumentopf */
  public final String figurBlumentopf2;
  /** Figur für einen Blumentopf */
  public final String figurBlumentopf3;
  /** Figur für einen Blumentopf */
  public final String figurBlumentopf4;
  /** Figur für einen Schrank */
  public final String figurSchrank;
  /** Figur für einen Tisch */
  public final String figurTisch;
  /** Figur für einen Podiumtisch */
  public final String figurPodium;
  /** Figur für eine Wand */
  public final String figurWand;
  
  /** Figur für einen Pfeil, der nach unten zeigt */
  public final String figurPfeilDown;
  /** Figur für einen Pfeil, der nach oben zeigt */
  public final String figurPfeilUp;
  /** Figur für einen Pfeil, der nach links zeigt */
  public final String figurPfeilLeft;
  /** Figur für einen Pfeil, der nach rechts zeigt */
  public final String figurPfeilRight;
  /** Figur für die Action-Markierung */
  public final String figurAction;
  /** Figur für eine leere Action-Markierung */
  public final String figurNonaction;
  /** Figur eines Labor-Tisches */
  public final String figurLabortisch;
  /** Figur einer Bettstelle */
  public final String figurBett;

  /** Figur eines Mülleimers */
  public final String figurMuell;
  /** Figur einer (roten) Couch */
  public final String figurCouchR;
  /** Figur einer (blauen) Couch */
  public final String figurCouchB;
  /** Figur eines (roten) Sessels */
  public final String figurSessel;
  /** Figur einer dreisitzigen Couch, rot */
  public final String figurCouchLR;
  
  /** Figur einer dreisitzigen Couch, rot, von hinten */  	
  public final String figurCouchLRB;    
  /** Figur einer dreisitzigen Couch, rot, von hinten, mit angelehnten Kleidungsstücken */  
  public final String figurCouchLRBA; 
  /** Figur einer zweisitzigen Couch, rot, von hinten */ 
  public final String figurCouchRB;
  /** Figur einer zweisitzigen Couch, rot, von hinten, mit angelehnten Kleidungsstücken */ 
  public final String figurCouchRBA;
  /** Figur einer zweisitzigen Couch, blau, von hinten */ 
  public final String figurCouchBB;
  /** Figur einer zweisitzigen Couch, blau, von hinten, mit angelehnten Kleidungsstücken */ 
  public final String figurCouchBBA;
  /** Figur eines Computertisches */ 
  public final String figurComputertable;
  /** Figur für einen Beamer */ 
  public final String figurBeamer; 
  /** Figur eines Plattenspielers */ 
  public final String figurPlattenspieler;
  
  /** Figur für einen S.I.M.O.N. in die nach oben gehende Richtung sieht */
  public final String simonFigurUp;
  /** Figur für einen S.I.M.O.N. in die nach rechts gehende Richtung sieht */
  public final String simonFigurRight;
  /** Figur für einen S.I.M.O.N. in die nach unten gehende Richtung sieht */
  public final String simonFigurDown;
  /** Figur für einen S.I.M.O.N. in die nach links gehende Richtung sieht */
  public final String simonFigurLeft;
  // end of Figurenpfade
 


  // Bildpfadbeschreibungen
  /** Name der Schriftart */
  public final String schriftart;

  /** Bild für den Aufwachraum */
  public final String bildAufwachraum;
  /** Bild für den Grossraum */
  public final String bildGrossraum;
  /** Bild für den Neuraum */
  public final String bildNeuraum;
  /** Bild für den QZI */
  public final String bildQzi;
  /** Bild für Klassenzimmer1 */
  public final String bildKlassenzimmer1;
  /** Bild für Klassenzimmer2 */
  public final String bildKlassenzimmer2;
  /** Bild für die Info (nicht gesetzt) */
  public final String bildInfo;
  /** Bild für Gang1 */
  public final String bildGang1;
  /** Bild für Gang2 */
  public final String bildGang2;
  /** Bild für Gang3 */
  public final String bildGang3;
  /** Bild für Gang4 */
  public final String bildGang4;
  /** Bild für Gang5 */
  public final String bildGang5;
  /** Bild für Gang6 */
  public final String bildGang6;
  /** Bild für das Sekretariat */
  public final String bildSekretariat;
  /** Bild für Klassenzimmer3 */
  public final String bildKlassenzimmer3;
  /** Bild für die Toilette */
  public final String bildScheisshaus;
  /** Bild für den Computerraum */
  public final String bildComputerraum;
  // end of Bildpfadebeschreibungen 
  
  
  
  /**Standardfarbton eines Gegenstandes im Inventar*/
  public final Farbe inventar_standard;
  /**Farbton eines ausgewählten Gegenstandes im Inventar*/
  public final Farbe inventar_selected;
  
  /**Standardspeicherstand für spielstaende*/
  public final String spielstaendePfadStandard;
  /**Standardpfad für mögliche Einstellungen*/
  public final String optionenPfadStandard;
  /**Standardobjektanzahlenpfad*/
  public final String objektanzahlPfadStandard;
  /**Standardpositionsspeicher*/
  public final String PositionSpeicherStandard;
  public final String GrossraumSpeicherStandard;
  public final String AufwachraumSpeicherStandard;
  public final String NeuraumSpeicherStandard;
  public final String Klassenzimmer1SpeicherStandard;
  public final String QziSpeicherStandard;
  public final String MinispielSpeicherStandard;
  public final String SekretariatSpeicherStandard;
  public final String Klassenzimmer3SpeicherStandard;
  
  
  
  // Grundlegende verschiedene Instanzvariablen
  /** Der Dateipfad, unter dem die spielstaende gespeichert werden*/
  public final String spielstaendePfad;
  
  /** Der Dateipfad, unter dem die Optionen gespeichert werden*/
  public final String optionenPfad;
  //End of verschiedene Instanzvariablen
  
  /** Pfad der schwarzen Null-Grafik, die sich die BlackBox's teilen*/
  public final String blackscreen;
  
  
  
  
  /** Erschafft eine neue Konfiguration des Spiels */
  public Konfiguration(){
    // Sound paths are relative, so they resolve against the working directory the game is started
    // from.
    song1 = new Sound("Sound" + sep + "Musik" + sep + "cornbeast-goof_rock.wav");
    song2 = new Sound("Sound" + sep + "Musik" + sep + "divag-gaga_is_back.wav");
    song3 = new Sound("Sound" + sep + "Musik" + sep + "random-happy_ending_after_all.wav");
    song4 = new Sound("Sound" + sep + "Musik" + sep + "random-nightflower.wav");
    song5 = new Sound("Sound" + sep + "Musik" + sep + "melo-lead-square.wav");
    simonSoundUp = new Sound("Sound" + sep + "Simon" + sep + "SimonUp.wav");
    simonSoundRight = new Sound("Sound" + sep + "Simon" + sep + "SimonRight.wav");
    simonSoundDown = new Sound("Sound" + sep + "Simon" + sep + "SimonDown.wav");
    simonSoundLeft = new Sound("Sound" + sep + "Simon" + sep + "SimonLeft.wav");
    simonSoundFail = new Sound("Sound" + sep + "Simon" + sep + "SimonFail.wav");
    simonSoundHigh = new Sound("Sound" + sep + "Simon" + sep + "SimonHigh.wav");
    door = new Sound("Sound" + sep + "door.wav");
    bell = new Sound("Sound" + sep + "bell.wav");
    pikachu = new Sound("Sound" + sep + "pikachu.wav");
    // Player figures are picked by facing direction, so all four directions must point to existing
    // .eaf files.
    spielerFigurUp = "Figuren"+sep+"Personen"+sep+"Spieler"+sep+"playerup.eaf";
    spielerFigurRight = "Figuren"+sep+"Personen"+sep+"Spieler"+sep+"playerright.eaf";
    spielerFigurDown = "Figuren"+sep+"Personen"+sep+"Spieler"+sep+"playerdown.eaf";
    spielerFigurLeft = "Figuren"+sep+"Personen"+sep+"Spieler"+sep+"playerleft.eaf";
    // The first teacher uses front and back file names for down and up, unlike the second
    // teacher's down and up names.
    figurLehrer1down = "Figuren"+sep+"Personen"+sep+"Lehrer"+sep+"teacherfront.eaf";
    figurLehrer1left = "Figuren"+sep+"Personen"+sep+"Lehrer"+sep+"teacherleft.eaf";
    figurLehrer1up = "Figuren"+sep+"Personen"+sep+"Lehrer"+sep+"teacherback.eaf";
    figurLehrer1right = "Figuren"+sep+"Personen"+sep+"Lehrer"+sep+"teacherright.eaf";
    figurLehrer2down = "Figuren"+sep+"Personen"+sep+"Lehrer2"+sep+"teacher2down.eaf";
    figurLehrer2left = "Figuren"+sep+"Personen"+sep+"Lehrer2"+sep+"teacher2left.eaf";
    figurLehrer2up = "Figuren"+sep+"Personen"+sep+"Lehrer2"+sep+"teacher2up.eaf";
    figurLehrer2right = "Figuren"+sep+"Personen"+sep+"Lehrer2"+sep+"teacher2right.eaf";
    figurNPC1down = "Figuren"+sep+"Personen"+sep+"NPCgrau"+sep+"NPC1down.eaf";
    // The left-facing NPC figure loads the same file as the right-facing one, so both directions
    // show the same image.
    figurNPC1left = "Figuren"+sep+"Personen"+sep+"NPCgrau"+sep+"NPC1right.eaf";
    figurNPC1up = "Figuren"+sep+"Personen"+sep+"NPCgrau"+sep+"NPC1up.eaf";
    figurNPC1right = "Figuren"+sep+"Personen"+sep+"NPCgrau"+sep+"NPC1right.eaf";
    figurNPC2down = "Figuren"+sep+"Personen"+sep+"NPCpunktehaar"+sep+"NPC2down.eaf";
    // As for NPC1, the left figure reuses the right-facing file.
    figurNPC2left = "Figuren"+sep+"Personen"+sep+"NPCpunktehaar"+sep+"NPC2right.eaf";
    figurNPC2up = "Figuren"+sep+"Personen"+sep+"NPCpunktehaar"+sep+"NPC2up.eaf";
    figurNPC2right = "Figuren"+sep+"Personen"+sep+"NPCpunktehaar"+sep+"NPC2right.eaf";
    figurNPC3down = "Figuren"+sep+"Personen"+sep+"NPCrot"+sep+"NPC3down.eaf";
    // As for NPC1 and NPC2, the left figure reuses the right-facing file.
    figurNPC3left = "Figuren"+sep+"Personen"+sep+"NPCrot"+sep+"NPC3right.eaf";
    figurNPC3up = "Figuren"+sep+"Personen"+sep+"NPCrot"+sep+"NPC3up.eaf";
    figurNPC3right = "Figuren"+sep+"Personen"+sep+"NPCrot"+sep+"NPC3right.eaf";
    figurPikachuDown = "Figuren"+sep+"Personen"+sep+"Pikachu"+sep+"PikachuDown.eaf";
    figurPikachuRight = "Figuren"+sep+"Personen"+sep+"Pikachu"+sep+"PikachuRight.eaf";
    figurPikachuUp = "Figuren"+sep+"Personen"+sep+"Pikachu"+sep+"PikachuUp.eaf";
    figurPikachuLeft = "Figuren"+sep+"Personen"+sep+"Pikachu"+sep+"PikachuLeft.eaf";
    // Despite the Tuer names, these four door figures load the arrow files for up, right, down and
    // left in that order.
    figurTuer1 = "Figuren"+sep+"Moebel"+sep+"Tuer"+sep+"ArrowUp.eaf";
    figurTuer2 = "Figuren"+sep+"Moebel"+sep+"Tuer"+sep+"ArrowRight.eaf";
    figurTuer3 = "Figuren"+sep+"Moebel"+sep+"Tuer"+sep+"ArrowDown.eaf";
    figurTuer4 = "Figuren"+sep+"Moebel"+sep+"Tuer"+sep+"ArrowLeft.eaf";
    // The file name says 32x64, so a door figure covers one cell wide and two cells high at 32
    // pixels per cell.
    figurTuer = "Figuren"+sep+"Moebel"+sep+"Tuer"+sep+"Tuer32x64.eaf";
    figurTuerClosed = "Figuren"+sep+"Moebel"+sep+"Tuer"+sep+"DoorSealed.eaf";
    figurBlumentopf = "Figuren"+sep+"Moebel"+sep+"blumentopf1.eaf";
    figurSchrank = "Figuren"+sep+"Moebel"+sep+"Schrank.eaf";
    // The table file is 32x64, two cells of zellpixel in one direction.
    figurTisch = "Figuren"+sep+"Moebel"+sep+"Tisch32x64.eaf";
    figurLabortisch = "Figuren"+sep+"Moebel"+sep+"Labortisch.eaf";
    figurPodium = "Figuren"+sep+"Moebel"+sep+"Podium.eaf";
    // Wall, arrow and action figures sit directly under Figuren, not under Moebel.
    figurWand = "Figuren"+sep+"Wand.eaf";
    figurPfeilDown = "Figuren"+sep+"PfeilDown.eaf";
    figurPfeilLeft = "Figuren"+sep+"PfeilLeft.eaf";
    figurPfeilUp = "Figuren"+sep+"PfeilUp.eaf";
    figurPfeilRight = "Figuren"+sep+"PfeilRight.eaf";
    figurAction = "Figuren"+sep+"Action.eaf";
    figurNonaction = "Figuren"+sep+"Nonaction.eaf";
    figurBett = "Figuren"+sep+"Moebel"+sep+"bed.eaf";
    figurMuell = "Figuren"+sep+"Moebel"+sep+"trash.eaf";
    figurCouchR = "Figuren"+sep+"Moebel"+sep+"redcouch.eaf";
    figurCouchB = "Figuren"+sep+"Moebel"+sep+"bluecouch.eaf";
    figurCouchLR = "Figuren"+sep+"Moebel"+sep+"redcouchlarge.eaf";
    figurSessel = "Figuren"+sep+"Moebel"+sep+"redsessel.eaf";

    // The numbered plant files are offset by one: Blumentopf2 loads Pflanze 1, Blumentopf3 loads
    // Pflanze 2, Blumentopf4 loads Pflanze 3.
    figurBlumentopf4 = "Figuren"+sep+"Moebel"+sep+"Pflanzen"+sep+"Pflanze 3.eaf";
    figurBlumentopf3 = "Figuren"+sep+"Moebel"+sep+"Pflanzen"+sep+"Pflanze 2.eaf";
    figurBlumentopf2 = "Figuren"+sep+"Moebel"+sep+"Pflanzen"+sep+"Pflanze 1.eaf";
    
    // Von hinten-Moebel
    figurCouchLRB = "Figuren"+sep+"Moebel"+sep+"redcouchlargeback.eaf";
    figurCouchLRBA = "Figuren"+sep+"Moebel"+sep+"redcouchlargebackA.eaf";
    figurCouchRB = "Figuren"+sep+"Moebel"+sep+"redcouchback.eaf";
    figurCouchRBA = "Figuren"+sep+"Moebel"+sep+"redcouchbackA.eaf";
    figurCouchBB = "Figuren"+sep+"Moebel"+sep+"bluecouchback.eaf";
    figurCouchBBA = "Figuren"+sep+"Moebel"+sep+"bluecouchbackA.eaf";    
    
    figurComputertable = "Figuren"+sep+"Moebel"+sep+"computertable.eaf";
    figurBeamer = "Figuren"+sep+"Moebel"+sep+"beamer.eaf";
    figurPlattenspieler = "Figuren"+sep+"Moebel"+sep+"plattenspieler.eaf";

    // S.I.M.O.N. figures share their direction names with the S.I.M.O.N. sounds above, one pair
    // per direction.
    simonFigurUp = "Figuren"+sep+"Simon"+sep+"SimonUp.eaf";
    simonFigurRight = "Figuren"+sep+"Simon"+sep+"SimonRight.eaf";
    simonFigurDown = "Figuren"+sep+"Simon"+sep+"SimonDown.eaf";
    simonFigurLeft = "Figuren"+sep+"Simon"+sep+"SimonLeft.eaf";
    // The font is given by name only, so the system needs a font of that name installed.
    schriftart = "Arial";
    bildAufwachraum = "Bilder"+sep+"aufwachraum.png";
    // The Grossraum image is a JPEG, while every other room image is a PNG.
    bildGrossraum = "Bilder"+sep+"Grossraum.jpg";
    bildQzi = "Bilder"+sep+"qzi.png";
    bildNeuraum = "Bilder"+sep+"Neuraum.png";
    bildKlassenzimmer1 = "Bilder"+sep+"Klassenzimmer1.png";
    bildKlassenzimmer2 = "Bilder"+sep+"Klassenzimmer2.png";
    // bildInfo is null, so any use of it must check for null before loading an image.
    bildInfo = null;
    bildGang1 = "Bilder"+sep+"gang1.png";
    bildGang2 = "Bilder"+sep+"gang2.png";
    bildGang3 = "Bilder"+sep+"gang3.png";
    bildGang4 = "Bilder"+sep+"gang4.png";
    bildGang5 = "Bilder"+sep+"gang5.png";
    bildGang6 = "Bilder"+sep+"gang6.png";
    bildSekretariat = "Bilder"+sep+"sekretariat.png";
    bildKlassenzimmer3 = "Bilder"+sep+"Klassenzimmer3.png";
    bildScheisshaus = "Bilder"+sep+"Scheisshaus.png";
    bildComputerraum = "Bilder"+sep+"Computerraum.png";
    // Both inventory colours use alpha 85 out of 255, about one third opaque, so the items below
    // stay visible.
    inventar_standard = new Farbe(254, 212, 43, 85);
    inventar_selected = new Farbe(255, 92, 3, 85);
    // The Standard files hold default save data, kept apart from the live files in Save.
    spielstaendePfadStandard = "Save"+sep+"Standard"+sep+"Spielstaende.eaa";
    optionenPfadStandard = "Save"+sep+"Standard"+sep+"Optionen.eaa";
    objektanzahlPfadStandard = "Save"+sep+"Standard"+sep+"Objektanzahl.eaa";
    PositionSpeicherStandard = "Save"+sep+"Standard"+sep+"PositionSpeicher.eaa";
    GrossraumSpeicherStandard = "Save"+sep+"Standard"+sep+"Grossraumspeicher.eaa";
    AufwachraumSpeicherStandard = "Save"+sep+"Standard"+sep+"Aufwachraumspeicher.eaa";
    NeuraumSpeicherStandard = "Save"+sep+"Standard"+sep+"Neuraumspeicher.eaa";
    Klassenzimmer1SpeicherStandard = "Save"+sep+"Standard"+sep+"Klassenzimmer1speicher.eaa";
    QziSpeicherStandard = "Save"+sep+"Standard"+sep+"QziSpeicher.eaa";
    MinispielSpeicherStandard = "Save"+sep+"Standard"+sep+"MinispielSpeicher.eaa";
    SekretariatSpeicherStandard = "Save"+sep+"Standard"+sep+"SekretariatSpeicher.eaa";
    Klassenzimmer3SpeicherStandard = "Save"+sep+"Standard"+sep+"Klassenzimmer3Speicher.eaa";
    
    
    // Live save and options files sit directly in Save, next to the Standard folder.
    spielstaendePfad = "Save"+sep+"Spielstaende.eaa";
    optionenPfad = "Save"+sep+"Optionen.eaa";
    
    
    // blackscreen has no file extension, unlike the other image paths.
    blackscreen="Bilder"+sep+"Black";
    
  }//Ende des Konstruktors

}
