/**
 * Holds anzahl, seitenzahl and letzter_index plus six ints stored in constructor order as ind[0]
 * to ind[5]; it only stores them, in protected fields.
 */
public class Indexpaar {
    protected int anzahl;
    protected int seitenzahl;
    protected int letzter_index;
    protected int[] ind=new int[6];
    public Indexpaar(int anzahl, int seitenzahl, int letzter_index, int ind1, int ind2, int ind3, int ind4, int ind5, int ind6){
        this.anzahl=anzahl;
        this.seitenzahl=seitenzahl;
        this.letzter_index=letzter_index;
        this.ind[0]=ind1;
        this.ind[1]=ind2;
        this.ind[2]=ind3;
        this.ind[3]=ind4;
        this.ind[4]=ind5;
        this.ind[5]=ind6;
    }
}
