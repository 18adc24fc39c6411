/*
 * Keeps a ten-rank high-score table as two parallel static arrays, scores and initials, read from
 * and written to Highscores.eaa and Initialien.eaa through the ea library's DateiManager. The
 * constructor allocates both arrays, clears the initials and then calls laden, which replaces the
 * arrays with the file contents. initialienEingabe builds up the player's initials by appending
 * eingabe, and speichern then places Spiel.totalpoints with those initials into the table. Because
 * the table and the initials are static, every instance and the static speichern share the same
 * data.
 */
import ea.DateiManager;
import ea.Text;

public class Highscores {
    /**
     * Scores by rank, best at index 0; speichern reads and writes indices 0 to 9 and keeps the
     * order only if it is already descending.
     */
    static public int[] score;
    /**
     * Initials parallel to score index by index; speichern shifts them with the same moves as the
     * scores, so each name stays with its score.
     */
    static public String[] initialien;
    public Text aufforderung;
    /**
     * Initials of the current player, built up by initialienEingabe and stored by speichern; only
     * the constructor resets it to empty.
     */
    static public String initials;
    /**
     * Text that initialienEingabe appends to initials; if it is still null, Java string
     * concatenation appends the word null.
     */
    public String eingabe;
    /**
     * The ten-slot arrays made here are replaced by whatever laden reads, so the final sizes come
     * from the files.
     */
    public Highscores(){
        score=new int[10];
        initialien=new String[10];
        initials="";
        laden();
    }
    // Inserts the current score at the first rank it beats, shifts the lower ranks down and saves both lists
    public static void speichern(){
        // Scans ranks from best to worst and acts on the first score strictly lower than
        // totalpoints; a tie does not count, so a new score lands below equal ones. If no rank is
        // lower, nothing is changed or written.
        for(int i=0;i<=9;i++){
            if(score[i]<Spiel.totalpoints){
                // Case i copies ranks i to 8 one slot down, working from the bottom up so no entry
                // is overwritten before it is copied, drops the old rank 9 and writes the new
                // entry at i. Example: with scores 50, 40, 30 and totalpoints 35, the scan stops
                // at i=2, 30 moves to rank 3 and 35 takes rank 2.
                switch (i) {
                    // At the last rank there is nothing below to shift, so the old tenth entry is
                    // simply replaced.
                    case 9: 
                        score[9]=Spiel.totalpoints;
                        // Each case writes both files right after its change, so the saved score
                        // list and initials list hold the same ranking.
                        DateiManager.integerArraySchreiben(score,"Highscores.eaa");
                        initialien[9]=initials;
                        DateiManager.stringArraySchreiben(initialien, "Initialien.eaa");
                        break;
                    case 8:
                        score[9]=score[8];

                        initialien[9]=initialien[8];

                        score[8]=Spiel.totalpoints;
                        DateiManager.integerArraySchreiben(score,"Highscores.eaa");
                        initialien[8]=initials;
                        DateiManager.stringArraySchreiben(initialien, "Initialien.eaa");
                        break;
                    case 7: 
                        score[9]=score[8];
                        score[8]=score[7];

                        initialien[9]=initialien[8];
                        initialien[8]=initialien[7];

                        score[7]=Spiel.totalpoints;
                        DateiManager.integerArraySchreiben(score,"Highscores.eaa");
                        initialien[7]=initials;
                        DateiManager.stringArraySchreiben(initialien, "Initialien.eaa");
                        break;
                    case 6: 
                        score[9]=score[8];
                        score[8]=score[7];
                        score[7]=score[6];

                        initialien[9]=initialien[8];
                        initialien[8]=initialien[7];
                        initialien[7]=initialien[6];

                        score[6]=Spiel.totalpoints;
                        DateiManager.integerArraySchreiben(score,"Highscores.eaa");
                        initialien[6]=initials;
                        DateiManager.stringArraySchreiben(initialien, "Initialien.eaa");
                        break;
                    case 5:
                        score[9]=score[8];
                        score[8]=score[7];
                        score[7]=score[6];
                        score[6]=score[5];

                        initialien[9]=initialien[8];
                        initialien[8]=initialien[7];
                        initialien[7]=initialien[6];
                        initialien[6]=initialien[5];

                        score[5]=Spiel.totalpoints;
                        DateiManager.integerArraySchreiben(score,"Highscores.eaa");
                        initialien[5]=initials;
                        DateiManager.stringArraySchreiben(initialien, "Initialien.eaa");
                        break;
                    case 4:
                        score[9]=score[8];
                        score[8]=score[7];
                        score[7]=score[6];
                        score[6]=score[5];
                        score[5]=score[4];

                        initialien[9]=initialien[8];
                        initialien[8]=initialien[7];
                        initialien[7]=initialien[6];
                        initialien[6]=initialien[5];
                        initialien[5]=initialien[4];

                        score[4]=Spiel.totalpoints;
                        DateiManager.integerArraySchreiben(score,"Highscores.eaa");
                        initialien[4]=initials;
                        DateiManager.stringArraySchreiben(initialien, "Initialien.eaa");
                        break;
                    case 3:
                        score[9]=score[8];
                        score[8]=score[7];
                        score[7]=score[6];
                        score[6]=score[5];
                        score[5]=score[4];
                        score[4]=score[3];

                        initialien[9]=initialien[8];
                        initialien[8]=initialien[7];
                        initialien[7]=initialien[6];
                        initialien[6]=initialien[5];
                        initialien[5]=initialien[4];
                        initialien[4]=initialien[3];

                        score[3]=Spiel.totalpoints;
                        DateiManager.integerArraySchreiben(score,"Highscores.eaa");
                        initialien[3]=initials;
                        DateiManager.stringArraySchreiben(initialien, "Initialien.eaa");
                        break;
                    case 2: 
                        score[9]=score[8];
                        score[8]=score[7];
                        score[7]=score[6];
                        score[6]=score[5];
                        score[5]=score[4];
                        score[4]=score[3];
                        score[3]=score[2];

                        initialien[9]=initialien[8];
                        initialien[8]=initialien[7];
                        initialien[7]=initialien[6];
                        initialien[6]=initialien[5];
                        initialien[5]=initialien[4];
                        initialien[4]=initialien[3];
                        initialien[3]=initialien[2];

                        score[2]=Spiel.totalpoints;
                        DateiManager.integerArraySchreiben(score,"Highscores.eaa");
                        initialien[2]=initials;
                        DateiManager.stringArraySchreiben(initialien, "Initialien.eaa");
                        break;
                    case 1: 
                        score[9]=score[8];
                        score[8]=score[7];
                        score[7]=score[6];
                        score[6]=score[5];
                        score[5]=score[4];
                        score[4]=score[3];
                        score[3]=score[2];
                        score[2]=score[1];                        

                        initialien[9]=initialien[8];
                        initialien[8]=initialien[7];
                        initialien[7]=initialien[6];
                        initialien[6]=initialien[5];
                        initialien[5]=initialien[4];
                        initialien[4]=initialien[3];
                        initialien[3]=initialien[2];
                        initialien[2]=initialien[1];

                        score[1]=Spiel.totalpoints;
                        DateiManager.integerArraySchreiben(score,"Highscores.eaa");
                        initialien[1]=initials;
                        DateiManager.stringArraySchreiben(initialien, "Initialien.eaa");
                        break;
                    case 0: 
                        score[9]=score[8];
                        score[8]=score[7];
                        score[7]=score[6];
                        score[6]=score[5];
                        score[5]=score[4];
                        score[4]=score[3];
                        score[3]=score[2];
                        score[2]=score[1];
                        score[1]=score[0];

                        initialien[9]=initialien[8];
                        initialien[8]=initialien[7];
                        initialien[7]=initialien[6];
                        initialien[6]=initialien[5];
                        initialien[5]=initialien[4];
                        initialien[4]=initialien[3];
                        initialien[3]=initialien[2];
                        initialien[2]=initialien[1];
                        initialien[1]=initialien[0];

                        score[0]=Spiel.totalpoints;
                        DateiManager.integerArraySchreiben(score,"Highscores.eaa");
                        initialien[0]=initials;
                        DateiManager.stringArraySchreiben(initialien, "Initialien.eaa");
                        break;
                    default:
                        break;
                }                
                // Ends the scan after one insertion; without it, rank i+1, which now holds the
                // shifted score lower than totalpoints, would match again and insert the same
                // score a second time.
                break;
            }
        }
    }
    /**
     * Successive calls concatenate each eingabe in turn, so inputs A then B give AB.
     */
    public void initialienEingabe(){
        initials=initials+eingabe;
    }
    /**
     * Reassigns both static arrays from the files, so after this call score and initialien have
     * whatever length the files hold.
     */
    public void laden(){
        score=DateiManager.integerArrayEinlesen("Highscores.eaa");
        initialien=DateiManager.stringArrayEinlesen("Initialien.eaa");
    }
}
