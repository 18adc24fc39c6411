/**
 * Builds a room holding Blumentopf1, Schrank and Podium entities with red text labels, a Tisch as
 * a large entity, and two doors to Aufwachraum and Qzi. Its laden passes the Blumentopf1's cell
 * (10,10) to raumAnpassen.
 */
public class Grossraum extends ARaum{
    public Grossraum(Spiel spiel) {
        super(31,15,"Grossraum",1,Spiel.config.bildGrossraum,32,200,0,0,1);
        setzeSpiel(spiel);
        addEntity(new Blumentopf1(10,10,kvx,kvy),10,10);zellen[10][10].speicherindex=0;addText(10,10,0,0,"Interagieren",1,"rot");addText2(10,10,0,0,"Interagieren",3,"rot");
        addEntity(new Schrank(26,5,kvx,kvy),26,5);addText(26,5,0,0,"Interagieren",1,"rot");addText2(26,5,-200,0,"Interagieren",4,"rot");
        addEntity(new Podium(14,1,kvx,kvy),14,1);addText(14,1,0,0,"Simon spielen",1,"rot");addText2(14,1,0,0,"Simon spielen",3,"rot");
        addGrossEntity(new Tisch(15,1,kvx,kvy),15,1);
        // Each door is kept in tueren and then added at its own posx and posy, so it sits where
        // its constructor placed it.
        tueren[0]=new Tuer(0,7,kvx,kvy,4,"Aufwachraum",1);addEntity(tueren[0],tueren[0].posx,tueren[0].posy);
        tueren[1]=new Tuer(15,15,kvx,kvy,3,"Qzi",1);addEntity(tueren[1],tueren[1].posx,tueren[1].posy);
    }
    public void laden() {
        raumAnpassen(10,10);
    }
}
