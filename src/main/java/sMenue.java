/*
 * Builds and drops the text objects for four screens: main menu, highscore table, credits and the
 * game-over initials entry. Each screen has an Ein method that creates its texts from values read
 * at that moment, and an Aus method that sets the same fields back to null. The back field is
 * shared by the highscore and credits screens, so either Aus method clears it.
 * initialienAktualisieren rewrites the initials line and needs initialienEingabeEin to have run
 * first.
 */
import ea.Text;

public class sMenue
{
    public Text spaceinvaders;
    public Text start;
    public Text highscores;
    public Text credits;
    public Text quit;

    public Text highscoretopic;
    public Text platz1;
    public Text platz2;
    public Text platz3;
    public Text platz4;
    public Text platz5;
    public Text platz6;
    public Text platz7;
    public Text platz8;
    public Text platz9;
    public Text platz10;
    public Text back;

    public Text creditstopic;
    public Text project;
    public Text teacher;
    public Text programmers;
    public Text names;
    public Text engine;
    public Text music;
    public Text downloadsongs;

    public Text gameover;
    public Text totalscore;
    public Text time;
    public Text points;
    public Text eingabeaufforderung;
    public Text initialienanzeige;


    /**
     * Creates the title in the larger style and the four options at x 50, y 175 to 475, 100 pixels
     * apart.
     */
    public void hauptmenueEin()
    {
        spaceinvaders = new Text("Space Invaders", 50, 50, "Alien Encounters", 50, 2, "rot");
        start = new Text("New Game  (N)", 50, 175, "NI7SEG", 30, 0, "weiss");
        highscores = new Text("Highscores  (H)", 50, 275, "NI7SEG", 30, 0, "weiss");
        credits = new Text("Credits  (C)", 50, 375, "NI7SEG", 30, 0, "weiss");
        quit = new Text("Quit Game  (Esc)", 50, 475, "NI7SEG", 30, 0, "weiss");
    }

    /**
     * Only clears this object's references; the texts stay on screen until their node drops them.
     */
    public void hauptmenueAus()
    {
        spaceinvaders = null;
        start = null;
        highscores = null;
        credits = null;
        quit = null;
    }

    /**
     * Each row's text is concatenated at call time from Highscores.initialien and Highscores.score
     * indexes 0 to 9, so later changes to those arrays show only after this runs again; both
     * arrays need at least ten entries. Rows are 40 pixels apart from y 150.
     */
    public void highscoresEin()
    {
        highscoretopic = new Text("Highscores", 50, 50, "Alien Encounters", 50, 2, "rot");
        platz1 = new Text("1.                     " + Highscores.initialien[0] + "                      " + Highscores.score[0], 50, 150, "NI7SEG", 20, 0, "weiss");
        platz2 = new Text("2.                     " + Highscores.initialien[1] + "                      " + Highscores.score[1], 50, 190, "NI7SEG", 20, 0, "weiss");
        platz3 = new Text("3.                     " + Highscores.initialien[2] + "                      " + Highscores.score[2], 50, 230, "NI7SEG", 20, 0, "weiss");
        platz4 = new Text("4.                     " + Highscores.initialien[3] + "                      " + Highscores.score[3], 50, 270, "NI7SEG", 20, 0, "weiss");
        platz5 = new Text("5.                     " + Highscores.initialien[4] + "                      " + Highscores.score[4], 50, 310, "NI7SEG", 20, 0, "weiss");
        platz6 = new Text("6.                     " + Highscores.initialien[5] + "                      " + Highscores.score[5], 50, 350, "NI7SEG", 20, 0, "weiss");
        platz7 = new Text("7.                     " + Highscores.initialien[6] + "                      " + Highscores.score[6], 50, 390, "NI7SEG", 20, 0, "weiss");
        platz8 = new Text("8.                     " + Highscores.initialien[7] + "                      " + Highscores.score[7], 50, 430, "NI7SEG", 20, 0, "weiss");
        platz9 = new Text("9.                     " + Highscores.initialien[8] + "                      " + Highscores.score[8], 50, 470, "NI7SEG", 20, 0, "weiss");
        platz10 = new Text("10.                  " + Highscores.initialien[9] + "                      " + Highscores.score[9], 50, 510, "NI7SEG", 20, 0, "weiss");
        // The same field creditsEin assigns; whichever of the two ran last owns it.
        back = new Text("Back (B)", 650, 500, "NI7SEG", 30, 0, "gruen");
    }

    /**
     * Also nulls back, which drops the credits screen's reference too if creditsEin ran more
     * recently.
     */
    public void highscoresAus()
    {
        highscoretopic = null;
        platz1 = null;
        platz2 = null;
        platz3 = null;
        platz4 = null;
        platz5 = null;
        platz6 = null;
        platz7 = null;
        platz8 = null;
        platz9 = null;
        platz10 = null;
        back = null;
    }

    /**
     * Builds the credits screen as nine texts; the two continuation lines sit at x 230 and 130
     * instead of 50.
     */
    public void creditsEin()
    {
        creditstopic = new Text("Credits", 50, 50, "Alien Encounters", 50, 2, "rot");
        project = new Text("This Game was a School Project at CFG Gymnasium Schwandorf", 50, 150, "NI7SEG", 20, 0, "weiss");
        teacher = new Text("Teacher:  Alex Miller", 50, 200, "NI7SEG", 20, 0, "weiss");
        programmers = new Text("Programmers:  Sam Baker, Chris Walker,", 50, 250, "NI7SEG", 20, 0, "gruen");
        names = new Text("Jordan Fisher, Robin Taylor", 230, 300, "NI7SEG", 20, 0, "gruen");
        engine = new Text("Engine:  Engine Alpha 2.0 (Free download at engine-alpha.org)", 50, 350, "NI7SEG", 20, 0, "gelb");
        music = new Text("Music:  Exilefaker (Songs:  Redshift, Existential Quantifier)", 50, 400, "NI7SEG", 20, 0, "rot");
        downloadsongs = new Text("(Free download at www.8bitpeoples.com)", 130, 450, "NI7SEG", 20, 0, "rot");
        back = new Text("Back (B)", 650, 500, "NI7SEG", 30, 0, "gruen");
    }

    /**
     * Shares the back field with highscoresAus.
     */
    public void creditsAus()
    {
        creditstopic = null;
        project = null;
        teacher = null;
        programmers = null;
        names = null;
        engine = null;
        music = null;
        downloadsongs = null;
        back = null;
    }

    /**
     * Snapshots Spiel.totalpoints, Zeitzaehler.zaehler and Spiel.punktezaehler into the texts when
     * called, so later changes to them are not shown; the initials line starts as three dashes
     * until initialienAktualisieren replaces it.
     */
    public void initialienEingabeEin()
    {
        gameover = new Text("GAME OVER", 275, 100, "Alien Encounters", 50, 2, "rot");
        totalscore = new Text("Total Score:   " + Spiel.totalpoints, 265, 200, "NI7SEG", 30, 0, "gruen");
        time = new Text("Time:   " + Zeitzaehler.zaehler, 373, 275, "NI7SEG", 20, 0, "rot");
        points = new Text("Points:   " + Spiel.punktezaehler, 355, 325, "NI7SEG", 20, 0, "rot");
        eingabeaufforderung = new Text("Please insert initials:", 225, 400, "NI7SEG", 30, 0, "weiss");
        initialienanzeige = new Text("---", 390, 450, "NI7SEG", 30, 0, "weiss");
    }

    public void initialienEingabeAus()
    {
        gameover = null;
        totalscore = null;
        time = null;
        points = null;
        eingabeaufforderung = null;
        initialienanzeige = null;
    }

    /**
     * Copies Highscores.initials into the display; throws NullPointerException if called before
     * initialienEingabeEin or after initialienEingabeAus, because initialienanzeige is null then.
     */
    public void initialienAktualisieren()
    {
        initialienanzeige.inhaltSetzen(Highscores.initials);
    }

}
