/**
 * Builds a room filled with Computertisch large entities, one Tisch, a Blumentopf1 and a single
 * door at (11,3) to Gang7. Its laden passes the Blumentopf1's cell (8,4) to raumAnpassen.
 */
public class Info extends ARaum {
    public Info(Spiel spiel) {
        super(11, 7, "Info", 5, Spiel.config.bildComputerraum, 32,159,0,0,0);
        setzeSpiel(spiel);
        addEntity(new Blumentopf1(8,4,kvx,kvy),8,4);zellen[8][4].speicherindex=0;
        tueren[0]=new Tuer(11,3,kvx,kvy,2,"Gang7",3);addEntity(tueren[0],tueren[0].posx,tueren[0].posy);
        // Desks stand every two cells along x in rows y=0, 2, 4 and 6, each given the same
        // coordinates in its constructor and in addGrossEntity.
        addGrossEntity(new Computertisch(0,0,kvx,kvy),0,0);
        addGrossEntity(new Computertisch(2,0,kvx,kvy),2,0);
        addGrossEntity(new Computertisch(4,0,kvx,kvy),4,0);
        addGrossEntity(new Computertisch(6,0,kvx,kvy),6,0);
        addGrossEntity(new Tisch(9,1,kvx,kvy),9,1);
        // This row has only three desks, leaving x=6 at y=2 free.
        addGrossEntity(new Computertisch(0,2,kvx,kvy),0,2);
        addGrossEntity(new Computertisch(2,2,kvx,kvy),2,2);
        addGrossEntity(new Computertisch(4,2,kvx,kvy),4,2);
        addGrossEntity(new Computertisch(0,4,kvx,kvy),0,4);
        addGrossEntity(new Computertisch(2,4,kvx,kvy),2,4);
        addGrossEntity(new Computertisch(4,4,kvx,kvy),4,4);
        addGrossEntity(new Computertisch(6,4,kvx,kvy),6,4);
        addGrossEntity(new Computertisch(0,6,kvx,kvy),0,6);
        addGrossEntity(new Computertisch(2,6,kvx,kvy),2,6);
        addGrossEntity(new Computertisch(4,6,kvx,kvy),4,6);
        addGrossEntity(new Computertisch(6,6,kvx,kvy),6,6);
    }

    /**
     * Uses (8,4), the Blumentopf1 cell whose speicherindex the constructor sets to 0, the same
     * pattern as laden in Grossraum.
     */
    @Override
    public void laden() {
        raumAnpassen(8,4);
    }
}
