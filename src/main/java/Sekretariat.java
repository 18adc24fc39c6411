/**
 * Builds the 9 by 6 Sekretariat room with four tables, two flower pots in storage slots 0 and 1,
 * and two doors, both leading to Gang7. On loading it passes the first pot's cell 0,6 to
 * raumAnpassen.
 */
public class Sekretariat extends ARaum {
public
	Sekretariat(Spiel spiel)
	{
		super(9, 6, "Sekretariat", 111, Spiel.config.bildSekretariat, 32, 160, 0, 0, 1);
		this.setzeSpiel(spiel);

		// The tables stand in one row at y 4, at x 2, 4, 6 and 8, two cells apart.
		addGrossEntity(new Tisch(2, 4, this.kvx, this.kvy), 2,4);
		addGrossEntity(new Tisch(4, 4, this.kvx, this.kvy), 4,4);
		addGrossEntity(new Tisch(6, 4, this.kvx, this.kvy), 6,4);
		addGrossEntity(new Tisch(8, 4, this.kvx, this.kvy), 8,4);

		addEntity(new Blumentopf1(0, 6, this.kvx, this.kvy), 0, 6); 		zellen[0][6].speicherindex = 0;
		addEntity(new Blumentopf1(9, 0, this.kvx, this.kvy), 9, 0); 		zellen[9][0].speicherindex = 1;

		tueren[0] = new Tuer(8, 6, this.kvx, this.kvy, 3, "Gang7", 4);
		tueren[1] = new Tuer(1, 0, this.kvx, this.kvy, 1, "Gang7", 4);

		addEntity(tueren[0], tueren[0].posx, tueren[0].posy);
		addEntity(tueren[1], tueren[1].posx, tueren[1].posy);
		addTuerFigur(1, 0);
	}

	public void
	laden()
	{
		raumAnpassen(0, 6);
	}
}
