/**
 * Der Chemiesaal.
 * 
 */
public class Chemie extends ARaum
{
	/**
	 * Builds the whole room in the constructor; Entity's figure constructors turn each cell below
	 * into pixels as kvx+(posx-1)*zellpixel, so the table at x=14 sits 13 cells right of kvx.
	 */
	public Chemie(Spiel spiel)
	{
		// The last argument matches the highest tueren index filled below (1, for two doors), as
		// in every shown room; the fourth argument differs per room.
		super(31, 16, "Chemie", 8, Spiel.config.bildGrossraum, 32, 192, 0, 0, 1);
		setzeSpiel(spiel);
		//Dekoration
		addEntity(new Blumentopf1(8, 4, kvx, kvy), 8, 4);
		// Marks the flower pot's cell; laden later passes this same cell (8, 4) to raumAnpassen.
		zellen[8][4].speicherindex = 0;
		//Podien
		addEntity(new Podium(13, 1, kvx, kvy), 13, 1);
		addEntity(new Podium(16, 1, kvx, kvy), 16, 1);
		//Tische
		addGrossEntity(new Tisch(14, 1, kvx, kvy), 14, 1);
		// Four rows (y 13, 10, 7, 4) of ten tables, with x stepping by 3 from 1 to 28, give 40
		// tables plus the front one.
		addGrossEntity(new Tisch(1, 13, kvx, kvy), 1, 13);
		addGrossEntity(new Tisch(4, 13, kvx, kvy), 4, 13);
		addGrossEntity(new Tisch(7, 13, kvx, kvy), 7, 13);
		addGrossEntity(new Tisch(10, 13, kvx, kvy), 10, 13);
		addGrossEntity(new Tisch(13, 13, kvx, kvy), 13, 13);
		addGrossEntity(new Tisch(16, 13, kvx, kvy), 16, 13);
		addGrossEntity(new Tisch(19, 13, kvx, kvy), 19, 13);
		addGrossEntity(new Tisch(22, 13, kvx, kvy), 22, 13);
		addGrossEntity(new Tisch(25, 13, kvx, kvy), 25, 13);
		addGrossEntity(new Tisch(28, 13, kvx, kvy), 28, 13);
		addGrossEntity(new Tisch(1, 10, kvx, kvy), 1, 10);
		addGrossEntity(new Tisch(4, 10, kvx, kvy), 4, 10);
		addGrossEntity(new Tisch(7, 10, kvx, kvy), 7, 10);
		addGrossEntity(new Tisch(10, 10, kvx, kvy), 10, 10);
		addGrossEntity(new Tisch(13, 10, kvx, kvy), 13, 10);
		addGrossEntity(new Tisch(16, 10, kvx, kvy), 16, 10);
		addGrossEntity(new Tisch(19, 10, kvx, kvy), 19, 10);
		addGrossEntity(new Tisch(22, 10, kvx, kvy), 22, 10);
		addGrossEntity(new Tisch(25, 10, kvx, kvy), 25, 10);
		addGrossEntity(new Tisch(28, 10, kvx, kvy), 28, 10);
		addGrossEntity(new Tisch(1, 7, kvx, kvy), 1, 7);
		addGrossEntity(new Tisch(4, 7, kvx, kvy), 4, 7);
		addGrossEntity(new Tisch(7, 7, kvx, kvy), 7, 7);
		addGrossEntity(new Tisch(10, 7, kvx, kvy), 10, 7);
		addGrossEntity(new Tisch(13, 7, kvx, kvy), 13, 7);
		addGrossEntity(new Tisch(16, 7, kvx, kvy), 16, 7);
		addGrossEntity(new Tisch(19, 7, kvx, kvy), 19, 7);
		addGrossEntity(new Tisch(22, 7, kvx, kvy), 22, 7);
		addGrossEntity(new Tisch(25, 7, kvx, kvy), 25, 7);
		addGrossEntity(new Tisch(28, 7, kvx, kvy), 28, 7);
		addGrossEntity(new Tisch(1, 4, kvx, kvy), 1, 4);
		addGrossEntity(new Tisch(4, 4, kvx, kvy), 4, 4);
		addGrossEntity(new Tisch(7, 4, kvx, kvy), 7, 4);
		addGrossEntity(new Tisch(10, 4, kvx, kvy), 10, 4);
		addGrossEntity(new Tisch(13, 4, kvx, kvy), 13, 4);
		addGrossEntity(new Tisch(16, 4, kvx, kvy), 16, 4);
		addGrossEntity(new Tisch(19, 4, kvx, kvy), 19, 4);
		addGrossEntity(new Tisch(22, 4, kvx, kvy), 22, 4);
		addGrossEntity(new Tisch(25, 4, kvx, kvy), 25, 4);
		addGrossEntity(new Tisch(28, 4, kvx, kvy), 28, 4);
		//Türen
		tueren[1] = new Tuer(8, 0, kvx, kvy, 1, "Physik", 1);
		// The cell is read back from the door, so it always matches what the Tuer was built with.
		addEntity(tueren[1], tueren[1].posx, tueren[1].posy);
		// Last argument 3 is the slot of Gang3's door back here (its tueren[3]); a door on row 0
		// passes 1, one on column 0 passes 4.
		tueren[0] = new Tuer(0, 5, kvx, kvy, 4, "Gang3", 3);
		addEntity(tueren[0], tueren[0].posx, tueren[0].posy);
	}
	
	public void laden()
	{
		// Same cell as the flower pot marked in the constructor.
		raumAnpassen(8, 4);
	}
}
