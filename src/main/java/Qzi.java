/**
 * Builds the Qzi room: 13 by 5 cells with the configured bildQzi image. It is furnished with two
 * flower pots, couches, a Beamer, a Sessel and two tables, and has one door at x 13, the room's
 * width value, leading to Gang7. On loading it passes the pot cell 9,5 to raumAnpassen.
 */
public class Qzi extends ARaum {
public
	Qzi(Spiel spiel)
	{
		super(13, 5, "Qzi", 4, Spiel.config.bildQzi, 35, 133, 0, 0, 0);
		this.setzeSpiel(spiel);

		addEntity(new Blumentopf1(9, 5, this.kvx, this.kvy), 9, 5);
		addEntity(new Blumentopf1(0, 0, this.kvx, this.kvy), 0, 1);
		// Storage slot 0 belongs to the pot on cell 9,5.
		zellen[9][5].speicherindex = 0;

		tueren[0] = new Tuer(13, 3, this.kvx, this.kvy, 2, "Gang7", 2);
		addEntity(tueren[0], tueren[0].posx, tueren[0].posy);

		addEntity(new LargeCouchB(0, 1, this.kvx, this.kvy), 0, 1);
		addEntity(new LargeCouchB(3, 1, this.kvx, this.kvy), 3, 1);
		addEntity(new LargeCouchB(11, 1, this.kvx, this.kvy), 11, 1);
		addEntity(new Beamer(6, 1, this.kvx, this.kvy), 6, 1);
		addEntity(new LargeCouch(0, 2, this.kvx, this.kvy), 0, 2);
		addEntity(new LargeCouch(3, 2, this.kvx, this.kvy), 3, 2);
		addEntity(new Sessel(6, 3, this.kvx, this.kvy), 6, 3);
		addEntity(new LargeCouchB(0, 5, this.kvx, this.kvy), 0, 5);
		addEntity(new LargeCouchB(3, 5, this.kvx, this.kvy), 3, 5);
		addEntity(new LargeCouchB(6, 5, this.kvx, this.kvy), 6, 5);
		// Only the two tables use addGrossEntity; every other piece here goes through addEntity.
		addGrossEntity(new Tisch(0, 4, this.kvx, this.kvy), 0, 4);
		addGrossEntity(new Tisch(3, 5, this.kvx, this.kvy), 3, 5);

	}

	public void
	laden()
	{
		// Passes the pot's cell 9,5 to raumAnpassen when the room is loaded.
		raumAnpassen(9, 5);
	}
}
