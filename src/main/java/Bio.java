/**
 * Builds the room named Bio with two doors, to Gang5 and to Klassenzimmer1, and a grid of lab
 * tables and plain tables placed through addGrossEntity. Loading the room adjusts it around cell
 * (0, 5).
 */
public class Bio extends ARaum
{

	public Bio(Spiel spiel)
	{
		super(9, 10, "Bio", 7, Spiel.config.bildKlassenzimmer1, 32, 160, 0, 0, 1);
		setzeSpiel(spiel);

		// Cell (0, 5) gets storage index 0; laden later passes the same coordinates to
		// raumAnpassen.
		zellen[0][5].speicherindex = 0;

		// Tueren
		tueren[0] = new Tuer(3, 10, this.kvx, this.kvy, 3, "Gang5", 3);
		// Each door is kept in tueren and also placed as an entity at its own posx and posy.
		addEntity(tueren[0], tueren[0].posx, tueren[0].posy);
		tueren[1] = new Tuer(9, 3, this.kvx, this.kvy, 2, "Klassenzimmer1", 1);
		addEntity(tueren[1], tueren[1].posx, tueren[1].posy);


		// Entities
		addGrossEntity(new Labortisch(4, 1, this.kvx, this.kvy), 4, 1);
		// Tables fill rows 1 to 7 in steps of two, at columns 0, 2 and 5, apart from the single
		// table at (4, 1).
		addGrossEntity(new Labortisch(0, 3, this.kvx, this.kvy), 0, 3);
		addGrossEntity(new Tisch(2, 3, this.kvx, this.kvy), 2, 3);
		addGrossEntity(new Labortisch(5, 3, this.kvx, this.kvy), 5, 3);
		addGrossEntity(new Tisch(0, 5, this.kvx, this.kvy), 0, 5);
		addGrossEntity(new Labortisch(2, 5, this.kvx, this.kvy), 2, 5);
		addGrossEntity(new Labortisch(5, 5, this.kvx, this.kvy), 5, 5);
		addGrossEntity(new Labortisch(0, 7, this.kvx, this.kvy), 0, 7);
		addGrossEntity(new Tisch(2, 7, this.kvx, this.kvy), 2, 7);
		addGrossEntity(new Labortisch(5, 7, this.kvx, this.kvy), 5, 7);
	}

	@Override
	public void laden()
	{
		raumAnpassen(0, 5);
	}
}
