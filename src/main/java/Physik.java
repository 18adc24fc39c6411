/**
 * Builds the Physik room: 31 by 16 cells using the configured bildGrossraum image, a top row of
 * two podiums with a table between them, forty tables in a regular grid, one Action entity, and
 * two doors leading to Gang3 and Chemie. On loading it passes cell 8,4 to raumAnpassen.
 */
public class Physik extends ARaum {
public
	Physik(Spiel spiel)
	{
		super(31, 16, "Physik", 6, Spiel.config.bildGrossraum, 32, 192, 0, 0, 1);
		this.setzeSpiel(spiel);

		addEntity(new Blumentopf1(1, 1, this.kvx, this.kvy), 1, 1); 		zellen[8][4].speicherindex = 0;

		addEntity(new Podium(13, 1, this.kvx, this.kvy), 13, 1);
		addEntity(new Podium(16, 1, this.kvx, this.kvy), 16, 1);
		// Like every Tisch in this file, this table goes through addGrossEntity, while the podiums
		// use addEntity.
		addGrossEntity(new Tisch(14, 1, this.kvx, this.kvy), 14, 1);

		// The tables form four rows, at y 13, 10, 7 and 4, and ten columns at x 1, 4, ..., 28,
		// each three cells apart; for example, the tenth column is 1 + 9*3 = 28. Each call passes
		// the same position to the constructor and to addGrossEntity, so keep both equal when
		// moving a table.
		addGrossEntity(new Tisch(1, 13, this.kvx, this.kvy), 1, 13);
		addGrossEntity(new Tisch(4, 13, this.kvx, this.kvy), 4, 13);
		addGrossEntity(new Tisch(7, 13, this.kvx, this.kvy), 7, 13);
		addGrossEntity(new Tisch(10, 13, this.kvx, this.kvy), 10, 13);
		addGrossEntity(new Tisch(13, 13, this.kvx, this.kvy), 13, 13);
		addGrossEntity(new Tisch(16, 13, this.kvx, this.kvy), 16, 13);
		addGrossEntity(new Tisch(19, 13, this.kvx, this.kvy), 19, 13);
		addGrossEntity(new Tisch(22, 13, this.kvx, this.kvy), 22, 13);
		addGrossEntity(new Tisch(25, 13, this.kvx, this.kvy), 25, 13);
		addGrossEntity(new Tisch(28, 13, this.kvx, this.kvy), 28, 13);
		addGrossEntity(new Tisch(1, 10, this.kvx, this.kvy), 1, 10);
		addGrossEntity(new Tisch(4, 10, this.kvx, this.kvy), 4, 10);
		addGrossEntity(new Tisch(7, 10, this.kvx, this.kvy), 7, 10);
		addGrossEntity(new Tisch(10, 10, this.kvx, this.kvy), 10, 10);
		addGrossEntity(new Tisch(13, 10, this.kvx, this.kvy), 13, 10);
		addGrossEntity(new Tisch(16, 10, this.kvx, this.kvy), 16, 10);
		addGrossEntity(new Tisch(19, 10, this.kvx, this.kvy), 19, 10);
		addGrossEntity(new Tisch(22, 10, this.kvx, this.kvy), 22, 10);
		addGrossEntity(new Tisch(25, 10, this.kvx, this.kvy), 25, 10);
		addGrossEntity(new Tisch(28, 10, this.kvx, this.kvy), 28, 10);
		addGrossEntity(new Tisch(1, 7, this.kvx, this.kvy), 1, 7);
		addGrossEntity(new Tisch(4, 7, this.kvx, this.kvy), 4, 7);
		addGrossEntity(new Tisch(7, 7, this.kvx, this.kvy), 7, 7);
		addGrossEntity(new Tisch(10, 7, this.kvx, this.kvy), 10, 7);
		addGrossEntity(new Tisch(13, 7, this.kvx, this.kvy), 13, 7);
		addGrossEntity(new Tisch(16, 7, this.kvx, this.kvy), 16, 7);
		addGrossEntity(new Tisch(19, 7, this.kvx, this.kvy), 19, 7);
		addGrossEntity(new Tisch(22, 7, this.kvx, this.kvy), 22, 7);
		addGrossEntity(new Tisch(25, 7, this.kvx, this.kvy), 25, 7);
		addGrossEntity(new Tisch(28, 7, this.kvx, this.kvy), 28, 7);
		addGrossEntity(new Tisch(1, 4, this.kvx, this.kvy), 1, 4);
		addGrossEntity(new Tisch(4, 4, this.kvx, this.kvy), 4, 4);
		addGrossEntity(new Tisch(7, 4, this.kvx, this.kvy), 7, 4);
		addGrossEntity(new Tisch(10, 4, this.kvx, this.kvy), 10, 4);
		addGrossEntity(new Tisch(13, 4, this.kvx, this.kvy), 13, 4);
		addGrossEntity(new Tisch(16, 4, this.kvx, this.kvy), 16, 4);
		addGrossEntity(new Tisch(19, 4, this.kvx, this.kvy), 19, 4);
		addGrossEntity(new Tisch(22, 4, this.kvx, this.kvy), 22, 4);
		addGrossEntity(new Tisch(25, 4, this.kvx, this.kvy), 25, 4);
		addGrossEntity(new Tisch(28, 4, this.kvx, this.kvy), 28, 4);

		// Sits just below the table row at y 4, in the column of the left podium.
		addEntity(new Action(13, 5, this.kvx, this.kvy), 13, 5);

		// Each door is stored in tueren and then added at its own posx and posy.
		tueren[0] = new Tuer(0, 5, this.kvx, this.kvy, 4, "Gang3", 2);
		addEntity(tueren[0], tueren[0].posx, tueren[0].posy);

		// Its y of 16 matches the room's height value.
		tueren[1] = new Tuer(8, 16, this.kvx, this.kvy, 3, "Chemie", 1);
		addEntity(tueren[1], tueren[1].posx, tueren[1].posy);
	}

	public void
	laden()
	{
		// Cell 8,4 is the cell whose speicherindex the constructor set to 0.
		raumAnpassen(8, 4);
	}

}
